package fenlelia.cards.game.screens;

import static fenlelia.cards.game.GdxTestSupport.drag;
import static fenlelia.cards.game.GdxTestSupport.find;
import static fenlelia.cards.game.GdxTestSupport.game;
import static fenlelia.cards.game.GdxTestSupport.prefs;
import static fenlelia.cards.game.GdxTestSupport.stage;
import static fenlelia.cards.game.GdxTestSupport.tap;
import static fenlelia.cards.game.GdxTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;

import org.junit.Before;
import org.junit.Test;

import fenlelia.cards.game.GdxTestSupport;
import fenlelia.cards.game.config.Coordinates;

/**
 * The new game screen. Each mode button is a two-part switch: a marker covers the chosen
 * half (lower: push, throw-in by all, transfer; upper: last hand, neighbours, throw-in), and a
 * tap on the other half chooses it.
 */
public class NewGameScreenTest {

    @Before
    public void openNewGame() {
        GdxTestSupport.start(null);
        tap("createGameButton");
    }

    @Test
    public void playersDeckAndModesAreStoredAndShownAgain() {
        assertEquals(4, prefs().getPrefNumberBots());
        tap("buttonPlus");
        assertEquals(4, prefs().getPrefNumberBots());
        tap("backForModPodkid", 0.5f, 0.25f);
        assertEquals(1, prefs().getPodkidAll_Neighbors());
        find("allPodkid");
        tap("buttonMinus");
        assertEquals(3, prefs().getPrefNumberBots());
        assertEquals("throw-in by all needs four players", 2, prefs().getPodkidAll_Neighbors());
        tap("backForModPodkid", 0.5f, 0.25f);
        assertEquals(2, prefs().getPodkidAll_Neighbors());
        tap("buttonMinus");
        tap("buttonMinus");
        assertEquals(2, prefs().getPrefNumberBots());

        tap("twentyFour");
        assertEquals(1, prefs().getKolodaAmountCards());
        tap("checkBox52");
        assertEquals(3, prefs().getKolodaAmountCards());

        assertTrue(prefs().getPrefPushMod());
        tap("backForModPush", 0.5f, 0.75f);
        assertFalse(prefs().getPrefPushMod());
        assertFalse(prefs().getPrefPerevodPodkidhMod());
        tap("backForModPerPod", 0.5f, 0.25f);
        assertTrue(prefs().getPrefPerevodPodkidhMod());

        prefs().setPrefCheckboxAll(true);
        prefs().setPrefCheckboxNeighbors(false);
        tap("backButton");
        tap("createGameButton");
        NewGameScreen screen = (NewGameScreen) game.getScreen();
        assertTrue("each throw-in checkbox keeps its own value", screen.pushedCheckBoxAllPodkid);
        assertFalse(screen.pushedCheckBoxNeighbors);
        assertEquals(2, prefs().getPrefNumberBots());
        assertEquals(3, prefs().getKolodaAmountCards());
        find("buttonLastHand");
        find("buttonPerevod");
        find("neighborsPodkid");
        assertNull(stage().getRoot().findActor("buttonPush"));
        assertNull(stage().getRoot().findActor("buttonPodkid"));
    }

    @Test
    public void stakeSliderStaysWithinTheWalletAndPlayTakesTheStake() {
        assertEquals(500, prefs().getPrefCoinsUser());
        Coordinates c = Coordinates.getInstance();
        float line = c.getScrollLine_Wight();
        Actor slider = find("scrollMouse");

        // 15% to 22.5% of the line from the rest position is the 300 (x3) band.
        drag("scrollMouse", c.getScrollMouse_X() + line * 0.19f - slider.getX());
        assertEquals(300, prefs().getPrefCoinsStafka());
        assertEquals(3, prefs().getPrefMultiStar());
        assertEquals("300", text("labelUsers"));
        assertEquals("X3", text("labelStar"));
        assertEquals("200", text("labelWallet"));

        // The far end asks 1000: more than the wallet, so the slider rolls back and the top-up
        // frame opens; the stake stays.
        drag("scrollMouse", line);
        assertEquals(300, prefs().getPrefCoinsStafka());
        find("frameMenu");
        // No video with fewer than 300 coins: 100 are given, and the wallet shows them at once.
        prefs().setPrefCoinsUser(250);
        tap("buttonRewarded");
        assertEquals(350, prefs().getPrefCoinsUser());
        assertEquals("350", text("labelWallet"));
        tap("closeCrest");
        assertNull(stage().getRoot().findActor("frameMenu"));

        tap("buttonPlay");
        assertEquals(50, prefs().getPrefCoinsUser());
        assertTrue(game.getScreen() instanceof GameScreen);
    }
}
