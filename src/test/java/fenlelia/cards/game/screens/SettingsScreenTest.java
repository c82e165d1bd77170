/*
 * Walks the settings screen from the menu: the volume steps, then the speed, difficulty and sort
 * buttons, checking prefs right after each tap. After going back to the menu and reopening, the
 * volume spots must still match the stored level.
 */
package fenlelia.cards.game.screens;

import static fenlelia.cards.game.GdxTestSupport.find;
import static fenlelia.cards.game.GdxTestSupport.game;
import static fenlelia.cards.game.GdxTestSupport.prefs;
import static fenlelia.cards.game.GdxTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import fenlelia.cards.game.GdxTestSupport;

/** Each setting is stored as soon as it is tapped, and back leads to the menu. */
public class SettingsScreenTest {

    @Test
    public void eachSettingIsStoredAtOnceAndKeptOnReturn() {
        GdxTestSupport.start(null);
        tap("buttonSittings");

        // Volume: 14 spots of 1/14 each, starting at 2.
        tap("buttonPlus");
        assertEquals(3, prefs().getPrefSpotSoundSize());
        assertEquals(3 / 14f, prefs().getPrefLoopSoundVolume(), 1e-4f);
        // Twelve more taps take the level from 3 to 14, the top; the volume is level/14, so 14/14
        // = 1.
        for (int i = 0; i < 12; i++) tap("buttonPlus");
        assertEquals(14, prefs().getPrefSpotSoundSize());
        assertEquals(1f, prefs().getPrefLoopSoundVolume(), 1e-4f);
        // A spotSoundN is visible while the level is above N: at 14 the last one, spotSound13,
        // shows, and at 0 spotSound0 is hidden.
        assertTrue(find("spotSound13").isVisible());
        // Fifteen taps from 14 would reach -1, so minus must stop at 0.
        for (int i = 0; i < 15; i++) tap("buttonMinus");
        assertEquals(0, prefs().getPrefSpotSoundSize());
        assertEquals(0f, prefs().getPrefLoopSoundVolume(), 1e-4f);
        assertFalse(find("spotSound0").isVisible());
        // Leaves the level at 1, which the reopened screen must show as spotSound0 alone.
        tap("buttonPlus");

        tap("buttonLowSpeed");
        assertEquals(0, prefs().getPrefChoseSpeedInt012());
        tap("buttonHardLevel");
        assertEquals(2, prefs().getPrefChoseLevelGame());
        tap("buttonOnNominal");
        assertTrue(prefs().getPrefSortCardsUser());

        tap("backButton");
        assertTrue(game.getScreen() instanceof MenuScreen);
        tap("buttonSittings");
        assertTrue(find("spotSound0").isVisible());
        assertFalse(find("spotSound1").isVisible());
        tap("buttonOnSuits");
        assertFalse(prefs().getPrefSortCardsUser());
    }
}
