package fenlelia.cards.game.android;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.opengl.GLSurfaceView;

import com.badlogic.gdx.backends.android.AndroidGraphics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Accessor;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Test-only shadow of libGDX's AndroidGraphics under Robolectric: EGL's native class cannot load
 * in the sandbox, and the GL surface never starts, so no frame is ever drawn.
 */
@Implements(value = AndroidGraphics.class, isInAndroidSdk = false)
public class ShadowAndroidGraphics {
    @RealObject private AndroidGraphics real;

    /** The real check asks EGL for the GL ES version. */
    @Implementation
    protected boolean checkGL20() {
        return true;
    }

    /**
     * The real destroy() waits on synch until a frame has seen its flag; with no surface no frame
     * comes, so one is queued on the GL thread. Holding synch until the real destroy() waits keeps
     * that frame from running before the flag is set. The game was never created here (its
     * create() needs the surface), so its dispose() on that frame may throw; that is ignored.
     */
    @Implementation
    protected void destroy() {
        Graphics graphics = reflector(Graphics.class, real);
        synchronized (graphics.getSynch()) {
            ((GLSurfaceView) real.getView()).queueEvent(() -> {
                try {
                    real.onDrawFrame(null);
                } catch (RuntimeException uncreatedGame) {
                    // see above
                }
            });
            graphics.destroy();
        }
    }

    @ForType(AndroidGraphics.class)
    interface Graphics {
        @Accessor("synch")
        Object getSynch();

        @Direct
        void destroy();
    }
}
