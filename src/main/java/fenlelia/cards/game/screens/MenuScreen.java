/*
 * Builds the main menu on one libGDX stage: a background frame, a sign, the create-game button and
 * a settings button. Depending on StartGame.typePlatform it adds rating, store, review and VK
 * buttons, then a decorative aces image. show reads the saved player count and online flag, caches
 * the click sound and volume, then calls createButtonsMenuAndScreen. That method places actors in
 * a fixed order, because the positions of the rating, store, review, VK and aces actors are all
 * computed from where the settings button ends up. Each button switches screens, opens a page, or
 * calls into game.googleInterface. hide disposes the stage, so show must run again before render.
 */
package fenlelia.cards.game.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

import fenlelia.cards.game.StartGame;
import fenlelia.cards.game.actors.ButtonsStartGame;
import fenlelia.cards.game.actors.ScreenMenuActor;
import fenlelia.cards.game.actors.ScreenSetingsActor;
import fenlelia.cards.game.actors.ScreenSetingsRuEng;
import fenlelia.cards.game.config.AssetsManager;
import fenlelia.cards.game.config.Coordinates;
import fenlelia.cards.game.config.PrefStore;

public class MenuScreen implements Screen {

  public Preferences pref; // ссылка на объект файла с настройками
  ScreenMenuActor screenMenuActor;               // объект файла с рамкой
  ButtonsStartGame buttonSittings;                    // объект кнопки настроек
  ButtonsStartGame buttonRatting;                     //объект кнопки рейтинга
  ButtonsStartGame buttonStore;                      //объект кнопки магазина
  ButtonsStartGame buttonRecall;                      //объект кнопки отзыва
  ButtonsStartGame buttonAddFrends;                   //объект кнопки пригласить друзей Вк
  ButtonsStartGame buttonGroup;                       //объект вступить в группу вк
  ScreenSetingsRuEng createGameButton;                //объект кнопки создания столов
  /**
   * Decorative image placed below the button rows; it takes no touches.
   */
  ScreenSetingsActor aces;
  ScreenSetingsRuEng singFenlelia;
  Sound buttonSound;
  Group groupActors;
  Stage stageMenu;

  float screenWight;
  float screenHeight;
  float loopSoundVolume;

  public int numberOfPlayers; // количество нужных игроков для игры
  /**
   * Loaded from preferences in show, where its current value also serves as the fallback.
   */
  boolean onlineOffLine;
  StartGame game;

  public MenuScreen(StartGame game) {
    this.game = game;
  }

  @Override
  public void show() {

    // Sizes are read from Gdx.graphics on each show, so the layout follows the window size at that
    // moment rather than StartGame's stored sizes.
    screenWight = Gdx.graphics.getWidth();
    screenHeight = Gdx.graphics.getHeight();
    stageMenu = new Stage(new ScreenViewport());
    Gdx.input.setInputProcessor(stageMenu);
    groupActors = new Group();
    groupActors.setName("groupActors"); // придаю имя моей группе

    pref = Gdx.app.getPreferences("SavedData");
    // When the key is absent, two players is the default.
    numberOfPlayers = pref.getInteger("numberOfPlayers", 2);
    // The field itself is the fallback, so the first show on a new instance gets false and later
    // shows keep the last loaded value.
    onlineOffLine = pref.getBoolean("onlineOffLine", onlineOffLine);

    buttonSound = AssetsManager.buttonSound;
    loopSoundVolume = PrefStore.getInstance().getPrefLoopSoundVolume();


    // All actors are rebuilt here on each show, because hide disposed the previous stage.
    createButtonsMenuAndScreen();
  }

  public void createButtonsMenuAndScreen() {

    screenMenuActor = new ScreenMenuActor();
    screenMenuActor.spriteChange(0);
    screenMenuActor.setName("screenMenu");
    screenMenuActor.setTouchable(Touchable.disabled);
    // The frame is 1.2 screen heights tall and shifted down by 0.1 of that height. On a 1000-pixel
    // screen it spans -120 to 1080, overhanging the bottom by 120 and the top by 80.
    screenMenuActor.setSize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight() * 1.2f);
    screenMenuActor.setPosition(0, -(screenMenuActor.getHeight() * 0.1f));
    stageMenu.addActor(screenMenuActor);


