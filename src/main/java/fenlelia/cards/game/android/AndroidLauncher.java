/*
 * Hosts the libGDX card game on Android and acts as its platform bridge. onCreate starts StartGame
 * with this activity as its GoogleInterface, adds a Yandex banner view, and starts analytics and
 * the three ad networks. Interstitial and rewarded ads come from Yandex, IronSource and AdMob:
 * each network's load callback stores a ready ad in a field, and the show methods called by the
 * game core pick the first ready network in an order set by testAds. When an ad closes, its
 * dismiss or close callback clears the field and loads the next one. Results reach the game only
 * through static showRewardFault and successfullyLoaded flags on three screen classes, and show
 * outcomes are logged as Firebase Analytics events.
 */
package fenlelia.cards.game.android;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.common.InitializationListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;
import com.yandex.mobile.ads.rewarded.RewardedAdLoadListener;
import com.yandex.mobile.ads.rewarded.RewardedAdLoader;

import fenlelia.cards.game.StartGame;
import fenlelia.cards.game.config.GoogleInterface;
import fenlelia.cards.game.screens.GameScreen;
import fenlelia.cards.game.screens.NewGameScreen;
import fenlelia.cards.game.screens.StoreScreen;

/**
 * Each show and toast method of GoogleInterface posts its work with runOnUiThread, and the two VK
 * methods are empty.
 */
public class AndroidLauncher extends AndroidApplication implements GoogleInterface {
    /**
     * Sets the network priority for showAdsInt and showAdsRewarded and the load order in onCreate.
     * Mode 1 tries IronSource, then AdMob, then Yandex; mode 2 tries Yandex, IronSource, AdMob;
     * mode 3 tries AdMob, Yandex, IronSource. Any other value loads nothing in onCreate and makes
     * both show methods do nothing.
     */
    int testAds = 2; //порядок показа рекламных сетей
    /**
     * Set by the first Back press and cleared 2100 ms later by a posted Runnable; only a Back
     * press while it is true reaches the default back handling.
     */
    boolean doubleBackToExitPressedOnce = false; //кнопка назад в андроид

    private static final String TAG = null;
    /**
     * Assigned in onCreate; every analytics helper at the end of the class dereferences it, so
     * those helpers need onCreate to have passed this assignment.
     */
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Holds a loaded AdMob interstitial. It is null until a load succeeds, after a failed load and
     * after the ad is dismissed, and showAdsInt treats null as not ready.
     */
    private InterstitialAd mInterstitialAdMob;
    /**
     * Holds a loaded AdMob rewarded ad. It is cleared as soon as the ad is shown, so one loaded ad
     * is shown at most once; a new one comes from the dismiss callback or from
     * initRewardedAdsAdMod calls in showAdsRewarded.
     */
    private RewardedAd mRewardedAdMob;

