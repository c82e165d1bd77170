/*
 * Builds a coin store screen where the player can watch a rewarded video for coins. The
 * constructor resets the reward flags, builds the stage and makes it the input processor,
 * snapshots the sound volume and coin count from PrefStore, and lays out the actors through
 * createButtonScreen(). The reward button asks game.googleInterface to show a video. The outcome
 * arrives through the public static flags successfullyLoaded and showRewardFault, which render()
 * checks every frame to credit coins, save them to PrefStore and refresh the labels. The back
 * button returns to MenuScreen, and hide() disposes the stage.
 */
package fenlelia.cards.game.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

import fenlelia.cards.game.StartGame;
import fenlelia.cards.game.actors.ButtonGameScreen;
import fenlelia.cards.game.actors.ScreenMenuActor;
import fenlelia.cards.game.actors.ScreenSetingsActor;
import fenlelia.cards.game.actors.ScreenSetingsRuEng;
import fenlelia.cards.game.config.AssetsManager;
import fenlelia.cards.game.config.Coordinates;
import fenlelia.cards.game.config.PrefStore;

public class StoreScreen implements Screen {
    private static final String TAG = null;
    StartGame game;
    Stage stageStore;
    ScreenMenuActor screenMenu;
    float screenWight;
    float screenHeight;
    Sound buttonSound;
    float loopSoundVolume;
    ScreenSetingsActor backButton;
    ButtonGameScreen buttonRewarded;
    ScreenSetingsRuEng singStore;
    ScreenSetingsActor walletUserActor;
    Label coinsUserLabel;
    Label label;
    int starsWins, coinsUser;
    /**
     * These flags are static so they can be set without a reference to the screen instance;
     * render() consumes successfullyLoaded and showRewardFault and resets each to false.
     */
    public static boolean showRewardDismissed;
    public static boolean showRewardFault;
    public static boolean isOnline;
    public static boolean successfullyLoaded;

    public StoreScreen(StartGame game) {
        this.game = game;
        // Clears flags left over from an earlier visit, so a stale result is not credited on this
        // screen's first frame.
        showRewardFault = false;
        successfullyLoaded = false;
        stageStore = new Stage(new ScreenViewport());
        Gdx.input.setInputProcessor(stageStore);
        screenWight = Gdx.graphics.getWidth();
        screenHeight = Gdx.graphics.getHeight();
        buttonSound = AssetsManager.buttonSound;
        loopSoundVolume = PrefStore.getInstance().getPrefLoopSoundVolume();
        starsWins = PrefStore.getInstance().getPrefStarsWins();
        // Snapshot of the saved coin count. The reward branch in render() adds to this value
        // directly, while the fault branch reloads it from PrefStore first.
        coinsUser = PrefStore.getInstance().getPrefCoinsUser();
        createButtonScreen();
    }

    @Override
    public void show() {

    }