    singFenlelia = new ScreenSetingsRuEng();
    singFenlelia.setName("singFenlelia");
    singFenlelia.setTouchable(Touchable.disabled);

    // YANDEX gets sprite 29 drawn 1.2 times taller; other platforms use sprite 81 at the
    // configured height.
    if (StartGame.typePlatform.name() == "YANDEX") {
      singFenlelia.spriteChange(29);
      singFenlelia.setSize(Coordinates.getInstance().getSingFenlelia_Wight(), Coordinates.getInstance().getSingFenlelia_Height() * 1.2f);
    } else {
      singFenlelia.spriteChange(81);
      singFenlelia.setSize(Coordinates.getInstance().getSingFenlelia_Wight(), Coordinates.getInstance().getSingFenlelia_Height());
    }

    singFenlelia.setPosition(Coordinates.getInstance().getSingFenlelia_X(), Coordinates.getInstance().getSingFenlelia_Y());
    stageMenu.addActor(singFenlelia);


    createGameButton = new ScreenSetingsRuEng();
    createGameButton.spriteChange(4);
    createGameButton.setName("createGameButton");
    createGameButton.setSize(Coordinates.getInstance().getCreateGameButton_Wight(), Coordinates.getInstance().getCreateGameButton_Height());
    createGameButton.setPosition(Coordinates.getInstance().getCreateGameButton_X(), Coordinates.getInstance().getCreateGameButton_Y());
    createGameButton.addListener(new InputListener() {
      @Override
      public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

        playSound("buttonSound");

        game.setScreen(new NewGameScreen(game));
        return true;
      }
    });
    stageMenu.addActor(createGameButton);


    buttonSittings = new ButtonsStartGame();
    buttonSittings.spriteChangeB(0);
    buttonSittings.setName("buttonSittings");
    // Icon buttons share this size: height is 0.8 of the create-game button's height and width is
    // 1.2 times that, so a 100-pixel create button gives 96 by 80. The rating, store, review and
    // VK buttons use the same formula, so the rows line up.
    buttonSittings.setSize(Coordinates.getInstance().getCreateGameButton_Height() * 0.8f * 1.2f, Coordinates.getInstance().getCreateGameButton_Height() * 0.8f);
    if (StartGame.typePlatform.name() == "YANDEX") {
      // On YANDEX the settings button's right edge sits on the centre line, leaving the right half
      // for the rating button; elsewhere it is centred. Its y is 1.2 of its height below the
      // create button's bottom, a gap of 16 pixels at height 80.
      buttonSittings.setPosition(screenWight / 2 - buttonSittings.getWidth(), createGameButton.getY() - buttonSittings.getHeight() * 1.2f);
    } else {
      buttonSittings.setPosition(screenWight / 2 - buttonSittings.getWidth() / 2, createGameButton.getY() - buttonSittings.getHeight() * 1.2f);
    }
    buttonSittings.addListener(new InputListener() {
      @Override
      public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

        playSound("buttonSound");

        game.setScreen(new SettingsScreen(game));
        return true;
      }
    });
    stageMenu.addActor(buttonSittings);


    // Rating is created on YANDEX, GOOGLE or VK; any other platform gets no rating button.
    boolean createRating = false;
    createRating |= StartGame.typePlatform.name() == "YANDEX";
    createRating |= StartGame.typePlatform.name() == "GOOGLE";
    createRating |= StartGame.typePlatform.name() == "VK";
    if (createRating) {
      createButtonRating();
    }

    // GOOGLE adds store and review buttons and VK adds invite and group buttons, in the same two
    // slots: left of settings and below it. A platform name matches at most one of these branches.
    if (StartGame.typePlatform.name() == "GOOGLE") {
      createButtonStore();
      createButtonRecall();
    }

    if (StartGame.typePlatform.name() == "VK") {
      createAdditionalButtonForVk();
    }


    aces = new ScreenSetingsActor();
    aces.spriteChange(30);
    aces.setName("aces");
    aces.setTouchable(Touchable.disabled);
    aces.setSize(Coordinates.getInstance().getAces_Wight(), Coordinates.getInstance().getAces_Height());
    // Aces go below settings by the settings width plus 1.1 of their own height. With settings at
    // y S and 96 wide, and aces 200 tall, y is S - 316 and the top is S - 116, which clears the
    // second row whose bottom is S - 84.8.
    aces.setPosition(screenWight / 2 - aces.getWidth() / 2, buttonSittings.getY() - buttonSittings.getWidth() - aces.getHeight() * 1.1f);
    stageMenu.addActor(aces);

  }

  public void playSound(String typeSound) {
    // The sound plays only on GOOGLE and only for the "buttonSound" key; any other key is ignored.
    if (StartGame.typePlatform.name() == "GOOGLE") {
      if (typeSound == "buttonSound") {
        buttonSound.play(loopSoundVolume);
      }
    }
  }

  public void createButtonRating() {

    buttonRatting = new ButtonsStartGame();
    buttonRatting.spriteChangeB(3);
    buttonRatting.setName("buttonRatting");
    buttonRatting.setSize(Coordinates.getInstance().getCreateGameButton_Height() * 0.8f * 1.2f, Coordinates.getInstance().getCreateGameButton_Height() * 0.8f);

    if (StartGame.typePlatform.name() == "YANDEX") {
      // On YANDEX the rating button starts 1.1 widths right of settings, a gap of 9.6 pixels at
      // width 96, so the two flank the centre. On GOOGLE and VK it touches the right edge of
      // settings.
      buttonRatting.setPosition(buttonSittings.getX() + buttonRatting.getWidth() + buttonRatting.getWidth() * 0.1f, buttonSittings.getY());
    } else if (StartGame.typePlatform.name() == "GOOGLE" | StartGame.typePlatform.name() == "VK") {
      buttonRatting.setPosition(buttonSittings.getX() + buttonRatting.getWidth(), buttonSittings.getY());
    }

    buttonRatting.addListener(new InputListener() {
      @Override
      public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        if (StartGame.typePlatform.name() == "GOOGLE") {
          playSound("buttonSound");
        }
        // setScreen hides the menu, which disposes its stage.
        game.setScreen(new RatingScreen(game));
        return true;
      }
    });
    stageMenu.addActor(buttonRatting);
  }

  public void createButtonStore() {
    buttonStore = new ButtonsStartGame();
    buttonStore.spriteChangeB(1);
    buttonStore.setName("buttonStore");
    buttonStore.setSize(Coordinates.getInstance().getCreateGameButton_Height() * 0.8f * 1.2f, Coordinates.getInstance().getCreateGameButton_Height() * 0.8f);
    // Placed flush against the left edge of the settings button, on the same row.
    buttonStore.setPosition(buttonSittings.getX() - buttonStore.getWidth(), buttonSittings.getY());
    buttonStore.addListener(new InputListener() {
      @Override
      public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        playSound("buttonSound");
        game.setScreen(new StoreScreen(game));
        return true;
      }
    });

    stageMenu.addActor(buttonStore);
  }

  public void createButtonRecall() {
    buttonRecall = new ButtonsStartGame();
    buttonRecall.spriteChangeB(4);
    buttonRecall.setName("buttonRecall");
    buttonRecall.setSize(Coordinates.getInstance().getCreateGameButton_Height() * 0.8f * 1.2f, Coordinates.getInstance().getCreateGameButton_Height() * 0.8f);
    // Centred under the settings row: y drops by its own height plus 0.05 of its width, so an 80
    // by 96 button leaves a 4.8-pixel gap.
    buttonRecall.setPosition(screenWight / 2 - buttonSittings.getWidth() / 2, buttonSittings.getY() - (buttonRecall.getHeight() + buttonRecall.getWidth() * 0.05f));

    buttonRecall.addListener(new InputListener() {
      @Override
      public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        playSound("buttonSound");
        // Opens the app's store page through the platform's handler; the menu stays on this
        // screen.
        Gdx.net.openURI("https://play.google.com/store/apps/details?id=fenlelia.cards.game");
        return true;
      }
    });

    stageMenu.addActor(buttonRecall);
  }


  public void createAdditionalButtonForVk() {

    buttonAddFrends = new ButtonsStartGame();
    buttonAddFrends.setName("buttonAddFrends");
    buttonAddFrends.spriteChangeB(5);
    buttonAddFrends.setSize(Coordinates.getInstance().getCreateGameButton_Height() * 0.8f * 1.2f, Coordinates.getInstance().getCreateGameButton_Height() * 0.8f);
    buttonAddFrends.setPosition(buttonSittings.getX() - buttonAddFrends.getWidth(), buttonSittings.getY());
    // VK buttons play no click sound; they only call into the platform bridge.
    buttonAddFrends.addListener(new InputListener() {
      @Override
      public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        inviteFriendsVK();
        return true;
      }
    });
    stageMenu.addActor(buttonAddFrends);


    buttonGroup = new ButtonsStartGame();
    buttonGroup.setName("buttonGroup");
    buttonGroup.spriteChangeB(6);
    buttonGroup.setSize(Coordinates.getInstance().getCreateGameButton_Height() * 0.8f * 1.2f, Coordinates.getInstance().getCreateGameButton_Height() * 0.8f);
    // Uses the same slot and formula as the review button on GOOGLE.
    buttonGroup.setPosition(screenWight / 2 - buttonGroup.getWidth() / 2, buttonSittings.getY() - (buttonGroup.getHeight() + buttonGroup.getWidth() * 0.05f));
    buttonGroup.addListener(new InputListener() {
      @Override
      public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        openGroupVK();
        return true;
      }
    });
    stageMenu.addActor(buttonGroup);

  }

  public void openGroupVK() {
    // When no googleInterface is supplied, the tap does nothing.
    if(game.googleInterface != null){
      game.googleInterface.openGroupVK();
    }
  }

  public void inviteFriendsVK() {
    if(game.googleInterface != null){
      game.googleInterface.inviteFriendsVK();
    }
  }


  /**
   * The origin is the center, so scaling happens about the middle. scaleBy is relative and the
   * three steps run in sequence and add up; e.g. +0.2, -0.4, +0.2 ends at the starting scale.
   */
  public void changeScaleActor(Actor actor, float scaleChangeX1, float scaleChangeY1, float time1, float scaleChangeX2, float scaleChangeY2, float time2, float scaleChangeX3, float scaleChangeY3, float time3) {
    actor.setOrigin(Align.center);
    // Actions added to an actor run alongside any already on it, so a second call while a sequence
    // is running stacks both sets of scale changes.
    actor.addAction(Actions.sequence(Actions.scaleBy(scaleChangeX1, scaleChangeY1, time1), Actions.scaleBy(scaleChangeX2, scaleChangeY2, time2), Actions.scaleBy(scaleChangeX3, scaleChangeY3, time3)));
  }

  @Override
  public void render(float delta) {
    Gdx.gl.glClearColor(0, 0.7f, 0, 1);
    Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
    stageMenu.act(Gdx.graphics.getDeltaTime());
    stageMenu.draw();
  }

  @Override
  public void resize(int width, int height) {

    // Re-centres the pixel-per-unit camera; positions are not recomputed, so they stay as laid out
    // in show.
    stageMenu.getViewport().update(width, height, true);
  }

  @Override
  public void pause() {

  }

  @Override
  public void resume() {

  }

  @Override
  public void hide() {
    // The stage is released whenever the menu is left; show rebuilds all actors next time.
    dispose();
  }

  public void isOnlineMenuScreen() {
  }

  @Override
  public void dispose() {

    stageMenu.dispose();
  }
}
