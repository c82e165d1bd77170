/*
 * Tests the store's coin rewards, with a mock GoogleInterface passed to start so that calls to
 * showAdsRewarded can be verified without any ad network. The test supplies the ad's outcome
 * itself by setting StoreScreen's static flags successfullyLoaded or showRewardFault, and render()
 * lets the screen act on them. The coins are then read both from prefs and from the coinsUserLabel
 * text.
 */
package fenlelia.cards.game.screens;

import static fenlelia.cards.game.GdxTestSupport.game;
import static fenlelia.cards.game.GdxTestSupport.prefs;
import static fenlelia.cards.game.GdxTestSupport.render;
import static fenlelia.cards.game.GdxTestSupport.tap;
import static fenlelia.cards.game.GdxTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import org.junit.Before;
import org.junit.Test;

import fenlelia.cards.game.GdxTestSupport;
import fenlelia.cards.game.config.GoogleInterface;

/** Coins from a rewarded video, or a small gift when there is no video. */
public class StoreScreenTest {

    private GoogleInterface ads;

    @Before
    public void startGame() {
        ads = mock(GoogleInterface.class);
        GdxTestSupport.start(ads);
    }

    @Test
    public void rewardedVideoAddsFiveHundredOnlyBelowAThousand() {
        tap("buttonStore");
        // The actor name ends with a space, and the tap must match it exactly.
        tap("buttonRewarded ");
        verify(ads).showAdsRewarded();

        StoreScreen.successfullyLoaded = true; // the ad network reports the video watched
        render();
        render();
        // The 500 to start with plus 500 from the video gives 1000.
        assertEquals(1000, prefs().getPrefCoinsUser());
        assertEquals("1000", text("coinsUserLabel"));

        tap("buttonRewarded ");
        // verify with no count checks exactly one call in total, so the second tap at 1000 coins
        // must not ask for another video.
        verify(ads).showAdsRewarded();
        assertTrue(text("label").contains("1000"));
    }

    @Test
    public void noVideoGivesOneHundredOnlyBelowThreeHundred() {
        prefs().setPrefCoinsUser(250);
        tap("buttonStore");

        StoreScreen.showRewardFault = true; // the ad network has no video
        render();
        // 250 is below 300, so the gift of 100 applies: 350.
        assertEquals(350, prefs().getPrefCoinsUser());
        assertEquals("350", text("coinsUserLabel"));
        assertTrue(text("label").contains("100"));

        // Set again to report a second missing video; at 350 the gift no longer applies and only
        // the message shows.
        StoreScreen.showRewardFault = true;
        render();
        assertEquals(350, prefs().getPrefCoinsUser());
        assertEquals("Нет видео для показа!", text("label"));

        tap("backButton");
        assertTrue(game.getScreen() instanceof MenuScreen);
    }
}
