/*
 * Sets up a new card game on one scene2d stage: player count, deck size, three rule toggles, a
 * stake slider, wallet and star readouts, and buttons that open other screens. Each choice is
 * written straight to the PrefStore singleton, and the handlers change only preferences, local
 * fields and sprite frames. The slider maps its x position to a stake and star multiplier through
 * addStafka. When the wallet is too small it rolls back and opens a top-up frame, whose reward
 * result arrives through static flags that render checks every frame. The constructor must build
 * every actor before addStafka and the mode rebuild methods run, because those methods use the
 * labels and background buttons directly.
 */
package fenlelia.cards.game.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.DragListener;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

import fenlelia.cards.game.StartGame;
import fenlelia.cards.game.actors.AvatarsActor;
import fenlelia.cards.game.actors.ButtonGameScreen;
import fenlelia.cards.game.actors.PanelFrameActor;
import fenlelia.cards.game.actors.ScreenMenuActor;
import fenlelia.cards.game.actors.ScreenSetingsActor;
import fenlelia.cards.game.actors.ScreenSetingsRuEng;
import fenlelia.cards.game.config.AssetsManager;
import fenlelia.cards.game.config.Coordinates;
import fenlelia.cards.game.config.PrefStore;

public class NewGameScreen implements Screen {

    ScreenMenuActor screenMenu;
    ScreenSetingsActor backButton, buttonInfo, buttonPlus, buttonMinus, scrollLine, sum,  coinsStafkaActor
            , starBig, closeCrest, scrollMouse, twentyFour, thirtySix, fiftyTwo;
    ScreenSetingsRuEng buttonLastHand, buttonPush, singNewGame, usersSing, backForModPush, kolodaSing
            , backForModPodkid, backForModPerPod,singStafka, buttonPodkid, buttonPerevod;

    ScreenSetingsRuEng neighborsPodkid, allPodkid, modeOfGameSing, buttonPlay;
    AvatarsActor avatar;
    Label labelStafka, labelStar, starsWinsLabel, labelWallet, labelInfo;
    /**
     * Multiplier shown in labelStar when it is first built; the constructor's addStafka(100, 1)
     * then rewrites that text with the same value.
     */
    int multiStars = 1;
    ScreenSetingsActor starsWinsActor, walletUserActor, numberUsers;
    /**
     * Touch point inside the slider, in the slider's own local coordinates, recorded at touchDown;
     * drags are measured from it so the grabbed spot stays under the finger.
     */
    float startDragKartaX, startDragKartaY , startDragKartaX_Memory;
    /**
     * Starting text for labelStafka only; the stake that is saved and spent is coinsStafka, which
     * addStafka sets.
     */
    int coinsStafkaInt = 100;
    /**
     * Shared across instances so code outside this class can report ad results; render consumes
     * successfullyLoaded and showRewardFault and clears each one after handling it.
     */
    public static boolean isOnline, showRewardDismissed, showRewardFault, successfullyLoaded;
    /**
     * Current stake. It is capped at 100 on load, set to 100 again by the constructor's addStafka
     * call, and after that changed only by addStafka.
     */
    int coinsStafka, numberAvatar;
    StartGame game;
    Stage stageSettings;
    float sceneWight, sceneHeight, screenWight, screenHeight, distanceBetweenSing;
    Sound buttonSound;
    /**
     * Read once in the constructor, so playSound uses the volume that was stored when this screen
     * was created.
     */
    float loopSoundVolume;
    /**
     * Player count. It is loaded from preferences; the plus and minus handlers only move it within
     * 2 to 4, and they save each change immediately.
     */
    public int numberOfPlayers;
    boolean pushedCheckBox24, pushedCheckBox36, pushedCheckBox52, pushedCheckBoxNeighbors, pushedCheckBoxAllPodkid;
    /**
     * showAdsNewGameScreen counts visits toward an interstitial: buttonPlay adds one, and the
     * constructor shows an ad and resets it to 2 once it passes 4.
     */
    int coinsUser, showAdsNewGameScreen, starsWinsInt, starsWins;
    PanelFrameActor frameMenu;
    Label labelFrame;
    ButtonGameScreen buttonRewarded;
    /**
     * frameMenuBoolean is true exactly while the top-up frame's four actors are on the stage;
     * createFrameAddMoney sets it and removeFrame clears it.
     */
    boolean frameMenuBoolean, successfullyLoadedMemory;
    /**
     * Delay in seconds before showAdInt asks for an interstitial, measured in stage time.
     */
    float delayShowAdsInt = 1f;
    /**
     * Step the slider jumps back when the wallet cannot cover a band's stake: 70% of the slider
     * width, so a 80-wide slider steps back 56 units.
     */
    float otkatScrollMouse = Coordinates.getInstance().getScrollMouse_Wight() * 0.7f;


    public NewGameScreen(StartGame game) {
        // Clears reward flags that an earlier instance may have left set, so the first render does
        // not grant or report a reward that belongs to another visit.
        showRewardFault = false;
        successfullyLoaded = false;
        this.game = game;
        // ScreenViewport maps one world unit to one pixel, which is why positions below are
        // computed directly from screen and scene sizes.
        stageSettings = new Stage(new ScreenViewport());
        // The stage becomes the input processor as soon as the screen is constructed, not in
        // show(), so touches reach these actors from the start.
        Gdx.input.setInputProcessor(stageSettings);
        sceneWight = StartGame.sceneWidth;
        sceneHeight = StartGame.sceneHeight;
        screenWight = StartGame.screenWidth;
        screenHeight = StartGame.screenHeight;
        // Vertical gap placed between each sign and the block above it.
        distanceBetweenSing = StartGame.square18 * 1.4f;
        buttonSound = AssetsManager.buttonSound;
        loopSoundVolume = PrefStore.getInstance().getPrefLoopSoundVolume();
        numberOfPlayers = PrefStore.getInstance().getPrefNumberBots();
        pushedCheckBox24 = PrefStore.getInstance().getPrefCheckbox24();
        pushedCheckBox36 = PrefStore.getInstance().getPrefCheckbox36();
        pushedCheckBox52 = PrefStore.getInstance().getPrefCheckbox52();
        pushedCheckBoxNeighbors = PrefStore.getInstance().getPrefCheckboxNeighbors();
        pushedCheckBoxAllPodkid = PrefStore.getInstance().getPrefCheckboxAll();
        starsWins = PrefStore.getInstance().getPrefStarsWins();
        coinsUser = PrefStore.getInstance().getPrefCoinsUser();
        coinsStafka = PrefStore.getInstance().getPrefCoinsStafka();
        starsWinsInt = PrefStore.getInstance().getPrefStarsWins();
        showAdsNewGameScreen = PrefStore.getInstance().getPrefShowAdsNewGameScreen();
        // The wallet has a floor of 100: a stored 40 is saved back as 100 before any display, so
        // the default 100 stake is always affordable when the screen opens.
        if (coinsUser < 100) {
            PrefStore.getInstance().setPrefCoinsUser(100);
            coinsUser = PrefStore.getInstance().getPrefCoinsUser();
        }
        // Any stored stake above 100 is cut back to 100 and saved, which matches the slider
        // starting at its lowest band.
        if (coinsStafka > 100) {
            coinsStafka = 100;
            PrefStore.getInstance().setPrefCoinsStafka(coinsStafka);
        }

        groupActorsFrameWindows = new Group();
        groupActorsFrameWindows.setName("groupActorsFrameWindows");
        stageSettings.addActor(groupActorsFrameWindows);

        groupActorsFrameRewarded = new Group();
        groupActorsFrameRewarded.setName("groupActorsFrameRewarded");
        stageSettings.addActor(groupActorsFrameRewarded);

        // The actors must exist first, because addStafka writes to labelStafka, labelStar and
        // labelWallet, which are created in createButtonsMenuAndScreen.
        createButtonsMenuAndScreen();
        // Resets the stake to 100 with multiplier 1 and refreshes the labels, so the wallet shows
        // coins minus 100 from the first frame.
        addStafka(100, 1);
        // Example: with the counter at 5 the ad is scheduled and the counter becomes 2; three
        // plays then raise it to 3, 4 and 5, so on the next visit it exceeds 4 again.
        if (showAdsNewGameScreen > 4){
            showAdInt();
            showAdsNewGameScreen = 2;
            PrefStore.getInstance().setPrefShowAdsNewGameScreen(showAdsNewGameScreen);
        }

    }

