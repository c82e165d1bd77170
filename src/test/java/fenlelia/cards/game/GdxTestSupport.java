package fenlelia.cards.game;

import static org.junit.Assert.assertNotNull;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.HeadlessPreferences;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import java.nio.IntBuffer;
import java.util.HashMap;
import java.util.Map;

import fenlelia.cards.game.config.Coordinates;
import fenlelia.cards.game.config.GoogleInterface;
import fenlelia.cards.game.config.PrefStore;

/**
 * Runs the game core on libGDX's headless backend: GL is a Mockito mock whose shaders compile and
 * link and whose textures get a handle, the screen is a 540x960 portrait, and the input keeps the
 * processor a screen sets, which is the current screen's Stage. Saved data lives under user.home
 * (target/test-home).
 */
public final class GdxTestSupport {

    public static StartGame game;

    private static TestApp app;
    private static GL20 gl;

    private GdxTestSupport() {
    }

    /** A new game with no saved data, on its menu. */
    public static StartGame start(GoogleInterface ads) {
        if (app == null) {
            HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
            config.updatesPerSecond = -1; // no render loop: the tests drive the game
            app = new TestApp(config);
        }
        Preferences saved = Gdx.app.getPreferences("SavedData");
        saved.clear();
        saved.flush();
        return restart(ads);
    }

    /** Starts the game again as after closing the app: saved data is read anew from its file. */
    public static StartGame restart(GoogleInterface ads) {
        app.cache.clear();
        Gdx.gl = Gdx.gl20 = gl();
        Gdx.graphics = new PortraitGraphics();
        Gdx.input = new StageInput();
        Gdx.net = mock(Net.class);
        Coordinates.setsSharedStore(null);
        game = new StartGame(ads);
        game.create();
        return game;
    }

    public static PrefStore prefs() {
        return PrefStore.getInstance();
    }

    public static Stage stage() {
        return (Stage) Gdx.input.getInputProcessor();
    }

    /** Draws one frame of the current screen. */
    public static void render() {
        game.render();
    }

    public static <T extends Actor> T find(String name) {
        T actor = stage().getRoot().findActor(name);
        assertNotNull("no actor named '" + name + "' on " + game.getScreen(), actor);
        return actor;
    }

    public static String text(String labelName) {
        return GdxTestSupport.<Label>find(labelName).getText().toString();
    }

    public static void tap(String name) {
        tap(name, 0.5f, 0.5f);
    }

    /** Touches the actor at a point given as fractions of its width and height, and lets go. */
    public static void tap(String name, float fx, float fy) {
        Stage stage = stage();
        Vector2 p = screenPoint(find(name), fx, fy);
        stage.touchDown((int) p.x, (int) p.y, 0, 0);
        stage.touchUp((int) p.x, (int) p.y, 0, 0);
        render();
    }

    /** Grabs the actor at its centre, moves the finger dx stage units to the right, and lets go. */
    public static void drag(String name, float dx) {
        Stage stage = stage();
        Actor actor = find(name);
        Vector2 from = screenPoint(actor, 0.5f, 0.5f);
        Vector2 to = stage.stageToScreenCoordinates(
                actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2 + dx, actor.getHeight() / 2)));
        stage.touchDown((int) from.x, (int) from.y, 0, 0);
        stage.touchDragged((int) to.x, (int) to.y, 0);
        stage.touchUp((int) to.x, (int) to.y, 0, 0);
        render();
    }

    private static Vector2 screenPoint(Actor actor, float fx, float fy) {
        Vector2 p = actor.localToStageCoordinates(new Vector2(actor.getWidth() * fx, actor.getHeight() * fy));
        return stage().stageToScreenCoordinates(p);
    }

    private static GL20 gl() {
        if (gl == null) {
            gl = mock(GL20.class);
            when(gl.glCreateShader(anyInt())).thenReturn(1);
            when(gl.glCreateProgram()).thenReturn(1);
            when(gl.glGenTexture()).thenReturn(1);
            doAnswer(inv -> ((IntBuffer) inv.getArgument(2)).put(0, 1))
                    .when(gl).glGetShaderiv(anyInt(), eq(GL20.GL_COMPILE_STATUS), any(IntBuffer.class));
            doAnswer(inv -> ((IntBuffer) inv.getArgument(2)).put(0, 1))
                    .when(gl).glGetProgramiv(anyInt(), eq(GL20.GL_LINK_STATUS), any(IntBuffer.class));
        }
        return gl;
    }

    /** Keeps each Preferences until restart, when it is read again from its file. */
    private static final class TestApp extends HeadlessApplication {
        final Map<String, Preferences> cache = new HashMap<>();

        TestApp(HeadlessApplicationConfiguration config) {
            super(new ApplicationAdapter() { }, config);
        }

        @Override
        public Preferences getPreferences(String name) {
            return cache.computeIfAbsent(name, n -> new HeadlessPreferences(n, ".prefs/"));
        }
    }

    private static final class PortraitGraphics extends MockGraphics {
        @Override public int getWidth() { return 540; }
        @Override public int getHeight() { return 960; }
        @Override public int getBackBufferWidth() { return 540; }
        @Override public int getBackBufferHeight() { return 960; }
    }

    private static final class StageInput extends MockInput {
        private InputProcessor processor;
        @Override public void setInputProcessor(InputProcessor processor) { this.processor = processor; }
        @Override public InputProcessor getInputProcessor() { return processor; }
    }
}
