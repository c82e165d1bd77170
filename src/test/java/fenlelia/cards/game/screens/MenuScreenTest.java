package fenlelia.cards.game.screens;

import static fenlelia.cards.game.GdxTestSupport.game;
import static fenlelia.cards.game.GdxTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.Gdx;

import org.junit.Before;
import org.junit.Test;

import fenlelia.cards.game.GdxTestSupport;

/** Job 3: the menu's buttons. */
public class MenuScreenTest {

    @Before
    public void openMenu() {
        GdxTestSupport.start(null);
    }

    @Test
    public void buttonsOpenTheirScreensAndBackReturnsToMenu() {
        Object[][] routes = {
                {"createGameButton", NewGameScreen.class},
                {"buttonSittings", SettingsScreen.class},
                {"buttonRatting", RatingScreen.class},
                {"buttonStore", StoreScreen.class}};
        for (Object[] route : routes) {
            tap((String) route[0]);
            assertEquals(route[1], game.getScreen().getClass());
            tap("backButton");
            assertTrue(game.getScreen() instanceof MenuScreen);
        }
    }

    @Test
    public void reviewOpensTheStorePage() {
        tap("buttonRecall");
        verify(Gdx.net).openURI("https://play.google.com/store/apps/details?id=fenlelia.cards.game");
        assertTrue(game.getScreen() instanceof MenuScreen);
    }
}