    Group groupActorsFrameWindows, groupActorsFrameRewarded;

    /**
     * Builds every actor of the screen from top to bottom and attaches its listener. Most
     * positions are taken from actors added earlier, so reordering the blocks changes the layout
     * or reads an actor that is not yet placed. The Coordinates singleton supplies the sizes.
     */
    public void createButtonsMenuAndScreen() {

        // Full-screen background added first, so it is drawn beneath everything; with touch
        // disabled, taps on empty areas hit nothing.
        screenMenu = new ScreenMenuActor();
        screenMenu.spriteChange(0);
        screenMenu.setName("screenMenu");
        screenMenu.setTouchable(Touchable.disabled);
        screenMenu.setSize(screenWight, screenHeight);
        screenMenu.setPosition(0, 0);
        stageSettings.addActor(screenMenu);

        backButton = new ScreenSetingsActor();
        backButton.spriteChange(40);
        backButton.setName("backButton");
        backButton.setSize(Coordinates.getInstance().getButtonBackWight(), Coordinates.getInstance().
                getButtonBackHeight());
        // Bottom-right corner, inset by 10% of the button's own width and height.
        backButton.setPosition(screenWight - backButton.getWidth() * 1.1f, backButton.getHeight() * 0.1f);
        backButton.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float touchX, float touchY, int pointer, int button) {
                playSound("buttonSound");
                // setScreen makes libGDX call hide() on this screen, and hide() disposes this
                // stage.
                game.setScreen(new MenuScreen(game));
                return true;
            }
        });
        stageSettings.addActor(backButton);

        singNewGame = new ScreenSetingsRuEng();
        singNewGame.spriteChange(8);
        singNewGame.setName("settingsSingRu");
        singNewGame.setSize(Coordinates.getInstance().getLabelSettings_Wight(), Coordinates.getInstance().getLabelSettings_Height());
        // Centered horizontally, with its top placed 0.2 of its own height below the top of the
        // scene.
        singNewGame.setPosition(screenWight / 2 - singNewGame.getWidth() / 2, sceneHeight - singNewGame.getHeight() * 1.2f);
        stageSettings.addActor(singNewGame);

        usersSing = new ScreenSetingsRuEng();
        usersSing.spriteChange(12);
        usersSing.setName("usersSing");
        // The height is the width divided by a fixed ratio, so the sign keeps its proportions
        // whatever width Coordinates supplies.
        usersSing.setSize(Coordinates.getInstance().getLabelSettings_Wight() / 1.7f, Coordinates.getInstance().getLabelSettings_Wight()
                / 1.7f / 3.72f);
        // Each sign sits below the element above it by its own height plus distanceBetweenSing;
        // kolodaSing, modeOfGameSing and singStafka are stacked the same way.
        usersSing.setPosition(screenWight / 2 - usersSing.getWidth() / 2, singNewGame.getY() - (usersSing.getHeight() +
                distanceBetweenSing));
        stageSettings.addActor(usersSing);

        sum = new ScreenSetingsActor();
        sum.spriteChange(9);
        sum.setName("sum");
        sum.setSize(Coordinates.getInstance().getSum_Wight(), Coordinates.getInstance().getSum_Height());
        // The count box sits directly under usersSing, with a gap of 10% of its height.
        sum.setPosition(screenWight / 2 - sum.getWidth() / 2, usersSing.getY() - sum.getHeight() * 1.1f);
        stageSettings.addActor(sum);

        numberUsers = new ScreenSetingsActor();
        // The frame index is numberOfPlayers minus 2 (2→0, 3→1, 4→2); any other stored count
        // leaves the actor's default frame.
        if (numberOfPlayers == 2) {
            numberUsers.spriteChange(0);    //    0 1 2
        }
        if (numberOfPlayers == 3) {
            numberUsers.spriteChange(1);    //    0 1 2
        }
        if (numberOfPlayers == 4) {
            numberUsers.spriteChange(2);    //    0 1 2
        }
        numberUsers.setName("numTwoUsers");
        numberUsers.setSize(sum.getWidth() * 0.5f, sum.getWidth() * 0.6f);
        // Centers the digit horizontally on a point half of sum's height in from sum's left edge,
        // and vertically on sum; shakingNumberPlayers moves it back to this same point.
        numberUsers.setPosition(sum.getX() + sum.getHeight() / 2 - numberUsers.getWidth() / 2
                , sum.getY() + sum.getHeight() / 2 - numberUsers.getHeight() / 2);
        numberUsers.setOrigin(Align.center);
        stageSettings.addActor(numberUsers);


        buttonMinus = new ScreenSetingsActor();
        buttonMinus.spriteChange(6);
        buttonMinus.setName("buttonMinus");
        buttonMinus.setSize(Coordinates.getInstance().getButtonMinPlus_Wight(),
                Coordinates.getInstance().getButtonMinPlus_Height());
        // Placed left of sum with a gap of 20% of the button's width, and raised by 10% of its
        // height.
        buttonMinus.setPosition(sum.getX() - buttonMinus.getWidth() * 1.2f, sum.getY() + buttonMinus.getHeight() * 0.1f);
        buttonMinus.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float touchX, float touchY, int pointer, int button) {
                playSound("buttonSound");
                // Does nothing when the count is already 2. Otherwise it pulses the button and
                // steps the count down, saving it straight away.
                if (numberOfPlayers > 2) {
                    // These scale steps grow, shrink and restore the button; see changeScaleActor
                    // for the values.
                    changeScaleActor(buttonMinus, 0.05f, 0.05f, 0.1f, -0.1f, -0.1f, 0.1f
                            , 0.05f, 0.05f, 0.1f);
                    if (numberOfPlayers == 3) {
                        numberOfPlayers = 2;
                        numberUsers.spriteChange(0);    //    0 1 2
                        PrefStore.getInstance().setPrefNumberBots(numberOfPlayers);
                    } else if (numberOfPlayers == 4) {
                        numberOfPlayers = 3;
                        numberUsers.spriteChange(1);    //    0 1 2
                        PrefStore.getInstance().setPrefNumberBots(numberOfPlayers);
                        // Dropping from 4 to 3 players leaves the count below 4, so
                        // createButtonPodkidMod forces the mode to neighbors-only and rebuilds its
                        // overlay.
                        createButtonPodkidMod();
                    }
                }
                return true;
            }
        });
        stageSettings.addActor(buttonMinus);

        buttonPlus = new ScreenSetingsActor();
        buttonPlus.spriteChange(7);
        buttonPlus.setName("buttonPlus");
        buttonPlus.setSize(Coordinates.getInstance().getButtonMinPlus_Wight(),
                Coordinates.getInstance().getButtonMinPlus_Height());
        // Mirrors the minus button on sum's right side and shares its y so the two line up.
        buttonPlus.setPosition(sum.getX() + sum.getWidth() + buttonPlus.getWidth() * 0.2f, buttonMinus.getY());
        buttonPlus.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float touchX, float touchY, int pointer, int button) {
                playSound("buttonSound");
                // Acts only on counts 2 and 3, so a press at 4 has no effect.
                if ((numberOfPlayers == 2) | (numberOfPlayers == 3)) {
                    changeScaleActor(buttonPlus, 0.05f, 0.05f, 0.1f, -0.1f, -0.1f, 0.1f
                            , 0.05f, 0.05f, 0.1f);
                    if (numberOfPlayers == 2) {
                        numberOfPlayers = 3;
                        numberUsers.spriteChange(1);    //    0 1 2
                        PrefStore.getInstance().setPrefNumberBots(numberOfPlayers);
                        // Going from 2 to 3 stores the neighbors-only mode again by matching the
                        // current neighborsPodkid overlay.
                        onCheckBoxShowHideMode(neighborsPodkid);
                        pushedCheckBoxAllPodkid = false;
                    } else if (numberOfPlayers == 3) {
                        numberOfPlayers = 4;
                        numberUsers.spriteChange(2);    //    0 1 2
                        PrefStore.getInstance().setPrefNumberBots(numberOfPlayers);
                    }

                }
                return true;
            }
        });
        stageSettings.addActor(buttonPlus);

        kolodaSing = new ScreenSetingsRuEng();
        kolodaSing.spriteChange(13);
        kolodaSing.setName("kolodaSing");
        kolodaSing.setSize(Coordinates.getInstance().getLabelSettings_Wight() / 1.7f
                , Coordinates.getInstance().getLabelSettings_Wight()
                / 1.7f / 3.95f);
        kolodaSing.setPosition(screenWight / 2 - kolodaSing.getWidth() / 2, sum.getY() - (kolodaSing.getHeight() +
                distanceBetweenSing));
        stageSettings.addActor(kolodaSing);

        twentyFour = new ScreenSetingsActor();
        twentyFour.setName("twentyFour");
        // The deck choice is stored as 1, 2 or 3 for the 24, 36 and 52 boxes. Each box has a
        // selected and an unselected frame, and the handlers swap between them.
        if (PrefStore.getInstance().getKolodaAmountCards() == 1) {
            twentyFour.spriteChange(4);    // 4 11
        } else {
            twentyFour.spriteChange(11);    // 4 11
        }
        twentyFour.setSize(Coordinates.getInstance().getButtonMinPlus_Wight(),
                Coordinates.getInstance().getButtonMinPlus_Height());
        // With a box width of 100 and a screen center of 500, the three boxes start at x = 300,
        // 450 and 600, so they are evenly spaced 1.5 widths apart.
        twentyFour.setPosition(screenWight / 2 - twentyFour.getWidth() * 2f, kolodaSing.getY()
                - twentyFour.getHeight() * 1.1f);
        twentyFour.setOrigin(Align.center);
        twentyFour.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float touchX, float touchY, int pointer, int button) {
                // Tapping the box that is already selected does nothing and plays no sound.
                // Otherwise this box takes its selected frame, the previously selected box goes
                // back to its unselected frame, and the new choice is saved.
                if (PrefStore.getInstance().getKolodaAmountCards() != 1) {
                    playSound("buttonSound");
                    twentyFour.spriteChange(4);
                    if (PrefStore.getInstance().getKolodaAmountCards() == 2) {
                        // The null checks matter because this listener refers to boxes created
                        // further down this method; by the time a tap arrives they are normally
                        // already built.
                        if (thirtySix != null) thirtySix.spriteChange(10);
                    }
                    if (PrefStore.getInstance().getKolodaAmountCards() == 3) {
                        if (fiftyTwo != null) fiftyTwo.spriteChange(41);
                    }
                    PrefStore.getInstance().setKolodaAmountCards(1);
                }
                return true;
            }
        });
        stageSettings.addActor(twentyFour);

        thirtySix = new ScreenSetingsActor();
        if (PrefStore.getInstance().getKolodaAmountCards() == 2) {

            thirtySix.spriteChange(5);// 10 5
        } else {

            thirtySix.spriteChange(10);// 10 5
        }
        thirtySix.setName("checkBox36");
        thirtySix.setSize(Coordinates.getInstance().getButtonMinPlus_Wight(),
                Coordinates.getInstance().getButtonMinPlus_Height());
        thirtySix.setPosition(screenWight / 2 - thirtySix.getWidth() / 2f, twentyFour.getY());
        thirtySix.setOrigin(Align.center);
        thirtySix.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float touchX, float touchY, int pointer, int button) {
                if (PrefStore.getInstance().getKolodaAmountCards() != 2) {
                    playSound("buttonSound");
                    thirtySix.spriteChange(5);
                    if (PrefStore.getInstance().getKolodaAmountCards() == 1) {
                        if (twentyFour != null) twentyFour.spriteChange(11);
                    }
                    if (PrefStore.getInstance().getKolodaAmountCards() == 3) {
                        if (fiftyTwo != null) fiftyTwo.spriteChange(41);
                    }
                    PrefStore.getInstance().setKolodaAmountCards(2);
                }
                return true;
            }
        });
        stageSettings.addActor(thirtySix);

        fiftyTwo = new ScreenSetingsActor();
        if (PrefStore.getInstance().getKolodaAmountCards() == 3) {
            fiftyTwo.spriteChange(50);    //    50 41
        } else {
            fiftyTwo.spriteChange(41);    //    50 41
        }
        fiftyTwo.setName("checkBox52");
        fiftyTwo.setSize(Coordinates.getInstance().getButtonMinPlus_Wight(),
                Coordinates.getInstance().getButtonMinPlus_Height());
        // Same as thirtySix.getX() plus 1.5 widths, which keeps the spacing equal to the gap
        // between twentyFour and thirtySix.
        fiftyTwo.setPosition(thirtySix.getX() + fiftyTwo.getWidth() * 2f - fiftyTwo.getWidth() / 2f, twentyFour.getY());
        fiftyTwo.setOrigin(Align.center);
        fiftyTwo.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float touchX, float touchY, int pointer, int button) {
                if (PrefStore.getInstance().getKolodaAmountCards() != 3) {
                    playSound("buttonSound");
                    fiftyTwo.spriteChange(50);
                    if (PrefStore.getInstance().getKolodaAmountCards() == 1) {
                        if (twentyFour != null) twentyFour.spriteChange(11);
                    }
                    if (PrefStore.getInstance().getKolodaAmountCards() == 2) {
                        if (thirtySix != null) thirtySix.spriteChange(10);
                    }
                    PrefStore.getInstance().setKolodaAmountCards(3);
                }
                return true;
            }
        });
        stageSettings.addActor(fiftyTwo);


        modeOfGameSing = new ScreenSetingsRuEng();
        modeOfGameSing.spriteChange(14);
        modeOfGameSing.setName("modeOfGameSing");
        modeOfGameSing.setSize(Coordinates.getInstance().getModeOfGameSingWight(),
                Coordinates.getInstance().getModeOfGameSingHeight());
        // The sign is placed below the deck row, measured from thirtySix's y, which all three
        // boxes share.
        modeOfGameSing.setPosition(screenWight / 2 - modeOfGameSing.getWidth() / 2, thirtySix.getY() - (modeOfGameSing.getHeight() +
                distanceBetweenSing));
        stageSettings.addActor(modeOfGameSing);


        backForModPush = new ScreenSetingsRuEng();
        backForModPush.spriteChange(54);
        backForModPush.setName("backForModPush");
        backForModPush.setSize(Coordinates.getInstance().getBackForDoubleButtonsWight(),
                Coordinates.getInstance().getBackForDoubleButtonsHeight());
        // The push-mode background is centered on the screen; the two other mode backgrounds are
        // placed from its x.
        backForModPush.setPosition(screenWight / 2 - backForModPush.getWidth() / 2, modeOfGameSing.getY()
                - backForModPush.getHeight() * 1.02f);
        backForModPush.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float touchX, float touchY, int pointer, int button) {
                playSound("buttonSound");
                // Flips the stored push-mode flag and rebuilds its overlay; the else branch runs
                // whenever the flag was false.
                if (PrefStore.getInstance().getPrefPushMod()) {
                    PrefStore.getInstance().setPrefPushMod(false);
                    createButtonPushMod();
                } else if (!PrefStore.getInstance().getPrefPushMod()) {
                    PrefStore.getInstance().setPrefPushMod(true);
                    createButtonPushMod();
                }
                return true;
            }
        });
        stageSettings.addActor(backForModPush);
        // The first overlay is built here, after the background, because createButtonPushMod
        // positions itself from backForModPush.
        createButtonPushMod();

        backForModPodkid = new ScreenSetingsRuEng();
        backForModPodkid.spriteChange(53);
        backForModPodkid.setName("backForModPodkid");
        backForModPodkid.setSize(Coordinates.getInstance().getBackForDoubleButtonsWight(),
                Coordinates.getInstance().getBackForDoubleButtonsHeight());
        // Placed 1.4 of its own width left of the push background; backForModPerPod mirrors it to
        // the right by the same amount.
        backForModPodkid.setPosition(backForModPush.getX() - backForModPodkid.getWidth() * 1.4f,
                modeOfGameSing.getY() - backForModPodkid.getHeight() * 1.02f);
        backForModPodkid.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float touchX, float touchY, int pointer, int button) {
                playSound("buttonSound");
                // Mode 2 (neighbors) can always switch to 1 (all players). Switching from 2 to 1
                // needs exactly 4 players; otherwise the count digit shakes to point at the
                // reason.
                if (PrefStore.getInstance().getPodkidAll_Neighbors() == 1) {
                    PrefStore.getInstance().setPodkidAll_Neighbors(2);
                    createButtonPodkidMod();
                } else if (PrefStore.getInstance().getPodkidAll_Neighbors() == 2) {
                    if (numberOfPlayers == 4) {
                        PrefStore.getInstance().setPodkidAll_Neighbors(1);
                        createButtonPodkidMod();
                    } else {
                        shakingNumberPlayers();
                    }
                }
                return true;
            }
        });
        stageSettings.addActor(backForModPodkid);
        // Building this overlay also enforces the rule that fewer than 4 players means mode 2.
        createButtonPodkidMod();

        backForModPerPod = new ScreenSetingsRuEng();
        backForModPerPod.spriteChange(75);
        backForModPerPod.setName("backForModPerPod");
        backForModPerPod.setSize(Coordinates.getInstance().getBackForDoubleButtonsWight(),
                Coordinates.getInstance().getBackForDoubleButtonsHeight());
        backForModPerPod.setPosition(backForModPush.getX() + backForModPerPod.getWidth() * 1.4f,
                backForModPodkid.getY());
        backForModPerPod.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float touchX, float touchY, int pointer, int button) {
                playSound("buttonSound");
                // Flips the stored transfer/throw-in flag and rebuilds its overlay, in the same
                // pattern as the push toggle.
                if (PrefStore.getInstance().getPrefPerevodPodkidhMod()) {
                    PrefStore.getInstance().setPrefPerevodPodkidMod(false);
                    createButtonPodPeerhMod();
                } else if (!PrefStore.getInstance().getPrefPerevodPodkidhMod()) {
                    PrefStore.getInstance().setPrefPerevodPodkidMod(true);
                    createButtonPodPeerhMod();
                }
                return true;
            }
        });
        stageSettings.addActor(backForModPerPod);
        createButtonPodPeerhMod();

        singStafka = new ScreenSetingsRuEng();
        singStafka.spriteChange(37);
        singStafka.setName("singStafka");
        singStafka.setSize(Coordinates.getInstance().getLabelSettings_Wight() / 1.7f
                , Coordinates.getInstance().getLabelSettings_Wight()
                / 1.7f / 4.18f);
        singStafka.setPosition(screenWight / 2 - singStafka.getWidth() / 2, backForModPush.getY() - (singStafka.getHeight() +
                distanceBetweenSing));
        stageSettings.addActor(singStafka);

        buttonInfo = new ScreenSetingsActor();
        buttonInfo.spriteChange(39);
        buttonInfo.setName("buttonInfo");
        buttonInfo.setSize(Coordinates.getInstance().getButtonInfoWight(), Coordinates.getInstance().
                getButtonInfoHeight());
        // Pinned to the top-left corner of the scene.
        buttonInfo.setPosition(0, sceneHeight - buttonInfo.getHeight());
        buttonInfo.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float touchX, float touchY, int pointer, int button) {
                playSound("buttonSound");
                game.setScreen(new ScreenInfo(game));
                return true;
            }
        });
        stageSettings.addActor(buttonInfo);

        coinsStafkaActor = new ScreenSetingsActor();
        coinsStafkaActor.spriteChange(33);
        coinsStafkaActor.setName("coinsStafka");
        coinsStafkaActor.setSize(Coordinates.getInstance().getCoinsStafka_Wight() ,
                Coordinates.getInstance().getCoinsStafka_Height());
        // The stake row starts two icon widths left of center, just below singStafka.
        coinsStafkaActor.setPosition(screenWight / 2 - coinsStafkaActor.getWidth() * 2, singStafka.getY()
                - Coordinates.getInstance().getCoinsStafka_Height() * 0.9f);
        coinsStafkaActor.setTouchable(Touchable.disabled);
        stageSettings.addActor(coinsStafkaActor);

        labelStafka = new Label("", game.labelStyleHelpText);
        labelStafka.setName("labelUsers");
        labelStafka.setColor(Color.WHITE);
        labelStafka.setSize(coinsStafkaActor.getWidth(),
                coinsStafkaActor.getHeight());
        // The stake label sits right of the coin icon, offset by 1.1 of its own width, which
        // equals the icon's width.
        labelStafka.setPosition(coinsStafkaActor.getX()  + labelStafka.getWidth() * 1.1f,
                coinsStafkaActor.getY());
        labelStafka.setAlignment(Align.center);
        labelStafka.setTouchable(Touchable.disabled);
        labelStafka.setText(""+coinsStafkaInt);
        stageSettings.addActor(labelStafka);

        starBig = new ScreenSetingsActor();
        starBig.spriteChange(34);
        starBig.setSize(Coordinates.getInstance().getStarsWinsActor_Wight() * 1.4f,
                Coordinates.getInstance().getStarsWinsActor_Height() * 1.4f);
        starBig.setName("starBig");
        starBig.setTouchable(Touchable.disabled);
        // The star icon is placed right of the stake label with a 20% gap, and its count label
        // follows it using labelStafka's width as the step.
        starBig.setPosition(labelStafka.getX() + labelStafka.getWidth() * 1.2f, coinsStafkaActor.getY());
        stageSettings.addActor(starBig);

        labelStar = new Label("", game.labelStyleHelpText);
        labelStar.setName("labelStar");
        labelStar.setColor(Color.WHITE);
        labelStar.setSize(coinsStafkaActor.getWidth()*0.9f,
                coinsStafkaActor.getHeight()*0.9f);
        labelStar.setPosition(starBig.getX() + labelStafka.getWidth() * 1.1f,
                coinsStafkaActor.getY());
        labelStar.setAlignment(Align.center);
        labelStar.setTouchable(Touchable.disabled);
        labelStar.setText("X"+multiStars);
        stageSettings.addActor(labelStar);



        scrollLine = new ScreenSetingsActor();
        scrollLine.spriteChange(32);
        scrollLine.setName("scrollLine");
        scrollLine.setSize(Coordinates.getInstance().getScrollLine_Wight() ,
                Coordinates.getInstance().getScrollLine_Height());
        // The track sits three track heights below the stake row; the slider is centered on it
        // vertically, overlapping it by 30% of the slider's height.
        scrollLine.setPosition(screenWight / 2 - scrollLine.getWidth() / 2, coinsStafkaActor.getY()
                - scrollLine.getHeight() * 3);
        scrollLine.setTouchable(Touchable.disabled);
        stageSettings.addActor(scrollLine);

        scrollMouse = new ScreenSetingsActor();
        scrollMouse.spriteChange(31);
        scrollMouse.setName("scrollMouse");
        scrollMouse.setSize(Coordinates.getInstance().getScrollMouse_Wight() ,
                Coordinates.getInstance().getScrollMouse_Height());
        // The slider's start x comes from Coordinates, and the band edges in setScrollMouseDrag
        // are measured from that same value.
        scrollMouse.setPosition(Coordinates.getInstance().getScrollMouse_X(), scrollLine.getY()
                - scrollMouse.getHeight() * 0.3f);
        setScrollMouseDrag(scrollMouse);
        stageSettings.addActor(scrollMouse);


        buttonPlay = new ScreenSetingsRuEng();
        buttonPlay.spriteChange(2);
        buttonPlay.setName("buttonPlay");
        buttonPlay.setSize(Coordinates.getInstance().getButtonPlayWight(),
                Coordinates.getInstance().getButtonPlayHeight());
        // Centered horizontally and raised above the bottom by one button height.
        buttonPlay.setPosition(screenWight / 2 - buttonPlay.getWidth() / 2, buttonPlay.getHeight());
        buttonPlay.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float touchX, float touchY, int pointer, int button) {
                // The count is saved again before leaving, even though plus and minus already
                // saved it.
                PrefStore.getInstance().setPrefNumberBots(numberOfPlayers);
                playSound("buttonSound");
                // The three bot avatar choices are reset to 0 before every new game.
                PrefStore.getInstance().setPrefNumberAvatarBot1(0);
                PrefStore.getInstance().setPrefNumberAvatarBot2(0);
                PrefStore.getInstance().setPrefNumberAvatarBot3(0);
                // The stake is taken from the wallet here and nowhere else on this screen; for
                // example 700 coins with a 300 stake leaves 400. The result is never allowed to go
                // below 0.
                coinsUser = coinsUser - coinsStafka;
                if (coinsUser <= 0) coinsUser = 0;
                PrefStore.getInstance().setPrefCoinsUser(coinsUser);
                // Each game started counts toward the next interstitial check in the constructor.
                showAdsNewGameScreen++;
                PrefStore.getInstance().setPrefShowAdsNewGameScreen(showAdsNewGameScreen);
                game.setScreen(new GameScreen(game));
                return true;
            }
        });
        stageSettings.addActor(buttonPlay);

        avatar = new AvatarsActor();
        avatar.spriteChange(getAvatarNumber());
        avatar.setName("avatar");
        avatar.setSize(Coordinates.getInstance().getAvatar_Wight()
                , Coordinates.getInstance().getAvatar_Height());
        // The avatar sits just left of the play button, with a gap of 10% of its width.
        avatar.setPosition(buttonPlay.getX() - avatar.getWidth() * 1.1f, buttonPlay.getY());
        avatar.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float touchX, float touchY, int pointer, int button) {
                // The player count is saved before switching to the avatar screen, so the choice
                // is kept when this screen is built again later.
                PrefStore.getInstance().setPrefNumberBots(numberOfPlayers);
                playSound("buttonSound");
                game.setScreen(new AvatarsScreen(game));
                return true;
            }
        });
        stageSettings.addActor(avatar);

        starsWinsActor = new ScreenSetingsActor();
        starsWinsActor.spriteChange(26);
        starsWinsActor.setName("starsWinsActor");
        starsWinsActor.setSize(Coordinates.getInstance().getStarsWinsActor_Wight(),
                Coordinates.getInstance().getStarsWinsActor_Height());
        starsWinsActor.setPosition(Coordinates.getInstance().getStarsWinsActor_X(),
                Coordinates.getInstance().getStarsWinsActor_Y());
        starsWinsActor.setTouchable(Touchable.disabled);
        stageSettings.addActor(starsWinsActor);

        starsWinsLabel = new Label("", game.labelStyleDengi);
        starsWinsLabel.setName("starsWinsLabel");
        starsWinsLabel.setColor(Color.WHITE);
        starsWinsLabel.setSize(Coordinates.getInstance().getStarsWinsActor_Wight(),
                Coordinates.getInstance().getStarsWinsActor_Height());
        // The star count label is placed right of its icon, offset by 1.1 label widths; the label
        // and the icon have the same width.
        starsWinsLabel.setPosition(starsWinsActor.getX() + starsWinsLabel.getWidth() * 1.1f,
                starsWinsActor.getY());
        starsWinsLabel.setAlignment(Align.center);
        starsWinsLabel.setTouchable(Touchable.disabled);
        starsWinsLabel.setText("" + starsWinsInt);
        stageSettings.addActor(starsWinsLabel);

        walletUserActor = new ScreenSetingsActor();
        walletUserActor.spriteChange(38);
        walletUserActor.setName("coinsUserActor");
        walletUserActor.setSize(Coordinates.getInstance().getStarsWinsActor_Wight(),
                Coordinates.getInstance().getStarsWinsActor_Height());
        walletUserActor.setPosition(Coordinates.getInstance().getCoinsUserActor_X(),
                Coordinates.getInstance().getCoinsUserActor_Y());
        walletUserActor.setTouchable(Touchable.disabled);
        stageSettings.addActor(walletUserActor);

        labelWallet = new Label("", game.labelStyleDengi);
        labelWallet.setName("labelWallet");
        labelWallet.setColor(Color.WHITE);
        labelWallet.setSize(Coordinates.getInstance().getStarsWinsActor_Wight(),
                Coordinates.getInstance().getStarsWinsActor_Height());
        // The wallet label sits 1.2 icon widths right of the wallet icon. It shows coinsUser,
        // which addStafka then replaces with the balance after the stake.
        labelWallet.setPosition(walletUserActor.getX() + walletUserActor.getWidth() * 1.2f,
                Coordinates.getInstance().getCoinsUserActor_Y());
        labelWallet.setAlignment(Align.center);
        labelWallet.setTouchable(Touchable.disabled);
        labelWallet.setText("" + coinsUser);
        stageSettings.addActor(labelWallet);

    }
    /**
     * Shows the overlay for the stored throw-in mode over backForModPodkid. With fewer or more
     * than 4 players it first forces mode 2 (neighbors). It replaces any earlier overlay of the
     * same kind and removes the other kind, so at most one of allPodkid and neighborsPodkid is on
     * the stage after a call.
     */
    public void createButtonPodkidMod() {
        if (numberOfPlayers != 4) {
            PrefStore.getInstance().setPodkidAll_Neighbors(2);
        }
        if (PrefStore.getInstance().getPodkidAll_Neighbors() == 1) {
            if (allPodkid != null) allPodkid.remove();
            allPodkid = new ScreenSetingsRuEng();
            allPodkid.setName("allPodkid");
            allPodkid.spriteChange(52);
            allPodkid.setSize(Coordinates.getInstance().getBackForDoubleButtonsWight(),
                    Coordinates.getInstance().getBackForDoubleButtonsHeight()/2);
            // Mode 1 uses the lower half of the two-part background.
            allPodkid.setPosition(backForModPodkid.getX(), backForModPodkid.getY());
            allPodkid.setOrigin(Align.center);
            stageSettings.addActor(allPodkid);

            if (neighborsPodkid != null) neighborsPodkid.remove();

        } else if (PrefStore.getInstance().getPodkidAll_Neighbors() == 2) {
            if (neighborsPodkid != null) neighborsPodkid.remove();
            neighborsPodkid = new ScreenSetingsRuEng();
            neighborsPodkid.setName("neighborsPodkid");
            neighborsPodkid.spriteChange(51);
            neighborsPodkid.setSize(Coordinates.getInstance().getBackForDoubleButtonsWight(),
                    Coordinates.getInstance().getBackForDoubleButtonsHeight()/2);
            // Mode 2 uses the upper half: the base y plus one overlay height, which is half the
            // background's height.
            neighborsPodkid.setPosition(backForModPodkid.getX(), backForModPodkid.getY() + neighborsPodkid.getHeight());
            neighborsPodkid.setOrigin(Align.center);
            stageSettings.addActor(neighborsPodkid);

            if (allPodkid != null) allPodkid.remove();

        }
        // A newly added actor is drawn on top, so an open top-up frame is brought to the front
        // again to keep it above the rebuilt overlay.
        toFrontFrameAddMoney();
    }

    /**
     * Shows one half-height overlay over backForModPush for the stored push flag: buttonLastHand
     * in the upper half when the flag is false, buttonPush in the lower half when it is true. It
     * replaces any earlier one and removes the other, then brings the frame back to the front.
     */
    public void createButtonPushMod() {
        if (!PrefStore.getInstance().getPrefPushMod()) {
            if (buttonLastHand != null) buttonLastHand.remove();
            buttonLastHand = new ScreenSetingsRuEng();
            buttonLastHand.setName("buttonLastHand");
            buttonLastHand.spriteChange(3);
            buttonLastHand.setSize(Coordinates.getInstance().getBackForDoubleButtonsWight(),
                    Coordinates.getInstance().getBackForDoubleButtonsHeight() / 2);
            buttonLastHand.setPosition(backForModPush.getX(),
                    backForModPush.getY() + buttonLastHand.getHeight());
            buttonLastHand.setOrigin(Align.center);
            stageSettings.addActor(buttonLastHand);
            if (buttonPush != null) buttonPush.remove();

        } else if (PrefStore.getInstance().getPrefPushMod()) {
            if (buttonPush != null) buttonPush.remove();
            buttonPush = new ScreenSetingsRuEng();
            buttonPush.setName("buttonPush");
            buttonPush.spriteChange(15);
            buttonPush.setSize(Coordinates.getInstance().getBackForDoubleButtonsWight(),
                    Coordinates.getInstance().getBackForDoubleButtonsHeight() / 2);
            buttonPush.setPosition(backForModPush.getX(), backForModPush.getY());
            buttonPush.setOrigin(Align.center);
            stageSettings.addActor(buttonPush);
            if (buttonLastHand != null) buttonLastHand.remove();
        }
        toFrontFrameAddMoney();
    }

    /**
     * Same pattern for the transfer/throw-in flag over backForModPerPod: buttonPodkid in the upper
     * half when the flag is false, buttonPerevod in the lower half when it is true.
     */
    public void createButtonPodPeerhMod() {
        if (!PrefStore.getInstance().getPrefPerevodPodkidhMod()) {
            if (buttonPodkid != null) buttonPodkid.remove();
            buttonPodkid = new ScreenSetingsRuEng();
            buttonPodkid.setName("buttonPodkid");
            buttonPodkid.spriteChange(76);
            buttonPodkid.setSize(Coordinates.getInstance().getBackForDoubleButtonsWight(),
                    Coordinates.getInstance().getBackForDoubleButtonsHeight()/2);
            buttonPodkid.setPosition(backForModPerPod.getX(),
                    backForModPerPod.getY() + buttonPodkid.getHeight());
            buttonPodkid.setOrigin(Align.center);
            stageSettings.addActor(buttonPodkid);
            if (buttonPerevod != null) buttonPerevod.remove();

        } else if (PrefStore.getInstance().getPrefPerevodPodkidhMod()) {
            if (buttonPerevod != null) buttonPerevod.remove();
            buttonPerevod = new ScreenSetingsRuEng();
            buttonPerevod.setName("buttonPerevod");
            buttonPerevod.spriteChange(77);
            buttonPerevod.setSize(Coordinates.getInstance().getBackForDoubleButtonsWight(),
                    Coordinates.getInstance().getBackForDoubleButtonsHeight()/2);
            buttonPerevod.setPosition(backForModPerPod.getX(), backForModPerPod.getY());
            buttonPerevod.setOrigin(Align.center);
            stageSettings.addActor(buttonPerevod);
            if (buttonPodkid != null) buttonPodkid.remove();
        }
        toFrontFrameAddMoney();
    }

    /**
     * Attaches the stake slider logic to the given actor. Only touchDown and touchDragged do any
     * work; the other overridden callbacks are empty.
     */
    public void setScrollMouseDrag(final ScreenSetingsActor scroll) {
        scroll.addListener(new DragListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                startDragKartaX = x;
                startDragKartaY = y;
                // The wallet is reloaded from preferences at each grab, so a reward credited by
                // render since the last drag counts toward the band checks.
                coinsUser = PrefStore.getInstance().getPrefCoinsUser();
                return true;
            }

            // Each band along the line selects a stake; without enough coins the slider rolls back
            // and the top-up frame is shown.
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                // The vertical term is startDragKartaY minus itself, which is zero, so the slider
                // only moves along x.
                scroll.moveBy(x - startDragKartaX, startDragKartaY - startDragKartaY);
                // The right clamp is 74% of the screen width, and the left clamp is 10% of the
                // slider's width before the track's start.
                if (scroll.getX() > screenWight * 0.74f) {
                    scroll.setPosition(screenWight * 0.74f, scroll.getY());
                }
                if (scroll.getX() < scrollLine.getX() - scroll.getWidth() * 0.1f) {
                    scroll.setPosition(scrollLine.getX() - scroll.getWidth() * 0.1f, scroll.getY());
                }
                // The bands are each 0.075 of the track's width, starting at the slider's start x.
                // Example: with start 100 and track width 1000, x = 260 falls in (250, 325], which
                // selects stake 300 with multiplier 3.
                if ((scroll.getX() >= Coordinates.getInstance().getScrollMouse_X()
                        + Coordinates.getInstance().getScrollLine_Wight() * 0.075f) &
                        (scroll.getX() <= Coordinates.getInstance().getScrollMouse_X()
                                + Coordinates.getInstance().getScrollLine_Wight() * 0.15f)) {
                    // The first band is only entered with at least 200 coins. If the wallet is
                    // short, the slider snaps to the left clamp and the frame opens; the check at
                    // the end of this method then sets the stake back to 100.
                    if (coinsUser >= 200) {
                        addStafka(200, 2);
                    } else {
                        scroll.setX(scrollLine.getX() - scroll.getWidth() * 0.1f);
                        createFrameAddMoney();
                    }
                }
                if ((scroll.getX() > Coordinates.getInstance().getScrollMouse_X()
                        + Coordinates.getInstance().getScrollLine_Wight() * 0.15f) &
                        (scroll.getX() <= Coordinates.getInstance().getScrollMouse_X()
                                + Coordinates.getInstance().getScrollLine_Wight() * 0.225f)) {
                    // A short wallet steps the slider back by otkatScrollMouse instead of snapping
                    // it. The bands after this one see the smaller x and do not match, so the
                    // stake stays at whatever an earlier addStafka set.
                    if (coinsUser >= 300) {
                        addStafka(300, 3);
                    } else {
                        scroll.setX(scroll.getX() - otkatScrollMouse);
                        createFrameAddMoney();
                    }
                }
                if ((scroll.getX() > Coordinates.getInstance().getScrollMouse_X()
                        + Coordinates.getInstance().getScrollLine_Wight() * 0.225f) &
                        (scroll.getX() <= Coordinates.getInstance().getScrollMouse_X()
                                + Coordinates.getInstance().getScrollLine_Wight() * 0.3f)) {
                    if (coinsUser >= 400) {
                        addStafka(400, 4);
                    } else {
                        scroll.setX(scroll.getX() - otkatScrollMouse);
                        createFrameAddMoney();
                    }
                }
                if ((scroll.getX() > Coordinates.getInstance().getScrollMouse_X()
                        + Coordinates.getInstance().getScrollLine_Wight() * 0.3f) &
                        (scroll.getX() <= Coordinates.getInstance().getScrollMouse_X()
                                + Coordinates.getInstance().getScrollLine_Wight() * 0.375f)) {
                    if (coinsUser >= 500) {
                        addStafka(500, 5);
                    } else {
                        scroll.setX(scroll.getX() - otkatScrollMouse);
                        createFrameAddMoney();
                    }
                }
                if ((scroll.getX() > Coordinates.getInstance().getScrollMouse_X()
                        + Coordinates.getInstance().getScrollLine_Wight() * 0.375f) &
                        (scroll.getX() <= Coordinates.getInstance().getScrollMouse_X()
                                + Coordinates.getInstance().getScrollLine_Wight() * 0.45f)) {
                    if (coinsUser >= 600) {
                        addStafka(600, 6);
                    } else {
                        scroll.setX(scroll.getX() - otkatScrollMouse);
                        createFrameAddMoney();
                    }
                }
                if ((scroll.getX() > Coordinates.getInstance().getScrollMouse_X()
                        + Coordinates.getInstance().getScrollLine_Wight() * 0.45f) &
                        (scroll.getX() <= Coordinates.getInstance().getScrollMouse_X()
                                + Coordinates.getInstance().getScrollLine_Wight() * 0.525f)) {
                    if (coinsUser >= 700) {
                        addStafka(700, 7);
                    } else {
                        scroll.setX(scroll.getX() - otkatScrollMouse);
                        createFrameAddMoney();
                    }
                }
                if ((scroll.getX() > Coordinates.getInstance().getScrollMouse_X()
                        + Coordinates.getInstance().getScrollLine_Wight() * 0.525f) &
                        (scroll.getX() <= Coordinates.getInstance().getScrollMouse_X()
                                + Coordinates.getInstance().getScrollLine_Wight() * 0.6f)) {
                    if (coinsUser >= 800) {
                        addStafka(800, 8);
                    } else {
                        scroll.setX(scroll.getX() - otkatScrollMouse);
                        createFrameAddMoney();
                    }
                }
                if ((scroll.getX() > Coordinates.getInstance().getScrollMouse_X()
                        + Coordinates.getInstance().getScrollLine_Wight() * 0.6f) &
                        (scroll.getX() <= Coordinates.getInstance().getScrollMouse_X()
                                + Coordinates.getInstance().getScrollLine_Wight() * 0.675f)) {
                    if (coinsUser >= 900) {
                        addStafka(900, 9);
                    } else {
                        scroll.setX(scroll.getX() - otkatScrollMouse);
                        createFrameAddMoney();
                    }
                }
                // Every position past 0.675 of the track's width counts as the top band, up to the
                // right clamp.
                if (scroll.getX() > Coordinates.getInstance().getScrollMouse_X()
                        + Coordinates.getInstance().getScrollLine_Wight() * 0.675f) {
                    if (coinsUser >= 1000) {
                        addStafka(1000, 10);
                    } else {
                        scroll.setX(scroll.getX() - otkatScrollMouse);
                        createFrameAddMoney();
                    }
                }
                // An exact float match with the left clamp resets the stake to 100, multiplier 1.
                // This happens after a clamp or after the snap back from the 200 band.
                if (scroll.getX() == scrollLine.getX() - scroll.getWidth() * 0.1f) {
                    addStafka(100, 1);
                }
            }

            // touchDown and touchDragged above are overridden without calling the parent, and
            // these DragListener callbacks are empty.
            @Override
            public void drag(InputEvent event, float x, float y, int pointer) {
            }

            @Override
            public void dragStart(InputEvent event, float x, float y, int pointer) {
            }

            @Override
            public void dragStop(InputEvent event, float x, float y, int pointer) {
            }

            @Override
            public void enter(InputEvent event, float x, float y, int pointer, Actor fromActor) {
            }

            @Override
            public void exit(InputEvent event, float x, float y, int pointer, Actor toActor) {
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
            }
        });
    }

    /**
     * Sets the stake and star multiplier and saves both to preferences. The wallet label shows a
     * preview of the balance after the stake, while coinsUser itself is left unchanged until
     * buttonPlay deducts the stake. Example: 700 coins with addStafka(300, 3) shows 300, X3 and
     * 400.
     */
    public void addStafka(int coinsStafka, int multi) {
        labelStafka.setText("" + coinsStafka);
        labelStar.setText("X" + multi);
        labelWallet.setText("" + (coinsUser - coinsStafka));
        this.coinsStafka = coinsStafka;
        PrefStore.getInstance().setPrefCoinsStafka(this.coinsStafka);
        PrefStore.getInstance().setPrefMultiStar(multi);
    }

    /**
     * At most one frame exists at a time, tracked by frameMenuBoolean. While the frame is open the
     * slider cannot be grabbed again; the drag already under way still reaches this, and
     * frameMenuBoolean turns it away.
     */
    public void createFrameAddMoney() {
        // Nothing is created while a frame is already open or off the GOOGLE platform, but the
        // slider's rollback still happens in the caller.
        if (frameMenuBoolean == false & StartGame.typePlatform.name() == "GOOGLE") {
            frameMenuBoolean = true;
            // Locks the slider until removeFrame re-enables it.
            scrollMouse.setTouchable(Touchable.disabled);
            frameMenu = new PanelFrameActor();
            frameMenu.spriteChange(0);
            frameMenu.setName("frameMenu");
            frameMenu.setSize(Coordinates.getInstance().getFrameMenuEndGame_Wight(),
                    Coordinates.getInstance().getFrameMenuEndGame_Height());
            frameMenu.setPosition(Coordinates.getInstance().getFrameMenuEndGame_X(), sceneHeight / 2
                    - frameMenu.getHeight() / 2f);
            // The panel itself takes no touches; only the reward button and the close cross react.
            frameMenu.setTouchable(Touchable.disabled);
            stageSettings.addActor(frameMenu);
            labelFrame = new Label("", game.labelStyleHelpText);
            labelFrame.setName("labelFrame");
            labelFrame.setColor(Color.WHITE);
            labelFrame.setSize(frameMenu.getWidth(), frameMenu.getHeight() / 2);
            // The text fills the upper half of the panel, set down from the top edge by a tenth of
            // the label's height.
            labelFrame.setPosition(frameMenu.getX(),
                    frameMenu.getY() + frameMenu.getHeight() - labelFrame.getHeight()* 1.1f);
            labelFrame.setAlignment(Align.center);
            labelFrame.setTouchable(Touchable.disabled);
            labelFrame.setText("У вас недостатоно \n монет, чтобы сделать \n ставку больше. \n Просмотрите видео \n и получите +500 монет");
            stageSettings.addActor(labelFrame);

            buttonRewarded = new ButtonGameScreen();
            buttonRewarded.spriteChange(10);
            buttonRewarded.setName("buttonRewarded");
            // The reward button is 1.2 times as wide as it is tall, centered, with its top at the
            // label's bottom edge.
            buttonRewarded.setSize(Coordinates.getInstance().getCreateGameButton_Height() * 0.8f * 1.2f,
                    Coordinates.getInstance().getCreateGameButton_Height() * 0.8f);
            buttonRewarded.setPosition(frameMenu.getX() + frameMenu.getWidth() / 2
                            - buttonRewarded.getWidth() / 2,
                    labelFrame.getY() - buttonRewarded.getHeight());
            // showAdReward either asks the platform interface for a rewarded ad or falls back; the
            // result is handled in render through the static flags.
            buttonRewarded.addListener(new InputListener() {
                public boolean touchDown(InputEvent event, float touchX, float touchY, int pointer, int button) {
                    playSound("buttonSound");
                    successfullyLoadedMemory = true;
                    showAdReward();
                    return true;
                }
            });
            stageSettings.addActor(buttonRewarded);

            closeCrest = new ScreenSetingsActor();
            closeCrest.spriteChange(35);
            closeCrest.setName("closeCrest");
            closeCrest.setSize(Coordinates.getInstance().getCreateGameButton_Height() * 0.4f,
                    Coordinates.getInstance().getCreateGameButton_Height() * 0.4f);
            // The close cross is placed at the panel's lower right, two cross widths in from the
            // right edge.
            closeCrest.setPosition(frameMenu.getX()
                    + frameMenu.getWidth() - closeCrest.getWidth() * 2
                    , frameMenu.getY() + closeCrest.getHeight() * 0.8f);
            closeCrest.addListener(new InputListener() {
                public boolean touchDown(InputEvent event, float touchX, float touchY, int pointer, int button) {
                    playSound("buttonSound");
                    // The flag check stops a second removal, whose findActor calls would return
                    // null.
                    if (frameMenuBoolean) removeFrame();
                    return true;
                }
            });
            stageSettings.addActor(closeCrest);


        }
    }

    /**
     * Raises the four frame actors above anything added later. Each is null-checked, since the
     * frame may never have been built.
     */
    public void toFrontFrameAddMoney() {
        if (frameMenu != null) frameMenu.toFront();
        if (labelFrame != null) labelFrame.toFront();
        if (buttonRewarded != null) buttonRewarded.toFront();
        if (closeCrest != null) closeCrest.toFront();
    }

    /**
     * Closes the top-up frame by looking up its four actors by the names set in
     * createFrameAddMoney. Both callers check frameMenuBoolean first, so the actors are on the
     * stage when this runs.
     */
    public void removeFrame() {
        scrollMouse.setTouchable(Touchable.enabled);
        frameMenuBoolean = false;
        stageSettings.getRoot().findActor("frameMenu").remove();
        stageSettings.getRoot().findActor("labelFrame").remove();
        stageSettings.getRoot().findActor("buttonRewarded").remove();
        stageSettings.getRoot().findActor("closeCrest").remove();

    }

    /**
     * Without a platform interface, the fallback adds 50 to the stars, not the coins, and sets
     * showRewardFault so the next render reports that no ad was shown.
     */
    public void showAdReward(){
        if (game.googleInterface != null) {
            game.googleInterface.showAdsRewarded();
        } else {
            starsWins = starsWins + 50;
            PrefStore.getInstance().setPrefStarsWins(starsWins);
            showRewardFault = true;
        }
    }

    /**
     * Reads the chosen avatar index from preferences and also keeps it in numberAvatar.
     */
    public int getAvatarNumber() {
        numberAvatar = PrefStore.getInstance().getPrefNumberAvatar();
        return numberAvatar;
    }

    /**
     * Moves the count digit right by a quarter of its width over 0.1 s, then back over 0.1 s to
     * its home point, which is computed the same way as in createButtonsMenuAndScreen. Repeated
     * taps therefore end in the same place.
     */
    public void shakingNumberPlayers() {
        numberUsers.addAction(Actions.sequence(Actions.moveTo(numberUsers.getX() + numberUsers.getWidth() / 4
                        , numberUsers.getY(), 0.1f),
                Actions.moveTo(sum.getX() + sum.getHeight() / 2 - numberUsers.getWidth() / 2
                        , sum.getY() + sum.getHeight() / 2 - numberUsers.getHeight() / 2, 0.1f)));
    }

    /**
     * Stores mode 2 or 1 depending on whether the given overlay is the current neighborsPodkid or
     * allPodkid; any other actor changes nothing.
     */
    public void onCheckBoxShowHideMode(ScreenSetingsRuEng checkBox) {
        if (checkBox.equals(neighborsPodkid)) {
            PrefStore.getInstance().setPodkidAll_Neighbors(2);
        }
        if (checkBox.equals(allPodkid)) {
            PrefStore.getInstance().setPodkidAll_Neighbors(1);
        }
    }

    /**
     * Runs three relative scale steps in sequence around the actor's center. With the values the
     * plus and minus buttons use, (+0.05, 0.1 s), (−0.1, 0.1 s) and (+0.05, 0.1 s), a scale of 1
     * goes to 1.05, then 0.95, and back to 1.
     */
    public void changeScaleActor(Actor actor, float scaleActor1, float scaleActor1Y, float timeActor1, float scaleActor2, float scaleActor2Y, float timeActor2
            , float scaleActor3, float scaleActor3Y, float timeActor3) {
        actor.setOrigin(Align.center);
        actor.addAction(Actions.sequence(Actions.scaleBy(scaleActor1, scaleActor1Y, timeActor1),
                Actions.scaleBy(scaleActor2, scaleActor2Y, timeActor2),
                Actions.scaleBy(scaleActor3, scaleActor3Y, timeActor3)));
    }

    public void showAdInt() {
        System.out.println("SHOW INTER INTER INTER INTER INTER INTER INTER INTER INTER");
        // The request runs inside stage.act after one second; without a platform interface the
        // delayed action does nothing.
        stageSettings.addAction(Actions.sequence(Actions.delay(delayShowAdsInt,
                Actions.run(new Runnable() {
                    public void run() {
                        if (game.googleInterface != null) {
                            game.googleInterface.showAdsInt();
                        }
                    }
                }))));
    }

    /**
     * Sound plays only on the GOOGLE platform and only for the name "buttonSound", at the volume
     * read in the constructor.
     */
    public void playSound(String nameSound) {
        if (StartGame.typePlatform.name() == "GOOGLE") {
            if (nameSound == "buttonSound") {
                buttonSound.play(loopSoundVolume);
            }
        }
    }

    public void isOnlineGameCsreen(){
    }


    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0.7f, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // A reported reward adds 500 coins, saves them, refreshes the wallet and closes the frame
        // if it is open. The flag is cleared so the coins are granted once per report.
        if (successfullyLoaded) {
            coinsUser = coinsUser + 500;
            PrefStore.getInstance().setPrefCoinsUser(coinsUser);
            labelWallet.setText("" + coinsUser);
            successfullyLoaded = false;
            if (frameMenuBoolean) removeFrame();
        }
        // Handles the fallback report: with fewer than 300 coins the player gets 100 coins and a
        // message, otherwise only a message. For example, 250 coins becomes 350 and is saved.
        if (showRewardFault) {
            coinsUser = PrefStore.getInstance().getPrefCoinsUser();
            if (coinsUser < 300) {
                labelFrame.setText("Нет видео для показа,\n мы дарив вам 100 монет!");
                coinsUser = coinsUser + 100;
                PrefStore.getInstance().setPrefCoinsUser(coinsUser);
                labelWallet.setText("" + coinsUser);
            } else {
                labelFrame.setText("Нет видео для показа!");
            }
            showRewardFault = false;
        }
            // Flags are handled before act and draw, so label changes appear in the same frame;
            // act also runs the delayed interstitial and the scale and shake actions.
            stageSettings.act(Gdx.graphics.getDeltaTime());
            stageSettings.draw();
        }
    @Override
    public void resize(int width, int height) {
        // The true argument re-centers the camera, so with ScreenViewport the origin stays at the
        // bottom-left pixel after a resize.
        stageSettings.getViewport().update(width, height, true);
    }

    @Override
    public void show() {
    }

    @Override
    public void hide() {
        // Disposing on hide means a screen left through setScreen cannot be shown again; each
        // button builds a new screen instead.
        dispose();
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {
    }

    @Override
    public void dispose() {
        stageSettings.dispose();
    }
}
