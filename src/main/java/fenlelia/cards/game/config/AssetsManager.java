/*
 * Loads the game's texture atlases and sounds through one libGDX AssetManager and publishes them
 * in static fields that other code reads directly. The constructor fills most atlas fields with
 * empty atlases. loadCards then queues every file, blocks until all are loaded, and replaces each
 * field with the atlas the manager now holds. Sounds are queued and assigned only when the
 * platform's name is GOOGLE, so on other platforms this class never sets the Sound fields. Reading
 * assets is only meaningful after loadCards has returned.
 */
package fenlelia.cards.game.config;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

import fenlelia.cards.game.StartGame;

/**
 * Asset fields are static, so the latest loadCards call on any instance decides what every reader
 * sees.
 */
public class AssetsManager {

    public static TextureAtlas deskCards;
    public static TextureAtlas screenMenu;
    public static TextureAtlas screenSettings;
    public static TextureAtlas avatars;
    public static TextureAtlas partsFrameAvatars;
    public static TextureAtlas screenInfo;
    public static TextureAtlas screenInfoEng;
    public static TextureAtlas buttonStartGame, buttonGameScreen;
    public static TextureAtlas suits,caps;
    public static TextureAtlas iSpeakeRus, iSpeakeEng;
    public static TextureAtlas endGameTextRus, endGameTextEng;
    public static TextureAtlas panelFrame, statistics, statisticsRu, statisticsEng;
    public static TextureAtlas sortCards,sortCardsEng;
    public static TextureAtlas settingScreenRus,settingScreenEng;
    //sound.
    public static Sound buttonSound, cardOnTableSound, addStarSoundSound, otboySound, razdachaSound;

    StartGame game = new StartGame(null);
    /**
     * Owns the loaded assets; the static fields point at objects it holds, so unloading or
     * disposing through it also invalidates those fields.
     */
    public AssetManager manager;

    /**
     * Starts each atlas but buttonGameScreen as an empty TextureAtlas, so these fields are not null
     * before loadCards runs. They hold no regions until then.
     */
    public AssetsManager() {
        manager = new AssetManager();
        deskCards = new TextureAtlas();
        screenMenu = new TextureAtlas();
        screenSettings = new TextureAtlas();
        avatars = new TextureAtlas();
        partsFrameAvatars = new TextureAtlas();
        screenInfo = new TextureAtlas();
        buttonStartGame = new TextureAtlas();
        suits = new TextureAtlas();
        caps = new TextureAtlas();
        iSpeakeRus = new TextureAtlas();
        endGameTextRus = new TextureAtlas();
        panelFrame = new TextureAtlas();
        statistics = new TextureAtlas();
        sortCards = new TextureAtlas();
        sortCardsEng = new TextureAtlas();
        settingScreenRus = new TextureAtlas();
        settingScreenEng = new TextureAtlas();
        screenInfoEng = new TextureAtlas();
        statisticsRu = new TextureAtlas();
        statisticsEng = new TextureAtlas();
        iSpeakeEng = new TextureAtlas();
        endGameTextEng = new TextureAtlas();
    }

    /**
     * Runs in three steps: queue each path with its asset type, call finishLoading, then fetch
     * each asset by the same path string. A get must use exactly the queued path, because the
     * manager throws for a path it has not loaded.
     */
    public void loadCards(){
        manager.load("settingScreenRus.atlas", TextureAtlas.class);
        manager.load("settingScreenEng.atlas", TextureAtlas.class);
        manager.load("sortCardsEng.atlas", TextureAtlas.class);
        manager.load("screenInfoEng.atlas", TextureAtlas.class);
        manager.load("statisticsRu.atlas", TextureAtlas.class);
        manager.load("statisticsEng.atlas", TextureAtlas.class);
        manager.load("iSpeakeEng.atlas", TextureAtlas.class);
        manager.load("endGameTextEng.atlas", TextureAtlas.class);
        // Sound loading depends on the platform name being GOOGLE; for any other name no sound
        // files are queued.
        if (StartGame.typePlatform.name() == "GOOGLE") {
            manager.load("sound/buttonSound.wav", Sound.class);
            manager.load("sound/cardOnTableSound.mp3", Sound.class);
            manager.load("sound/addStarSoundSound.wav", Sound.class);
            manager.load("sound/otboySound.mp3", Sound.class);
            manager.load("sound/razdachaSound.mp3", Sound.class);
        }
        manager.load("screenMenu.atlas", TextureAtlas.class);
        manager.load("deskCards.atlas", TextureAtlas.class);
        manager.load("settingsScreen.atlas", TextureAtlas.class);
        manager.load("partsFrameAvatars.atlas", TextureAtlas.class);
        manager.load("screeninfo.atlas", TextureAtlas.class);
        manager.load("avatars.atlas", TextureAtlas.class);
        manager.load("buttonStartGame.atlas", TextureAtlas.class);
        manager.load("buttonGameScreen.atlas", TextureAtlas.class);
        manager.load("suits.atlas", TextureAtlas.class);
        manager.load("caps.atlas", TextureAtlas.class);
        manager.load("iSpeakeRus.atlas", TextureAtlas.class);
        manager.load("endGameTextRus.atlas", TextureAtlas.class);
        manager.load("panelFrame.atlas", TextureAtlas.class);
        manager.load("statistics.atlas", TextureAtlas.class);
        manager.load("sortCards.atlas", TextureAtlas.class);
        // Blocks the calling thread until all queued files are loaded, so the get calls below all
        // find their asset.
        manager.finishLoading();
        // Replaces the empty atlas made in the constructor with the loaded one.
        screenMenu = manager.get("screenMenu.atlas");
        // Must test the same condition as the queuing step above; fetching a sound that was never
        // queued would throw.
        if (StartGame.typePlatform.name() == "GOOGLE") {
            buttonSound = manager.get("sound/buttonSound.wav");
            cardOnTableSound = manager.get("sound/cardOnTableSound.mp3");
            addStarSoundSound = manager.get("sound/addStarSoundSound.wav");
            otboySound = manager.get("sound/otboySound.mp3");
            razdachaSound = manager.get("sound/razdachaSound.mp3");
        }
        deskCards = manager.get("deskCards.atlas");
        screenSettings = manager.get("settingsScreen.atlas");
        partsFrameAvatars = manager.get("partsFrameAvatars.atlas");
        screenInfo = manager.get("screeninfo.atlas");
        buttonStartGame = manager.get("buttonStartGame.atlas");
        // buttonGameScreen is the one atlas not set in the constructor, so it stays null until
        // this line runs.
        buttonGameScreen = manager.get("buttonGameScreen.atlas");
        avatars = manager.get("avatars.atlas");
        suits = manager.get("suits.atlas");
        caps = manager.get("caps.atlas");
        iSpeakeRus = manager.get("iSpeakeRus.atlas");
        endGameTextRus = manager.get("endGameTextRus.atlas");
        panelFrame = manager.get("panelFrame.atlas");
        statistics = manager.get("statistics.atlas");
        sortCards = manager.get("sortCards.atlas");
        sortCardsEng = manager.get("sortCardsEng.atlas");
        settingScreenRus = manager.get("settingScreenRus.atlas");
        settingScreenEng = manager.get("settingScreenEng.atlas");
        screenInfoEng = manager.get("screenInfoEng.atlas");
        statisticsRu = manager.get("statisticsRu.atlas");
        statisticsEng = manager.get("statisticsEng.atlas");
        iSpeakeEng = manager.get("iSpeakeEng.atlas");
        endGameTextEng = manager.get("endGameTextEng.atlas");
    }
}