    //Яндекс логика
    private static final String INT_ADFOX_BLOCK_ID_START = "YOUR_YANDEX_INTERSTITIAL_BLOCK_ID";
    private static final String REW_ADFOX_BLOCK_ID = "YOUR_YANDEX_REWARDED_BLOCK_ID";
    private static final String BANNER_YANDEX_ID = "R-M-DEMO-300x250";
    /**
     * Created and added over the game view in onCreate; showAdsBanner only moves it to the front.
     */
    BannerAdView bannerAdYandex;
    /**
     * Ready Yandex interstitial, set by the load listener in initInterstitialAdYandex and cleared
     * by destroyInterstitialAdYanedx after dismissal; non-null means showAdsInt may show it.
     */
    private com.yandex.mobile.ads.interstitial.InterstitialAd mInterstitialAdYandexStart;
    /**
     * Ready Yandex rewarded ad, set by the load listener in initRewardedAdYandex and cleared by
     * destroyRewardedYandexAd after dismissal.
     */
    private com.yandex.mobile.ads.rewarded.RewardedAd rewardedAdYa;
    private InterstitialAdLoader interstitialAdYandexLoader;
    /**
     * Replaced by a new loader on every initRewardedAdYandex call, so only the loader of the
     * latest request is kept.
     */
    private RewardedAdLoader rewardedAdLoader;


    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns off the accelerometer and compass input the libGDX backend would otherwise set up.
        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration(); config.useAccelerometer = false; config.useCompass = false;
        // Passing this activity gives the game core its GoogleInterface, through which it calls
        // the show and toast methods below. initialize also sets the game view as the content
        // view, so the banner added next sits on top of it.
        initialize(new StartGame(this), config); //Запускаем игру
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); //настройка экрана
        // The Yandex banner is laid over the game view; showAdsBanner brings it to the front.
        bannerAdYandex = new BannerAdView(this); bannerAdYandex.setAdUnitId(BANNER_YANDEX_ID); //баннер Яндекс
        // addContentView stacks the banner over the existing game view at wrap-content size
        // instead of replacing it.
        addContentView(bannerAdYandex, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this); //инициализация аналитики
        // Both SDK initializations ignore their completion callbacks, so the loads below start
        // right away without waiting for them.
        MobileAds.initialize(this, new OnInitializationCompleteListener() { //Инициализация Admob
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) { }});
        com.yandex.mobile.ads.common.MobileAds.initialize(this, new InitializationListener() { //Инициализация рекламы Яндекс
            @Override
            public void onInitializationCompleted() {
            }});


        // Each branch starts the same six loads, ordered by that mode's show priority. The loads
        // are asynchronous, so the order only decides which request is issued first. Mode 1 loads
        // IronSource interstitial and rewarded, then AdMob, then Yandex.
        if(testAds == 1) { //переключаемся на рекламу
            initInterstitialIs(); //инициализация рекламы
            initRewardedIs();
            initIntAdsAdMob(1); // InterstitialAd загрузка
            initRewardedAdsAdMod(); // RewardAd Загрузка
            initInterstitialAdYandex();
            initRewardedAdYandex();
        }

        else if (testAds == 2){
            // Mode 2, the initial value of testAds: Yandex first, then IronSource, then AdMob.
            initInterstitialAdYandex();
            initRewardedAdYandex();
            initInterstitialIs(); //инициализация рекламы
            initRewardedIs();
            initIntAdsAdMob(2); // InterstitialAd загрузка
            initRewardedAdsAdMod(); // RewardAd Загрузка
        }

        else if (testAds == 3){
            System.out.println("GFVC On Create testAds ==3");
            // Mode 3: AdMob first, then Yandex, then IronSource.
            initIntAdsAdMob(3); // InterstitialAd загрузка
            initRewardedAdsAdMod(); // RewardAd Загрузка
            initInterstitialAdYandex();
            initRewardedAdYandex();
            initInterstitialIs(); //инициализация рекламы
            initRewardedIs();
        }




    }



    /**
     * Starts an asynchronous AdMob interstitial load. callSite is only printed and tells which
     * caller asked, e.g. 4 for the reload after dismissal and 5 to 8 from showAdsInt. A call while
     * an ad is already stored starts another load whose result overwrites the field.
     */
    public void initIntAdsAdMob(int callSite){ //InterstitialAd загрузка
        System.out.println("GFVC AdMOB (initIntAdsAdMob) "  + callSite);
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,"YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() { //Сама загрузка
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAdMob reference will be null until an ad is loaded.
                mInterstitialAdMob = interstitialAd;
                Log.i(TAG, "onAdLoaded");
                System.out.println("GFVC AdMOB (onAdLoaded)");
                // The callback is attached right after the ad is stored, so its dismissal triggers
                // the reload.
                callBackInitAdmob();
            }
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i(TAG, loadAdError.getMessage());
                System.out.println("GFVC AdMOB (onAdFailedToLoad)");
                // Nothing retries here; the next load happens only when showAdsInt or a dismiss
                // callback asks again.
                mInterstitialAdMob = null;
            }
        });
    }


    /**
     * Installs the full-screen callback on the currently stored interstitial and does nothing when
     * none is loaded.
     */
    public void callBackInitAdmob(){
        //Callback
        if (mInterstitialAdMob != null) {
            mInterstitialAdMob.setFullScreenContentCallback(new FullScreenContentCallback() {

                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d("TAG", "The ad was dismissed.");
                    System.out.println("GFVC AdMOB (onAdDismissedFullScreenContent)");
                    // Clearing before reloading keeps showAdsInt from showing the used ad again
                    // while the new one loads.
                    mInterstitialAdMob = null;
                    initIntAdsAdMob(4);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // A failed show keeps the reference, so the same ad object stays eligible at
                    // the next showAdsInt call.
                    Log.d("TAG", "The ad failed to show.");
                    System.out.println("GFVC AdMOB (onAdFailedToShowFullScreenContent)");
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    Log.d("TAG", "The ad was shown.");
                    System.out.println("GFVC AdMOB (onAdShowedFullScreenContent)");
                }
            });
        }
    }

    /**
     * Starts an asynchronous AdMob rewarded load. On success the ad is stored and its callback
     * attached; on failure the field is cleared.
     */
    public void initRewardedAdsAdMod(){ // RewardAd Загрузка
        System.out.println("GFVC AdMOB (initRewardedAdsAdMod)");
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, "YOUR_ADMOB_REWARDED_AD_UNIT_ID", adRequest, new RewardedAdLoadCallback() { //сама загрузка
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                Log.d(TAG, adError.getMessage());
                mRewardedAdMob = null;
                System.out.println("GFVC AdMOB (onAdFailedToLoad RewardedAd)");
            }

            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                mRewardedAdMob = rewardedAd;
                callBackRewardAdmob();
                System.out.println("GFVC AdMOB (onAdLoaded RewardedAd)");
                Log.d(TAG, "Ad was loaded.");
            }
        });
    }

    /**
     * Connects a loaded rewarded ad to the game. Showing clears the field, a failed show raises
     * the fault flag on all three screens, and dismissal reloads.
     */
    public void callBackRewardAdmob(){
        if (mRewardedAdMob != null) {
            mRewardedAdMob.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdShowedFullScreenContent() {
                    Log.d(TAG, "Ad was shown.");
                    // Cleared at show time rather than at dismissal, so a second showAdsRewarded
                    // during playback falls through to another network.
                    mRewardedAdMob = null;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    Log.d(TAG, "Ad failed to show.");
                    // Sets the fault flag on all three screens at once; the callback records
                    // nothing about which screen requested the ad.
                    StoreScreen.showRewardFault = true;
                    NewGameScreen.showRewardFault = true;
                    GameScreen.showRewardFault = true;
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Because the reload happens only after dismissal, no new AdMob rewarded ad is
                    // requested while one is on screen.
                    mRewardedAdMob = null; initRewardedAdsAdMod();
                    Log.d(TAG, "Ad was dismissed.");
                }
            });
        }
    }



    //Логика ИЗ ЯДРА
    @Override
    public void showAdsInt() {
        // Selection and showing are posted to the UI thread like the other bridge methods. Exactly
        // one branch of the chosen mode runs per call, showing at most one interstitial.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Mode 1 priority: IronSource, AdMob, Yandex. After a show, the networks ranked
                // above the shown one are reloaded, since they had no ad. The shown network
                // reloads from its own close or dismiss callback.
                if(testAds == 1){
                    System.out.println("GFVC AdsInt(testAds == 1)");
                    if (IronSource.isInterstitialReady()) {
                        IronSource.showInterstitial();
                        adsHasShowedIsStart();
                        System.out.println("GFVC IRON SOURCE (testAds == 1)");}

                    else if (mInterstitialAdMob != null) {
                        mInterstitialAdMob.show(AndroidLauncher.this);
                        // IronSource was not ready, so it is re-initialized and asked to load
                        // again.
                        initInterstitialIs();
                        adsHasShowedAdmobStart();
                        System.out.println("GFVC AdMOB (testAds == 1)");}

                    else if (mInterstitialAdYandexStart != null) {
                        mInterstitialAdYandexStart.show(AndroidLauncher.this);
                        // Both higher-ranked networks were empty, so both are reloaded.
                        initInterstitialIs();
                        initIntAdsAdMob(5);
                        adsHasShowedYandexStart();
                        System.out.println("GFVC YANDEX (testAds == 1)");}

                        else {
                        // No network had an ad: all three interstitial loads restart and nothing
                        // is shown on this call, with no analytics event logged.
                        System.out.println("GFVC init (testAds == 1)"); //iniiialisation
                        initInterstitialIs();
                        initInterstitialAdYandex();
                        initIntAdsAdMob(6);}
                }
                else if (testAds == 2) {
                    System.out.println("GFVC AdsInt(testAds == 2)");
                    // Mode 2 priority: Yandex, IronSource, AdMob. As in mode 1, only the networks
                    // ranked above the shown one are reloaded.
                    if (mInterstitialAdYandexStart != null) {
                        mInterstitialAdYandexStart.show(AndroidLauncher.this);
                        System.out.println("GFVC YANDEX (testAds == 2)");
                        adsHasShowedYandexStart();}

                    else if (IronSource.isInterstitialReady()) {
                        System.out.println("GFVC IRON SOURCE (testAds == 2)");
                        initInterstitialAdYandex();
                        IronSource.showInterstitial();
                        adsHasShowedIsStart();}

                        else if (mInterstitialAdMob != null) {
                        System.out.println("GFVC AdMOB (testAds == 2)");
                        mInterstitialAdMob.show(AndroidLauncher.this);
                        initInterstitialAdYandex();
                        initInterstitialIs();
                        adsHasShowedAdmobStart();}

                    else {
                        System.out.println("GFVC init (testAds == 2)"); //iniiialisation
                        initInterstitialAdYandex();
                        initInterstitialIs();
                        initIntAdsAdMob(7);
                    }
                }

                else if (testAds == 3){//admob
                    System.out.println("GFVC AdsInt(testAds == 3)");
                    // Mode 3 priority: AdMob, Yandex, IronSource. Here the AdMob branch reloads
                    // the other two networks, the Yandex branch reloads none, and the IronSource
                    // branch reloads Yandex only.
                    if (mInterstitialAdMob != null) {
                        System.out.println("GFVC AdMOB (testAds == 3)");
                        mInterstitialAdMob.show(AndroidLauncher.this);
                        initInterstitialAdYandex();
                        initInterstitialIs();
                        adsHasShowedAdmobStart();}

                    else if (mInterstitialAdYandexStart != null) {
                        mInterstitialAdYandexStart.show(AndroidLauncher.this);
                        System.out.println("GFVC YANDEX (testAds == 3)");
                        adsHasShowedYandexStart();}

                    else if (IronSource.isInterstitialReady()) {
                        System.out.println("GFVC IRON SOURCE (testAds == 3)");
                        initInterstitialAdYandex();
                        IronSource.showInterstitial();
                        adsHasShowedIsStart();
                    }
                    else {
                        System.out.println("GFVC init (testAds == 3)"); //iniiialisation
                        initInterstitialAdYandex();
                        initInterstitialIs();
                        initIntAdsAdMob(8);
                    }
                }

            }//end run
        });//end run on UI
    } //конец showads int

    @Override //показ реклама вознаграждение
    public void showAdsRewarded() {
        // Picks one rewarded ad using the same priority order as showAdsInt. The reward itself is
        // reported later by each network's reward callback through the static successfullyLoaded
        // flags.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Mode 1: IronSource, AdMob, Yandex.
                if(testAds == 1){ //iron source

                    if (IronSource.isRewardedVideoAvailable()) {
                        IronSource.showRewardedVideo();
                        adsHasShowedIsRewarded();
                    }
                    else if (mRewardedAdMob != null) {//admob
                        Activity activityContext = AndroidLauncher.this;
                        // The listener passed to show is where AdMob reports the earned reward;
                        // showing and dismissal are handled by the callback set in
                        // callBackRewardAdmob.
                        mRewardedAdMob.show(activityContext, new OnUserEarnedRewardListener() {
                            @Override
                            public void onUserEarnedReward(RewardItem rewardItem) {
                                StoreScreen.successfullyLoaded = true;
                                NewGameScreen.successfullyLoaded = true;
                                GameScreen.successfullyLoaded = true;}});
                                // Runs right after show returns and re-initializes the IronSource
                                // rewarded unit, which was not available.
                                initRewardedIs();
                    }

                    else if (rewardedAdYa != null) {
                        // Yandex reports the reward through onRewarded in callbackRewardYandex,
                        // not here.
                        rewardedAdYa.show(AndroidLauncher.this);
                        initRewardedIs();
                        initRewardedAdsAdMod();
                    }
                    else{
                        // No network had a rewarded ad: the fault flags are raised at once, all
                        // three rewarded loads restart and the miss is logged.
                        StoreScreen.showRewardFault = true;
                        NewGameScreen.showRewardFault = true;
                        GameScreen.showRewardFault = true;
                        initRewardedIs();
                        initRewardedAdYandex();
                        initRewardedAdsAdMod();
                        adsNoShowRewarded();
                    }
                }
                else if(testAds == 2){ // yandex

                    // Mode 2: Yandex, IronSource, AdMob. After a Yandex show nothing is reloaded
                    // here, because its dismiss callback reloads it.
                    if (rewardedAdYa != null) {
                        rewardedAdYa.show(AndroidLauncher.this);}

                    else if (IronSource.isRewardedVideoAvailable()) {
                        IronSource.showRewardedVideo();
                        initRewardedAdYandex();
                        adsHasShowedIsRewarded();}

                    else if (mRewardedAdMob != null) {
                        Activity activityContext = AndroidLauncher.this;
                        mRewardedAdMob.show(activityContext, new OnUserEarnedRewardListener() {
                            @Override
                            public void onUserEarnedReward(RewardItem rewardItem) {
                                StoreScreen.successfullyLoaded = true;
                                NewGameScreen.successfullyLoaded = true;
                                GameScreen.successfullyLoaded = true;}});
                        initRewardedAdYandex();
                        initRewardedIs();
                    }

                    else{
                        StoreScreen.showRewardFault = true;
                        NewGameScreen.showRewardFault = true;
                        GameScreen.showRewardFault = true;
                        initRewardedAdYandex();
                        initRewardedIs();
                        initRewardedAdsAdMod();
                        adsNoShowRewarded();
                    }
                }
                else if(testAds == 3){ // admob
                    // Mode 3: AdMob, Yandex, IronSource. An AdMob show starts no reloads here; the
                    // AdMob ad reloads itself on dismissal.
                    if (mRewardedAdMob != null) {//admob

                        Activity activityContext = AndroidLauncher.this;
                        mRewardedAdMob.show(activityContext, new OnUserEarnedRewardListener() {
                            @Override
                            public void onUserEarnedReward(RewardItem rewardItem) {
                                StoreScreen.successfullyLoaded = true;
                                NewGameScreen.successfullyLoaded = true;
                                GameScreen.successfullyLoaded = true;
                            }
                        });
                            }

                    else if (rewardedAdYa != null) {
                        rewardedAdYa.show(AndroidLauncher.this);
                        initRewardedAdsAdMod();
                    }

                    else if (IronSource.isRewardedVideoAvailable()) {
                        IronSource.showRewardedVideo();
                        initRewardedAdYandex();
                        initRewardedAdsAdMod();
                    }

                    else { //нет показать не могу к сожалению
                        StoreScreen.showRewardFault = true;
                        NewGameScreen.showRewardFault = true;
                        GameScreen.showRewardFault = true;
                        initRewardedAdYandex();
                        initRewardedIs();
                        initRewardedAdsAdMod();
                        adsNoShowRewarded();
                    }
                }

            }
        });
    }

    @Override
    public void showAdsBanner() {
        // The game core calls from its render thread; views and toasts belong to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // bringToFront only changes stacking order, putting the banner above the game view
                // added by initialize.
                bannerAdYandex.bringToFront();
            }
        });
    }

    @Override
    public void showToastNotOnline() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Two short toasts are queued and appear one after the other: no internet
                // connection, then a suggestion to try the game with the phone.
                Toast.makeText(AndroidLauncher.this, "Нет подключения к интерету",Toast.LENGTH_SHORT).show();
                Toast.makeText(AndroidLauncher.this, "попробуйте игру с телефоном",Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void showToastButtonBack() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The message tells the player there is no ad to show.
                Toast.makeText(AndroidLauncher.this, "Нет рекламы для показа",Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
//кнопка назад с тостом из апы
    public void onBackPressed()
    {
        // Second press within the 2100 ms window: the default back handling runs and the timer is
        // not re-armed.
        if(doubleBackToExitPressedOnce)
        {
            super.onBackPressed();
            return;
        }
        doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Нажмите НАЗАД еще раз что бы выйти",Toast.LENGTH_SHORT).show();
        // Handler() binds to the calling thread's looper, here the main thread, so the reset runs
        // on the thread that reads the flag. Example: presses at 0 ms and 1500 ms exit, while
        // presses at 0 ms and 2500 ms only show the toast twice.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2100);

    }




    /**
     * Both VK hooks of the interface are empty, so calls from the game core have no effect on
     * Android.
     */
    @Override public void inviteFriendsVK() { }

    @Override public void openGroupVK() { }


    //end kernel логика

    //Работа iron source
    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the activity's resume to IronSource; onPause below forwards the matching pause.
        IronSource.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);   }

    /**
     * Replaces the global IronSource interstitial listener, initializes the interstitial unit and
     * requests a load. showAdsInt calls it repeatedly, each call installing a fresh listener.
     * Readiness is read later through IronSource.isInterstitialReady rather than from onAdReady,
     * which does nothing.
     */
    void initInterstitialIs() {
        // 1. Интерсьшл (Межстраничный)
        IronSource.setLevelPlayInterstitialListener(new LevelPlayInterstitialListener() {
            @Override
            public void onAdReady(AdInfo adInfo) {  }
            @Override
            public void onAdLoadFailed(IronSourceError error) {}
            @Override
            public void onAdOpened(AdInfo adInfo) { }
            @Override
            public void onAdShowSucceeded(AdInfo adInfo) {  }
            @Override
            public void onAdShowFailed(IronSourceError error, AdInfo adInfo) {  }
            @Override
            public void onAdClicked(AdInfo adInfo) {  }
            @Override
            public void onAdClosed(AdInfo adInfo) {
                // Loading again on close keeps a next interstitial coming after each one shown.
                IronSource.loadInterstitial();
            }
        });
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.INTERSTITIAL); // initialized the IronSource Interstitial Ad Unit
        IronSource.loadInterstitial(); // load an ad

    }

    /**
     * Installs the rewarded-video listener and initializes that unit without an explicit load
     * call. Availability is later polled with IronSource.isRewardedVideoAvailable in
     * showAdsRewarded.
     */
    void initRewardedIs() {

        // initializing the LevelPlayRewardedVideoListener
        IronSource.setLevelPlayRewardedVideoListener(new LevelPlayRewardedVideoListener() {
            @Override
            public void onAdAvailable(AdInfo adInfo) {  }
            @Override
            public void onAdUnavailable() {  }
            @Override
            public void onAdOpened(AdInfo adInfo) { }
            @Override
            public void onAdShowFailed(IronSourceError error, AdInfo adInfo) {  }
            @Override
            public void onAdClicked(Placement placement, AdInfo adInfo) {  }
            @Override
            public void onAdRewarded(Placement placement, AdInfo adInfo) {
                // Reward granted: marks success on all three screens, the same signal the AdMob
                // and Yandex reward paths send.
                StoreScreen.successfullyLoaded = true;
                NewGameScreen.successfullyLoaded = true;
                GameScreen.successfullyLoaded = true;
            }
            @Override
            public void onAdClosed(AdInfo adInfo) {   }
        });

        //initializing Rewarded Video Ad Unit
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY",IronSource.AD_UNIT.REWARDED_VIDEO);

    }

