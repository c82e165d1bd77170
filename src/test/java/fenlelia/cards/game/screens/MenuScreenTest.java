/*
 * Drives the main menu through GdxTestSupport. Before each test, start(null) builds the game with
 * null in place of the ad interface that StoreScreenTest passes as a mock. Taps on named actors
 * then switch screens, and the checks read game.getScreen() and the actors on each stage. One test
 * takes every menu button to its screen and back again. The other checks that the review button
 * asks the mocked Gdx.net to open the store page and leaves the menu showing.
 */
package fenlelia.cards.game.screens;

import static fenlelia.cards.game.GdxTestSupport.game;
import static fenlelia.cards.game.GdxTestSupport.stage;
import static fenlelia.cards.game.GdxTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.Stage;

import org.junit.Before;
import org.junit.Test;

import fenlelia.cards.game.GdxTestSupport;
import fenlelia.cards.game.config.AssetsManager;

/** The menu's buttons. */
public class MenuScreenTest {

    @Before
    public void openMenu() {
        GdxTestSupport.start(null);
    }

    @Test
    public void buttonsOpenTheirScreensAndBackReturnsToMenu() {
        // Each row pairs an actor name with the screen class that a tap on it must open; the loop
        // runs every row, starting from the menu each time.
        Object[][] routes = {
                {"createGameButton", NewGameScreen.class},
                {"buttonSittings", SettingsScreen.class},
                {"buttonRatting", RatingScreen.class},
                {"buttonStore", StoreScreen.class}};
        AssetsManager.buttonSound = mock(Sound.class); // the one click sound every screen shares
        for (Object[] route : routes) {
            // Taken before leaving, so that after the round trip the test can still count the
            // actors of this menu stage, which has by then been replaced.
            Stage menu = stage();
            tap((String) route[0]);
            assertEquals(route[1], game.getScreen().getClass());
            Stage opened = stage();
            tap("backButton");
            assertTrue(game.getScreen() instanceof MenuScreen);
            // A screen left behind is disposed, and its stage with it.
            assertEquals(0, menu.getActors().size + opened.getActors().size);
        }
        // Four round trips dispose a menu and an opened screen each time, yet the shared mock must
        // never be disposed.
        verify(AssetsManager.buttonSound, never()).dispose();
    }

    @Test
    public void reviewOpensTheStorePage() {
        tap("buttonRecall");
        verify(Gdx.net).openURI("https://play.google.com/store/apps/details?id=fenlelia.cards.game");
        assertTrue(game.getScreen() instanceof MenuScreen);
    }
}
