/*
 * Drives the Android launcher activity under Robolectric and checks its window flags, the order of
 * its ad loads, the rewarded and interstitial fallback across three ad networks, its toasts, the
 * double back-press exit and the banner's z-order. Ad stubs, the analytics event list and the
 * three screens' reward flags are static state that outlives a test, so reset() clears them before
 * each one. start() sets the "ads.fill" system property before the activity is built, which
 * decides whether loads find ads, and then clears the load log. Calls the game core makes from its
 * render thread go through fromRenderThread, and idle() drains the main looper so that UI work
 * posted by the launcher has run before any assertion.
 */
package fenlelia.cards.game.android;

import static android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN;
import static android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.utils.GdxNativesLoader;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.FutureTask;

import adstubs.AdStubs;
import fenlelia.cards.game.StartGame;
import fenlelia.cards.game.screens.GameScreen;
import fenlelia.cards.game.screens.NewGameScreen;
import fenlelia.cards.game.screens.StoreScreen;

/** The Android launcher under Robolectric, with the ad SDK stand-ins from stubs/ (testAds = 2). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class)
public class AndroidLauncherTest {
    /**
     * Kept so that a test can later drive the same activity through pause, stop and destroy.
     */
    private ActivityController<AndroidLauncher> controller;
    /**
     * Names of the logged analytics events, read straight off the instance's events list; reset()
     * empties it so each test sees only its own events.
     */
    private final List<String> events = FirebaseAnalytics.getInstance(null).events;

    @Before
    public void reset() {
        // Turns off libGDX native library loading before any activity is built.
        GdxNativesLoader.disableNativesLoading = true;
        AdStubs.LOADS.clear();
        events.clear();
        // These flags are static and shared, so one rewarded result sets all three screens; they
        // must start false for rewardFlags() to reflect only this test.
        StoreScreen.successfullyLoaded = NewGameScreen.successfullyLoaded = GameScreen.successfullyLoaded = false;
        StoreScreen.showRewardFault = NewGameScreen.showRewardFault = GameScreen.showRewardFault = false;
    }

    @After
    public void restoreFill() {
        // A system property is JVM-wide, so it is cleared to keep the next test from inheriting
        // this test's fill.
        System.clearProperty("ads.fill");
    }

    private AndroidLauncher start(boolean adsToBeHad) {
        // Set before setup(), because create, start and resume make the first ad loads, and this
        // value decides whether they find ads.
        System.setProperty("ads.fill", String.valueOf(adsToBeHad));
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        // Drops the loads made at startup, so later assertions on LOADS see only the loads a
        // test's own calls caused.
        AdStubs.LOADS.clear();
        return controller.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Calls as the game core does, from its own render thread, then lets the UI thread run. */
    private static void fromRenderThread(Runnable call) throws Exception {
        // FutureTask.get() blocks until the other thread finishes and rethrows its exception here;
        // only then does idle() run the UI work the call posted.
        FutureTask<Void> task = new FutureTask<>(call, null);
        new Thread(task).start();
        task.get();
        idle();
    }

    /** successfullyLoaded, then showRewardFault, on StoreScreen, NewGameScreen and GameScreen. */
    private static List<Boolean> rewardFlags() {
        // The fixed order lets one list express a result: [true, true, true, false, false, false]
        // means all three screens were rewarded and none faulted.
        return List.of(StoreScreen.successfullyLoaded, NewGameScreen.successfullyLoaded, GameScreen.successfullyLoaded,
                StoreScreen.showRewardFault, NewGameScreen.showRewardFault, GameScreen.showRewardFault);
    }

    @Test
    public void startsGameWithWindowFlagsAndLoadsAdsInTestAdsOrder() {
        // Built without start(), so ads.fill is unset and LOADS still holds the startup loads this
        // test checks.
        AndroidLauncher launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();

        assertSame(launcher, Gdx.app);
        assertSame(launcher, ((StartGame) launcher.getApplicationListener()).googleInterface);
        int flags = FLAG_FULLSCREEN | FLAG_KEEP_SCREEN_ON;
        // Masking keeps only the two bits under test, since the window may carry other flags.
        assertEquals(flags, launcher.getWindow().getAttributes().flags & flags);
        // One interstitial and one rewarded load per network, network by network.
        assertEquals(List.of("yandex interstitial", "yandex rewarded", "ironsource interstitial", "ironsource rewarded",
                "admob interstitial", "admob rewarded"), AdStubs.LOADS);
    }

    @Test
    public void rewardedAdFromEachNetworkInTurnRewardsAllThreeScreens() {
        // Every network starts with a rewarded ad ready; once the property turns false, each shown
        // network finds nothing on reload, so the next call falls through to the next network.
        AndroidLauncher launcher = start(true);
        System.setProperty("ads.fill", "false"); // reloads find nothing: each call uses the next network
        for (int network = 0; network < 3; network++) { // Yandex, IronSource, AdMob
            // Clears the flags and logs between rounds but leaves ads.fill false.
            reset();
            launcher.showAdsRewarded();
            idle();
            // Round 0 is served by the first network, round 1 by the second and round 2 by the
            // third; each must reward all three screens.
            assertEquals("network " + network, List.of(true, true, true, false, false, false), rewardFlags());
        }
    }

    @Test
    public void rewardedWithNoAdSetsFaultOnAllThreeScreensAndLogsIt() {
        AndroidLauncher launcher = start(false);
        launcher.showAdsRewarded();
        idle();
        assertEquals(List.of(false, false, false, true, true, true), rewardFlags());
        assertEquals(List.of("ads_no_show_rewarded"), events);
        // With nothing ready, each network in turn is asked to load a rewarded ad.
        assertEquals(List.of("yandex rewarded", "ironsource rewarded", "admob rewarded"), AdStubs.LOADS);
    }

    @Test
    public void interstitialShowsFirstReadyNetworkAndLogsIt() {
        AndroidLauncher launcher = start(true);
        System.setProperty("ads.fill", "false"); // reloads find nothing: each call uses the next network
        // The expected events are in fallback order; each call logs exactly one event, naming the
        // network it showed.
        for (String shown : List.of("ads_has_showed_yandex_start", "ads_has_showed_is_start", "ads_has_showed_admob_start")) {
            events.clear();
            launcher.showAdsInt();
            idle();
            assertEquals(List.of(shown), events);
        }
    }

    @Test
    public void interstitialWithNoneReadyOnlyAsksAllToLoad() {
        AndroidLauncher launcher = start(false);
        launcher.showAdsInt();
        idle();
        assertEquals(List.of(), events);
        // Only interstitials are requested, and no event is logged because nothing was shown.
        assertEquals(List.of("yandex interstitial", "ironsource interstitial", "admob interstitial"), AdStubs.LOADS);
    }

    @Test
    public void toastsShowTheirTexts() throws Exception {
        AndroidLauncher launcher = start(true);
        fromRenderThread(launcher::showToastNotOnline);
        fromRenderThread(launcher::showToastButtonBack);
        // Two calls, but three toasts are counted and three texts are checked; the count covers
        // every toast since the activity started, not only these two calls.
        assertEquals(3, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.showedToast("Нет подключения к интерету"));
        assertTrue(ShadowToast.showedToast("попробуйте игру с телефоном"));
        assertTrue(ShadowToast.showedToast("Нет рекламы для показа"));
    }

    @Test
    public void backPressedTwiceWithin2100msLeaves() {
        AndroidLauncher launcher = start(true);
        launcher.onBackPressed();
        assertTrue(ShadowToast.showedToast("Нажмите НАЗАД еще раз что бы выйти"));
        assertFalse(launcher.isFinishing());
        // Together with the 2000 ms wait below, this puts the exit window above 2000 ms and at
        // most 2100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        launcher.onBackPressed(); // the first press has expired
        assertFalse(launcher.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        launcher.onBackPressed();
        assertTrue(launcher.isFinishing());
        // destroy() goes through ShadowAndroidGraphics.destroy, which lets the graphics shut down
        // with no surface, so isDestroyed confirms the whole lifecycle ran.
        controller.pause().stop().destroy(); // libGDX lets the finishing game go
        assertTrue(launcher.isDestroyed());
    }

    @Test
    public void showAdsBannerBringsBannerToFront() throws Exception {
        AndroidLauncher launcher = start(true);
        ViewGroup parent = (ViewGroup) launcher.bannerAdYandex.getParent();
        // Puts the game view on top, so the banner is not the last child before the call; the
        // final assertion can pass only if showAdsBanner moved it.
        parent.bringChildToFront(((AndroidGraphics) launcher.getGraphics()).getView());
        assertNotSame(launcher.bannerAdYandex, parent.getChildAt(parent.getChildCount() - 1));
        fromRenderThread(launcher::showAdsBanner);
        assertSame(launcher.bannerAdYandex, parent.getChildAt(parent.getChildCount() - 1));
    }
}