//Яндекс

    private void initInterstitialAdYandex() { //Межстраничка Yandex
        System.out.println("GFVC Yandex INIT (initInterstitialAdYandex)");

        // The loader is a local variable, unlike the rewarded loader kept in a field; only the
        // loaded ad is stored.
        InterstitialAdLoader interstitialAdLoader = new InterstitialAdLoader(this);
        interstitialAdLoader.setAdLoadListener(new InterstitialAdLoadListener() {
            @Override
            public void onAdLoaded(@NonNull com.yandex.mobile.ads.interstitial.InterstitialAd interstitialAd) {
                // The ad is stored before its events are attached, so callbackInitYandex finds it
                // non-null.
                mInterstitialAdYandexStart = interstitialAd;
                callbackInitYandex();
                System.out.println("GFVC Yandex INIT (onAdLoaded)");}
            @Override
            public void onAdFailedToLoad(@NonNull AdRequestError adRequestError) {
                System.out.println("GFVC Yandex INIT (onAdFailedToLoad)");}
        });
        // Each call builds a fresh request for the interstitial block id; if an ad is already
        // stored, a successful new load replaces it.
        final AdRequestConfiguration adRequestConfiguration = new AdRequestConfiguration.Builder(INT_ADFOX_BLOCK_ID_START).build();
        interstitialAdLoader.loadAd(adRequestConfiguration);
    }

    /**
     * Attaches dismissal handling to the stored Yandex interstitial; without it a shown ad would
     * never be cleared and reloaded.
     */
    public void callbackInitYandex(){ // Callback InterstitialAd
        if (mInterstitialAdYandexStart != null) {
            mInterstitialAdYandexStart.setAdEventListener(new InterstitialAdEventListener() {
                @Override
                public void onAdShown() {
                }
                @Override
                public void onAdFailedToShow(@NonNull com.yandex.mobile.ads.common.AdError adError) {
                    System.out.println("GFVC Yandex INIT (onAdFailedToShow)");
                }
                @Override
                public void onAdDismissed() {
                    System.out.println("GFVC Yandex INIT (onAdDismissed)");
                    // Clear, then reload, so showAdsInt treats Yandex as not ready until the new
                    // ad arrives.
                    destroyInterstitialAdYanedx();
                    initInterstitialAdYandex();
                }
                @Override
                public void onAdClicked() {
                }
                @Override
                public void onAdImpression(@Nullable ImpressionData impressionData) {
                }
            });
        }
    }

    /**
     * Detaches the event listener before dropping the reference, and does nothing when no ad is
     * stored.
     */
    private void destroyInterstitialAdYanedx() {
        if (mInterstitialAdYandexStart != null) {
            mInterstitialAdYandexStart.setAdEventListener(null);
            mInterstitialAdYandexStart = null;
        }
    }


    /**
     * Loads a Yandex rewarded ad. The result is stored in rewardedAdYa and wired up by
     * callbackRewardYandex, while a failed load leaves the previous value in place.
     */
    void initRewardedAdYandex() { // загрузка RewardAd Yandex
        System.out.println("GFVC Yandex (initRewardedAd)");
        rewardedAdLoader = new RewardedAdLoader(this);
        rewardedAdLoader.setAdLoadListener(new RewardedAdLoadListener() {
            @Override
            public void onAdLoaded(@NonNull com.yandex.mobile.ads.rewarded.RewardedAd rewardedAdYandex) {
                System.out.println("GFVC Yandex (onAdLoaded Yandex)");
                rewardedAdYa = rewardedAdYandex;
                callbackRewardYandex();
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdRequestError adRequestError) {
                System.out.println("GFVC Yandex (onAdFailedToLoad Yandex)");
            }
        });
        final AdRequestConfiguration adRequestConfiguration = new AdRequestConfiguration.Builder(REW_ADFOX_BLOCK_ID).build();
        rewardedAdLoader.loadAd(adRequestConfiguration);

    }

    /**
     * Wires a loaded Yandex rewarded ad: onRewarded sets the success flags and dismissal clears
     * and reloads. A failed show does nothing, so the ad stays stored.
     */
    public void callbackRewardYandex() { // Callback RewardAd
        if (rewardedAdYa != null) {
            rewardedAdYa.setAdEventListener(new RewardedAdEventListener() {
                @Override
                public void onAdShown() {
                }
                @Override
                public void onAdFailedToShow(@NonNull com.yandex.mobile.ads.common.AdError adError) {
                }
                @Override
                public void onAdDismissed() {
                    System.out.println("GFVC Yandex (onAdDismissed Yandex)");
                    destroyRewardedYandexAd();
                    initRewardedAdYandex();
                }
                @Override
                public void onAdClicked() {
                }
                @Override
                public void onAdImpression(@Nullable ImpressionData impressionData) {
                }
                @Override
                public void onRewarded(@NonNull Reward reward) {
                    StoreScreen.successfullyLoaded = true;
                    NewGameScreen.successfullyLoaded = true;
                    GameScreen.successfullyLoaded = true;
                }
            });
        }
    }

    /**
     * Same teardown as destroyInterstitialAdYanedx, for the rewarded ad.
     */
    private void destroyRewardedYandexAd() { // Функция уничтожения RewardAd
        if (rewardedAdYa != null) {
            rewardedAdYa.setAdEventListener(null);
            rewardedAdYa = null;
        }
    }


    //Аналитика логика

    public void adsHasShowedIsStart(){
        // Each analytics helper builds a one-entry Bundle whose key repeats the event name and
        // logs it. adsHasShowedIsStart is logged when showAdsInt shows an IronSource interstitial.
        Bundle params = new Bundle();
        params.putString("ads_has_showed_is_start", "ads_has_showed_is_start");
        mFirebaseAnalytics.logEvent("ads_has_showed_is_start", params);
    }

    /**
     * Logged after showAdsInt shows an AdMob interstitial.
     */
    public void adsHasShowedAdmobStart(){
        Bundle params = new Bundle();
        params.putString("ads_has_showed_admob_start", "ads_has_showed_admob_start");
        mFirebaseAnalytics.logEvent("ads_has_showed_admob_start", params);
    }

    /**
     * Logged after showAdsInt shows a Yandex interstitial.
     */
    public void adsHasShowedYandexStart(){
        Bundle params = new Bundle();
        params.putString("ads_has_showed_yandex_start", "ads_has_showed_yandex_start");
        mFirebaseAnalytics.logEvent("ads_has_showed_yandex_start", params);
    }

    public void tryToShowAdsStart(){
        Bundle params = new Bundle();
        params.putString("try_to_show_ads_start", "try_to_show_ads_start");
        mFirebaseAnalytics.logEvent("try_to_show_ads_start", params);
    }

    public void adsHasShowedAppodealStart(){
        Bundle params = new Bundle();
        params.putString("ads_has_showed_appodeal_start", "ads_has_showed_appodeal_start");
        mFirebaseAnalytics.logEvent("ads_has_showed_appodeal_start", params);
    }

    public void adsHasNotShowedStart(){
        Bundle params = new Bundle();
        params.putString("ads_has_not_showed_start", "ads_has_not_showed_start");
        mFirebaseAnalytics.logEvent("ads_has_not_showed_start", params);
    }

    public void adsHasNotShowedStartNoInt(){
        Bundle params = new Bundle();
        params.putString("ads_has_not_showed_start_no_int", "ads_has_not_showed_start_no_int");
        mFirebaseAnalytics.logEvent("ads_has_not_showed_start_no_int", params);
    }


    /**
     * Logged when showAdsRewarded shows an IronSource video in modes 1 and 2.
     */
    public void adsHasShowedIsRewarded(){
        Bundle params = new Bundle();
        // The parameter value here differs from the event name, unlike in the other helpers.
        params.putString("ads_has_showed_is_rewarded", "ads_has_is_rewarded");
        mFirebaseAnalytics.logEvent("ads_has_showed_is_rewarded", params);
    }

    /**
     * Logged from each showAdsRewarded fallback branch when no network has a rewarded ad.
     */
    public void adsNoShowRewarded(){
        Bundle params = new Bundle();
        params.putString("ads_no_show_rewarded", "ads_no_show_rewarded");
        mFirebaseAnalytics.logEvent("ads_no_show_rewarded", params);
    }

}
