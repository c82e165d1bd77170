/*
 * Checks that StartGame.create on the headless harness, with no ads interface and cleared saved
 * data, loads every listed atlas with regions and every sound, computes the portrait cell sizes,
 * fits both fonts to four kvadrat16 cells, and opens a menu that has a createGameButton and
 * renders. It also checks that dispose releases the font texture and that the language callback
 * sets or clears languageMainGame.
 */
package fenlelia.cards.game;

import static fenlelia.cards.game.GdxTestSupport.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

import org.junit.After;
import org.junit.Test;

import fenlelia.cards.game.config.AssetsManager;
import fenlelia.cards.game.screens.MenuScreen;

/** create() loads the assets, sizes the layout, fits the fonts and opens the menu. */
public class StartGameTest {

    @After
    public void backToRussian() {
        // languageMainGame is static and outlives each game, so a test that turns it on would
        // otherwise leak into the next.
        StartGame.languageMainGame = false;
    }

    @Test
    public void createLoadsAssetsSizesLayoutFitsFontsAndOpensMenu() {
        StartGame game = GdxTestSupport.start(null);

        TextureAtlas[] atlases = {AssetsManager.deskCards, AssetsManager.screenMenu,
                AssetsManager.screenSettings, AssetsManager.avatars, AssetsManager.partsFrameAvatars,
                AssetsManager.screenInfo, AssetsManager.screenInfoEng, AssetsManager.buttonStartGame,
                AssetsManager.buttonGameScreen, AssetsManager.suits, AssetsManager.caps,
                AssetsManager.iSpeakeRus, AssetsManager.iSpeakeEng, AssetsManager.endGameTextRus,
                AssetsManager.endGameTextEng, AssetsManager.panelFrame, AssetsManager.statistics,
                AssetsManager.statisticsRu, AssetsManager.statisticsEng, AssetsManager.sortCards,
                AssetsManager.sortCardsEng, AssetsManager.settingScreenRus, AssetsManager.settingScreenEng};
        for (TextureAtlas atlas : atlases) {
            assertTrue("an atlas without regions", atlas.getRegions().size > 0);
        }
        for (Sound sound : new Sound[]{AssetsManager.buttonSound, AssetsManager.cardOnTableSound,
                AssetsManager.addStarSoundSound, AssetsManager.otboySound, AssetsManager.razdachaSound}) {
            assertNotNull(sound);
        }

        // 540x960 is 1.78 tall: the 30 px cell (width / 18) shrinks by 0.9.
        assertEquals(27f, StartGame.square18, 1e-4f);
        // kvadrat16 splits the same width into 16 cells: 27 * 18 / 16 = 30.375.
        assertEquals(27f * 18 / 16, game.kvadrat16, 1e-4f);
        assertTrue(StartGame.verticalTrue_horizontFalse);

        // Both fonts are scaled until their sample digits span four kvadrat16 cells.
        float target = 4 * game.kvadrat16;
        // A 3% tolerance lets the font fit stop near the target: 4 * 30.375 = 121.5, so widths
        // within about 3.6 pass.
        assertEquals(target, game.layoutDengi.width, target * 0.03f);
        assertEquals(target, game.layoutHelpText.width, target * 0.03f);
        assertTrue(game.fontHelpText.getLineHeight() > game.fontDengi.getLineHeight());

        assertTrue(game.getScreen() instanceof MenuScreen);
        find("createGameButton");
        // One frame is drawn so the menu is exercised against the mocked GL, whose texture handle
        // is 1.
        GdxTestSupport.render();

        // On exit the fonts' shared texture is released.
        Texture fontTexture = game.fontDengi.getRegion().getTexture();
        game.dispose();
        // A released texture has handle 0, unlike the 1 the mocked GL handed out.
        assertEquals(0, fontTexture.getTextureObjectHandle());
    }

    @Test
    public void languageCallbackKeepsRussianForListedCodes() {
        StartGame.callbackHtmlDomainYandex("en");
        assertTrue(StartGame.languageMainGame);
        // A distinct String object makes the callback compare codes by content, not by reference.
        StartGame.callbackHtmlDomainYandex(new String("kk")); // a platform bridge hands over a new string
        assertFalse(StartGame.languageMainGame);
    }
}