    public void createButtonScreen() {
        screenMenu = new ScreenMenuActor();
        screenMenu.spriteChange(0);
        screenMenu.setName("screenMenu");
        screenMenu.setTouchable(Touchable.disabled);
        screenMenu.setSize(screenWight, screenHeight * 1.2f);
        // The background is 1.2 times the screen height and shifted down by a tenth of that: for
        // height 1000 it is 1200 tall at y = -120, covering -120 to 1080.
        screenMenu.setPosition(0, -(screenMenu.getHeight() * 0.1f));
        stageStore.addActor(screenMenu);

        backButton = new ScreenSetingsActor();
        backButton.spriteChange(40);
        backButton.setName("backButton");
        backButton.setSize(Coordinates.getInstance().getButtonBackWight(), Coordinates.getInstance().getButtonBackHeight());
        backButton.setPosition(screenWight - backButton.getWidth() * 1.1f, backButton.getHeight() * 0.1f);
        backButton.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                playSound("buttonSound");
                game.setScreen(new MenuScreen(game));
                return true;
            }
        });
        stageStore.addActor(backButton);

        buttonRewarded = new ButtonGameScreen();
        buttonRewarded.spriteChange(10);
        buttonRewarded.setName("buttonRewarded ");
        buttonRewarded.setSize(Coordinates.getInstance().getBackForDoubleButtonsWight(), Coordinates.getInstance().getBackForDoubleButtonsHeight() / 2);
        buttonRewarded.setPosition((screenWight / 2) - (buttonRewarded.getWidth() / 2), (screenHeight / 2) - buttonRewarded.getHeight() / 2);
        buttonRewarded.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                playSound("buttonSound");
                // Reads the live saved balance rather than the snapshot: 999 coins still allows a
                // video, while 1000 or more only changes the label text.
                if (PrefStore.getInstance().getPrefCoinsUser() < 1000) {
                    showAdReward();
                } else {
                    label.setText("Просмотр видео возможен\n только если у вас \n меньше 1000 монет");
                }
                return true;
            }
        });
        stageStore.addActor(buttonRewarded);

        label = new Label("", game.labelStyleHelpText);
        label.setName("label");
        label.setColor(Color.GOLD);
        label.setSize(Coordinates.getInstance().getHelpText_Wight(), Coordinates.getInstance().getHelpText_Height());
        // The label's bottom sits one label height above the button's top, leaving a gap of that
        // size between them.
        label.setPosition((screenWight / 2) - (label.getWidth() / 2), buttonRewarded.getY() + buttonRewarded.getHeight() + label.getHeight());
        label.setAlignment(Align.center);
        label.setText("Просмотрите видео \n и получите +500 монет!");
        label.setTouchable(Touchable.disabled);
        stageStore.addActor(label);

        singStore = new ScreenSetingsRuEng();
        singStore.setName("singStore");
        singStore.spriteChange(21);
        singStore.setTouchable(Touchable.disabled);
        singStore.setSize(Coordinates.getInstance().getLabelSettings_Wight(), Coordinates.getInstance().getLabelSettings_Height());
        singStore.setPosition(Coordinates.getInstance().getLabelSettings_X(), Coordinates.getInstance().getLabelSettings_Y());
        stageStore.addActor(singStore);

        walletUserActor = new ScreenSetingsActor();
        walletUserActor.spriteChange(38);
        walletUserActor.setName("coinsUserActor");
        walletUserActor.setSize(Coordinates.getInstance().getCoinsUserActor_Wight() * 2, Coordinates.getInstance().getCoinsUserActor_Height() * 2);
        // The wallet icon is centred horizontally, with its top one icon height below the button's
        // bottom edge.
        walletUserActor.setPosition((screenWight / 2) - (walletUserActor.getWidth() / 2), buttonRewarded.getY() - walletUserActor.getHeight() * 2);
        walletUserActor.setTouchable(Touchable.disabled);
        stageStore.addActor(walletUserActor);

        coinsUserLabel = new Label("", game.labelStyleDengi);
        coinsUserLabel.setName("coinsUserLabel");
        coinsUserLabel.setColor(Color.WHITE);
        coinsUserLabel.setSize(walletUserActor.getWidth(), walletUserActor.getHeight());
        // The coin label has the wallet's size and starts at the wallet's right edge, so the
        // number sits beside the icon at the same height.
        coinsUserLabel.setPosition(walletUserActor.getX() + coinsUserLabel.getWidth(), walletUserActor.getY());
        coinsUserLabel.setAlignment(Align.center);
        coinsUserLabel.setTouchable(Touchable.disabled);
        coinsUserLabel.setText("" + coinsUser);
        stageStore.addActor(coinsUserLabel);
    }

    public void playSound(String sound) {
        // Sound plays only when the platform enum's name is GOOGLE and the key is buttonSound, at
        // the stored loop-sound volume.
        if (StartGame.typePlatform.name() == "GOOGLE") {
            if (sound == "buttonSound") {
                buttonSound.play(loopSoundVolume);
            }
        }

    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0.7f, 0f, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        stageStore.act(Gdx.graphics.getDeltaTime());
        stageStore.draw();

        // Credit the reward once a rewarded video has been watched
        if (successfullyLoaded) {
            // 500 coins are added to the snapshot, saved and shown, so 400 becomes 900; the flag
            // is then cleared so each signal pays out once.
            coinsUser += 500;
            PrefStore.getInstance().setPrefCoinsUser(coinsUser);
            coinsUserLabel.setText("" + coinsUser);
            successfullyLoaded = false;
        }

        // No video available: players low on coins get a small consolation bonus
        if (showRewardFault) {
            coinsUser = PrefStore.getInstance().getPrefCoinsUser();
            // The comparison is strict: 299 coins gets the 100 bonus and becomes 399, while
            // exactly 300 only shows the no-video message.
            if (coinsUser < 300) {
                label.setText("Нет видео для показа,\n мы дарив вам 100 монет!");
                coinsUser += 100;
                PrefStore.getInstance().setPrefCoinsUser(coinsUser);
                coinsUserLabel.setText("" + coinsUser);
            } else {
                label.setText("Нет видео для показа!");
            }
            // Cleared after handling, so the message and any bonus happen once per signalled
            // failure rather than every frame.
            showRewardFault = false;
        }

    }

    public void isOnlineGameCsreen() {
    }

    @Override
    public void resize(int width, int height) {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {
        // The stage is built only in the constructor and is disposed here, so each visit needs a
        // new StoreScreen instance.
        dispose();
    }

    public void showAdReward() {
        // When no googleInterface is set, a touch does nothing beyond the click sound.
        if (game.googleInterface != null) {
            game.googleInterface.showAdsRewarded();
        }
    }

    @Override
    public void dispose() {
        stageStore.dispose();
    }
}
