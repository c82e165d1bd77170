/*
 * Opens the rules panel from the new game screen and checks that it shows infoActor. Back must
 * return to the new game screen, not the menu, and leave the info stage empty.
 */
package fenlelia.cards.game.screens;

import static fenlelia.cards.game.GdxTestSupport.find;
import static fenlelia.cards.game.GdxTestSupport.game;
import static fenlelia.cards.game.GdxTestSupport.stage;
import static fenlelia.cards.game.GdxTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Stage;

import org.junit.Test;

import fenlelia.cards.game.GdxTestSupport;

/** The rules panel. */
public class ScreenInfoTest {

    @Test
    public void infoShowsTheRulesAndBackReturnsToNewGame() {
        GdxTestSupport.start(null);
        tap("createGameButton");
        tap("buttonInfo");
        assertTrue(game.getScreen() instanceof ScreenInfo);
        find("infoActor");
        // Captured before back, so its actors can be counted after the screen is gone.
        Stage info = stage();
        tap("backButton");
        assertTrue(game.getScreen() instanceof NewGameScreen);
        assertEquals("the screen left is disposed", 0, info.getActors().size);
    }
}
