/*
 * Walks the avatar picker from the new game screen. Picking avatar 53 stores that number in
 * preferences and returns to NewGameScreen. Leaving a second time by back keeps the stored number,
 * clears the avatar screen's stage actors and never disposes the click sound shared by all
 * screens.
 */
package fenlelia.cards.game.screens;

import static fenlelia.cards.game.GdxTestSupport.game;
import static fenlelia.cards.game.GdxTestSupport.prefs;
import static fenlelia.cards.game.GdxTestSupport.stage;
import static fenlelia.cards.game.GdxTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.Stage;

import org.junit.Test;

import fenlelia.cards.game.GdxTestSupport;
import fenlelia.cards.game.config.AssetsManager;

/** The avatar choice. */
public class AvatarsScreenTest {

    @Test
    public void chosenAvatarIsStoredAndBackKeepsIt() {
        GdxTestSupport.start(null);
        tap("createGameButton");
        tap("avatar");
        assertTrue(game.getScreen() instanceof AvatarsScreen);
        // The actor name is used exactly as given, leading space included.
        tap(" avatar53");
        assertEquals(53, prefs().getPrefNumberAvatar());
        assertTrue(game.getScreen() instanceof NewGameScreen);

        // Swapping in a mock for the static shared sound lets verify prove that leaving the screen
        // did not dispose it.
        AssetsManager.buttonSound = mock(Sound.class); // the one click sound every screen shares
        tap("avatar");
        // Captured while AvatarsScreen is shown, so its stage can still be inspected after the
        // screen is left.
        Stage avatars = stage();
        tap("backButton");
        assertTrue(game.getScreen() instanceof NewGameScreen);
        assertEquals(53, prefs().getPrefNumberAvatar());
        assertEquals("the screen left is disposed", 0, avatars.getActors().size);
        verify(AssetsManager.buttonSound, never()).dispose();
    }
}
