package fenlelia.cards.game.screens;

import static fenlelia.cards.game.GdxTestSupport.game;
import static fenlelia.cards.game.GdxTestSupport.prefs;
import static fenlelia.cards.game.GdxTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import fenlelia.cards.game.GdxTestSupport;

/** Job 6: the avatar choice. */
public class AvatarsScreenTest {

    @Test
    public void chosenAvatarIsStoredAndBackKeepsIt() {
        GdxTestSupport.start(null);
        tap("createGameButton");
        tap("avatar");
        assertTrue(game.getScreen() instanceof AvatarsScreen);
        tap(" avatar53");
        assertEquals(53, prefs().getPrefNumberAvatar());
        assertTrue(game.getScreen() instanceof NewGameScreen);

        tap("avatar");
        tap("backButton");
        assertTrue(game.getScreen() instanceof NewGameScreen);
        assertEquals(53, prefs().getPrefNumberAvatar());
    }
}
