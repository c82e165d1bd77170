package fenlelia.cards.game.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

import fenlelia.cards.game.StartGame;
import fenlelia.cards.game.actors.ScreenMenuActor;
import fenlelia.cards.game.actors.ScreenSetingsActor;
import fenlelia.cards.game.actors.ScreenSetingsRuEng;
import fenlelia.cards.game.actors.SortCards;
import fenlelia.cards.game.config.AssetsManager;
import fenlelia.cards.game.config.Coordinates;
import fenlelia.cards.game.config.PrefStore;

import java.util.ArrayList;

public class SettingsScreen implements Screen {

    // Ссылка на класс нашей игры
    StartGame game;
    public Preferences pref;
    //  Семейство всех актёров принадлежащих к сцене "Настройки"
    Stage stageSettings;

    // размеры сцены
    float scenceHeight, scenceWight, screenWight;

    // Множитель громкости, при движении спота
    float multConstant = 0.071428f;

    //  Массив спотов
    ArrayList <ScreenSetingsActor> spotsSound;

    // current size spotsSound = prefSpotSoundSize;
    int spotsSoundSize;

    // текущая громкость нашего приложения
    float loopSoundVolume;

    // глобальные сведения о том как настроена скорость игры, уровень игры, нужно ли игровые карты сортировать самому пользователю
    int choseSpeedInt012 = PrefStore.getInstance().getPrefChoseSpeedInt012();
    int levelGame012 = PrefStore.getInstance().getPrefChoseLevelGame();
    boolean sortCardsUser = PrefStore.getInstance().getPrefSortCardsUser();

    // флаги нажатия на кнопки спотов звука и обычной кнопки
    boolean longPressPlusSound, longPressMinusSound, longPressCommon;

    // ссылки на все картинки актёров
    ScreenSetingsActor rectangleSound;
    ScreenMenuActor screenMenu;
    Label labelSettings, labelVolume;
    ScreenSetingsRuEng singSettings, singVolume, singSpeedGame, singLevelGame;
    SortCards singSortCards;

    // звук всех кнопок
    Sound buttonSound;

    // ссылки на все кнопки
    ScreenSetingsActor backButton, buttonPlus, buttonMinus, buttonLowSpeed, buttonMidSpeed, buttonFastSpeed;
    ScreenSetingsActor buttonEasyLevel, buttonNormLevel, buttonHardLevel;
    SortCards buttonOnSuits, buttonOnNominal;

    // конструктор
    public SettingsScreen (StartGame game){
        this.game = game;
    }

    @Override
    public void show (){
        stageSettings = new Stage(new ScreenViewport());     // задаём сцене личное предпочтение отображения
        // Without this the stage gets no touches and none of the listeners below fire.
        Gdx.input.setInputProcessor(stageSettings);     // передаём системе, что касания нужно учитывать данной сценой
        scenceHeight = StartGame.sceneHeight;
        scenceWight = StartGame.sceneWidth;
        screenWight = StartGame.screenWidth;
        spotsSound = new ArrayList<>();
        spotsSoundSize = PrefStore.getInstance().getPrefSpotSoundSize();
        loopSoundVolume = PrefStore.getInstance().getPrefLoopSoundVolume();
        buttonSound = AssetsManager.buttonSound; // присваиваем для всей сцены один и тот же звук... скажем так как то стереотипно

        // This is added first, so it is drawn behind every other actor. Touch is off so it never
        // takes a hit.
        screenMenu = new ScreenMenuActor();
        screenMenu.spriteChange(0);
        screenMenu.setName("screenMenu");
        screenMenu.setTouchable(Touchable.disabled);
        // This uses the window size from Gdx.graphics, not the scene size fields read above.
        screenMenu.setSize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        screenMenu.setPosition(0, 0);
        stageSettings.addActor(screenMenu);

        backButton = new ScreenSetingsActor();      // Создаём актёр
        backButton.spriteChange(40);                 // устанавливаем актёру его вид
        backButton.setName("backButton");        // устанавливаем актёру его имя
        backButton.setSize(Coordinates.getInstance().getButtonBackWight(), Coordinates.getInstance().getButtonBackHeight());   // задаём актёру его размеры
        // The right edge sits 0.1 of the button width in from the screen's right edge, and the
        // bottom sits 0.1 of its height above the screen's bottom.
        backButton.setPosition((screenWight)-backButton.getWidth()*1.1f, +backButton.getHeight()*0.1f); // и его позицию
        backButton.addListener(new InputListener() {   // добавляем ему слушатель
            @Override
            public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
                // The sound plays before the screen switch, so it starts from this screen.
                playSound("buttonSound");// play Button Sound
                game.setScreen(new MenuScreen(game));   // устанавливаем сцену на экран
                return true;
            }
        });
        stageSettings.addActor(backButton);             // добавляем актёра на сцену "Settings"

        singSettings = new ScreenSetingsRuEng();      // Создаём актёр
        singSettings.setName("singSettings");        // устанавливаем актёру его имя
        singSettings.spriteChange(18);                 // устанавливаем актёру его вид
        singSettings.setTouchable(Touchable.disabled);       // отключаем касания актёра
        singSettings.setSize(Coordinates.getInstance().getLabelSettings_Wight(), Coordinates.getInstance().getLabelSettings_Height());   // задаём актёру его размеры
        singSettings.setPosition(Coordinates.getInstance().getLabelSettings_X(), Coordinates.getInstance().getLabelSettings_Y());
        stageSettings.addActor(singSettings);             // добавляем актёра на сцену "Settings"

        // Если устройство для которого собрано приложение это google android тогда ставим настройку звука
        if ( StartGame.typePlatform.name() == "GOOGLE" ){  // if we use google platform make Google setting volume config
            createSettingVolume();
        }

        singSpeedGame = new ScreenSetingsRuEng();      // Создаём актёр
        singSpeedGame.setName("singSpeedGame");        // устанавливаем актёру его имя
        singSpeedGame.spriteChange(48);                 // устанавливаем актёру его вид
        singSpeedGame.setTouchable(Touchable.disabled);       // отключаем касания актёра
        singSpeedGame.setSize(Coordinates.getInstance().getLabelVolume_Wight()*1.23f, Coordinates.getInstance().getLabelVolume_Height());   // задаём актёру его размеры
        // When the volume row exists, the speed label moves two of its heights below the sound
        // rectangle. Otherwise it takes the rectangle's place.
        if ( StartGame.typePlatform.name() == "GOOGLE" ){  // if we use google platform make Google setting volume config
            singSpeedGame.setPosition( Coordinates.getInstance().getRectangleSound_X(), Coordinates.getInstance().getRectangleSound_Y()-singSpeedGame.getHeight()*2f);
        }else{
            singSpeedGame.setPosition( Coordinates.getInstance().getRectangleSound_X(), Coordinates.getInstance().getRectangleSound_Y());
        }
        stageSettings.addActor(singSpeedGame);             // добавляем актёра на сцену "Settings"

        buttonLowSpeed = new ScreenSetingsActor();      // Создаём актёр
        // Each speed button has a pair of sprites: selected 42, 44, 46 and unselected 43, 45, 47.
        if ( choseSpeedInt012 == 0 ){ buttonLowSpeed.spriteChange(42); }else{ buttonLowSpeed.spriteChange(43); } // set sprite
        buttonLowSpeed.setName("buttonLowSpeed");        // устанавливаем актёру его имя
        buttonLowSpeed.setSize(Coordinates.getInstance().getBackForDoubleButtonsWight(), Coordinates.getInstance().getBackForDoubleButtonsHeight()/2);   // задаём актёру его размеры
        // The three buttons in a row are each one width wide, at center −1.8w, centered, and
        // center +0.8w. That leaves a 0.3w gap between neighbours.
        buttonLowSpeed.setPosition( screenWight/2 - buttonLowSpeed.getWidth()*1.8f, singSpeedGame.getY()-buttonLowSpeed.getHeight()*1.2f);
        buttonLowSpeed.addListener(new InputListener() { // добавляем ему слушатель
            @Override
            public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
                // The speed row behaves like radio buttons: 0, 1 or 2. Tapping the button that is
                // already selected does nothing: no sound, no save.
                if ( choseSpeedInt012 != 0 ){ // don't use double click
                    playSound("buttonSound"); // play Button Sound
                    buttonLowSpeed.spriteChange(42);
                    // This checks the old value to decide which sibling to switch back to its
                    // unselected sprite. The assignment below must stay after these checks.
                    if ( (choseSpeedInt012 == 1) && (buttonMidSpeed != null) ){ buttonMidSpeed.spriteChange(45); } // change pic on normal
                    if ( (choseSpeedInt012 == 2) && (buttonFastSpeed != null) ){ buttonFastSpeed.spriteChange(47); } // change pic on normal
                    choseSpeedInt012 = 0; // change type
                    PrefStore.getInstance().setPrefChoseSpeedInt012(choseSpeedInt012); // запоминаем в сессию игры текущее изменение
                }
                return true;
            }
        });
        stageSettings.addActor(buttonLowSpeed);             // добавляем актёра на сцену "Settings"

        buttonMidSpeed = new ScreenSetingsActor();      // Создаём актёр
        if ( choseSpeedInt012 == 1 ) { buttonMidSpeed.spriteChange(44); }else{ buttonMidSpeed.spriteChange(45); } // set sprite
        buttonMidSpeed.setName("buttonMidSpeed");        // устанавливаем актёру его имя
        buttonMidSpeed.setSize(Coordinates.getInstance().getBackForDoubleButtonsWight(), Coordinates.getInstance().getBackForDoubleButtonsHeight()/2);   // задаём актёру его размеры
        buttonMidSpeed.setPosition( screenWight/2 - buttonMidSpeed.getWidth()/2, buttonLowSpeed.getY() );
        buttonMidSpeed.addListener(new InputListener() { // добавляем ему слушатель
            @Override
            public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
                if ( choseSpeedInt012 != 1 ){ // don't use double click
                    playSound("buttonSound"); // play Button Sound
                    buttonMidSpeed.spriteChange(44);
                    if ( (choseSpeedInt012 == 0) && (buttonLowSpeed != null) ){ buttonLowSpeed.spriteChange(43); } // change pic on normal
                    if ( (choseSpeedInt012 == 2) && (buttonFastSpeed != null) ){ buttonFastSpeed.spriteChange(47); } // change pic on normal
                    choseSpeedInt012 = 1; // change type
                    PrefStore.getInstance().setPrefChoseSpeedInt012(choseSpeedInt012); // запоминаем в сессию игры текущее изменение
                }
                return true;
            }
        });
        stageSettings.addActor(buttonMidSpeed);             // добавляем актёра на сцену "Settings"

        buttonFastSpeed = new ScreenSetingsActor();      // Создаём актёр
        if ( choseSpeedInt012 == 2 ) { buttonFastSpeed.spriteChange(46); }else{ buttonFastSpeed.spriteChange(47); } // set sprite
        buttonFastSpeed.setName("buttonFastSpeed");        // устанавливаем актёру его имя
        buttonFastSpeed.setSize(Coordinates.getInstance().getBackForDoubleButtonsWight(), Coordinates.getInstance().getBackForDoubleButtonsHeight()/2);   // задаём актёру его размеры
        buttonFastSpeed.setPosition( screenWight/2 + buttonFastSpeed.getWidth()*0.8f, buttonLowSpeed.getY() );
        buttonFastSpeed.addListener(new InputListener() { // добавляем ему слушатель
            @Override
            public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
                if ( choseSpeedInt012 != 2 ){ // don't use double click
                    playSound("buttonSound"); // play Button Sound
                    buttonFastSpeed.spriteChange(46);
                    if ( (choseSpeedInt012 == 0) && (buttonLowSpeed != null) ){ buttonLowSpeed.spriteChange(43); } // change pic on normal
                    if ( (choseSpeedInt012 == 1) && (buttonMidSpeed != null) ){ buttonMidSpeed.spriteChange(45); } // change pic on normal
                    choseSpeedInt012 = 2; // change type
                    PrefStore.getInstance().setPrefChoseSpeedInt012(choseSpeedInt012);// запоминаем в сессию игры текущее изменение
                }
                return true;
            }
        });
        stageSettings.addActor(buttonFastSpeed);             // добавляем актёра на сцену "Settings"

        // словом "уровень игры"
        singLevelGame = new ScreenSetingsRuEng();      // Создаём актёр
        singLevelGame.setName("singLevelGame");        // устанавливаем актёру его имя
        singLevelGame.spriteChange(71);                 // устанавливаем актёру его вид
        singLevelGame.setTouchable(Touchable.disabled);       // отключаем касания актёра
        singLevelGame.setSize(Coordinates.getInstance().getLabelVolume_Wight()*1.23f, Coordinates.getInstance().getLabelVolume_Height());   // задаём актёру его размеры
        // Each row below is positioned from the Y of the row above it. Moving or resizing one row
        // shifts every row beneath it.
        singLevelGame.setPosition( screenWight/2 - singLevelGame.getWidth()/2, buttonFastSpeed.getY() - singLevelGame.getHeight()*3f);
        stageSettings.addActor(singLevelGame);             // добавляем актёра на сцену "Settings"

        buttonEasyLevel = new ScreenSetingsActor();      // Создаём актёр
        // The level buttons use the same radio pattern as the speed row. Their sprites are
        // selected 65, 67, 69 and unselected 66, 68, 70.
        if ( levelGame012 == 0 ){ buttonEasyLevel.spriteChange(65); }else{ buttonEasyLevel.spriteChange(66); } // set sprite
        buttonEasyLevel.setName("buttonEasyLevel");        // устанавливаем актёру его имя
        buttonEasyLevel.setSize(Coordinates.getInstance().getBackForDoubleButtonsWight(), Coordinates.getInstance().getBackForDoubleButtonsHeight()/2);   // задаём актёру его размеры
        buttonEasyLevel.setPosition( screenWight/2 - buttonEasyLevel.getWidth()*1.8f, singLevelGame.getY()-buttonEasyLevel.getHeight()*1.2f);
        buttonEasyLevel.addListener(new InputListener() { // добавляем ему слушатель
            @Override
            public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
                // Repeated taps on the current level are ignored, so the preference is written
                // only on a real change.
                if ( levelGame012 != 0 ){ // don't use double click
                    playSound("buttonSound"); // play Button Sound
                    buttonEasyLevel.spriteChange(65);
                    // The old level picks which sibling to reset, so levelGame012 is assigned only
                    // after these checks.
                    if ( (levelGame012 == 1) && (buttonNormLevel != null) ){ buttonNormLevel.spriteChange(68); } // change pic on normal
                    if ( (levelGame012 == 2) && (buttonHardLevel != null) ){ buttonHardLevel.spriteChange(70); } // change pic on normal
                    levelGame012 = 0; // change type
                    PrefStore.getInstance().setPrefChoseLevelGame( levelGame012 ); // запоминаем в сессию игры текущее изменение
                }
                return true;
            }
        });
        stageSettings.addActor(buttonEasyLevel);             // добавляем актёра на сцену "Settings"

        buttonNormLevel = new ScreenSetingsActor();      // Создаём актёр
        if ( levelGame012 == 1 ) { buttonNormLevel.spriteChange(67); }else{ buttonNormLevel.spriteChange(68); } // set sprite
        buttonNormLevel.setName("buttonNormLevel");        // устанавливаем актёру его имя
        buttonNormLevel.setSize(Coordinates.getInstance().getBackForDoubleButtonsWight(), Coordinates.getInstance().getBackForDoubleButtonsHeight()/2);   // задаём актёру его размеры
        buttonNormLevel.setPosition( screenWight/2 - buttonNormLevel.getWidth()/2, buttonEasyLevel.getY() );
        buttonNormLevel.addListener(new InputListener() { // добавляем ему слушатель
            @Override
            public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
                if ( levelGame012 != 1 ){ // don't use double click
                    playSound("buttonSound"); // play Button Sound
                    buttonNormLevel.spriteChange(67);
                    if ( (levelGame012 == 0) && (buttonEasyLevel != null) ){ buttonEasyLevel.spriteChange(66); } // change pic on normal
                    if ( (levelGame012 == 2) && (buttonHardLevel != null) ){ buttonHardLevel.spriteChange(70); } // change pic on normal
                    levelGame012 = 1; // change type
                    PrefStore.getInstance().setPrefChoseLevelGame( levelGame012 ); // запоминаем в сессию игры текущее изменение
                }
                return true;
            }
        });
        stageSettings.addActor(buttonNormLevel);             // добавляем актёра на сцену "Settings"

        buttonHardLevel = new ScreenSetingsActor();      // Создаём актёр
        if ( levelGame012 == 2 ) { buttonHardLevel.spriteChange(69); }else{ buttonHardLevel.spriteChange(70); } // set sprite
        buttonHardLevel.setName("buttonHardLevel");        // устанавливаем актёру его имя
        buttonHardLevel.setSize(Coordinates.getInstance().getBackForDoubleButtonsWight(), Coordinates.getInstance().getBackForDoubleButtonsHeight()/2);   // задаём актёру его размеры
        buttonHardLevel.setPosition( screenWight/2 + buttonHardLevel.getWidth()*0.8f, buttonEasyLevel.getY() );
        buttonHardLevel.addListener(new InputListener() { // добавляем ему слушатель
            @Override
            public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
                if ( levelGame012 != 2 ){ // don't use double click
                    playSound("buttonSound"); // play Button Sound
                    buttonHardLevel.spriteChange(69);
                    if ( (levelGame012 == 0) && (buttonEasyLevel != null) ){ buttonEasyLevel.spriteChange(66); } // change pic on normal
                    if ( (levelGame012 == 1) && (buttonNormLevel != null) ){ buttonNormLevel.spriteChange(68); } // change pic on normal
                    levelGame012 = 2; // change type
                    PrefStore.getInstance().setPrefChoseLevelGame( levelGame012 ); // запоминаем в сессию игры текущее изменение
                }
                return true;
            }
        });
        stageSettings.addActor(buttonHardLevel);             // добавляем актёра на сцену "Settings"

        // сортировка игровых карт предполагается что сущетсвует два варианта:
        singSortCards = new SortCards();      // Создаём актёр
        singSortCards.setName("singSortCards");        // устанавливаем актёру его имя
        singSortCards.spriteChange(4);                 // устанавливаем актёру его вид
        singSortCards.setTouchable(Touchable.disabled);       // отключаем касания актёра
        singSortCards.setSize(Coordinates.getInstance().getLabelVolume_Wight()*1.23f, Coordinates.getInstance().getLabelVolume_Height()*2f);   // задаём актёру его размеры
        singSortCards.setPosition(screenWight/2 - singSortCards.getWidth()/2 , buttonNormLevel.getY() - singSortCards.getHeight()*1.9f);
        stageSettings.addActor(singSortCards);             // добавляем актёра на сцену "Settings"

        buttonOnSuits = new SortCards();      // Создаём актёр
        // false means sorting by suits, shown with sprite 2 on this button and sprite 1 on the
        // other. true means by nominal, shown with sprites 3 and 0.
        if ( sortCardsUser == false ) { buttonOnSuits.spriteChange(2); }else{ buttonOnSuits.spriteChange(3); } // set sprite
        buttonOnSuits.setName("buttonOnSuits");        // устанавливаем актёру его имя
        buttonOnSuits.setSize(Coordinates.getInstance().getBackForDoubleButtonsWight(), Coordinates.getInstance().getBackForDoubleButtonsHeight()/2);   // задаём актёру его размеры
        // The two sort buttons span center −1.2w to −0.2w and +0.2w to +1.2w, leaving a 0.4w gap
        // around the center.
        buttonOnSuits.setPosition( screenWight/2 - buttonOnSuits.getWidth()*1.2f, singSortCards.getY()-buttonOnSuits.getHeight()*1.2f);
        buttonOnSuits.addListener(new InputListener() { // добавляем ему слушатель
            @Override
            public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
                // This acts only when switching away from nominal sorting. It swaps both sprites
                // and stores the new flag.
                if ( sortCardsUser == true ){ // don't use double click
                    playSound("buttonSound"); // play Button Sound
                    buttonOnSuits.spriteChange(2); // sort by suits
                    buttonOnNominal.spriteChange(1); // back off normal
                    sortCardsUser = false;
                    PrefStore.getInstance().setPrefSortCardsUser(sortCardsUser); // запоминаем в сессию игры текущее изменение
                }
                return true;
            }
        });
        stageSettings.addActor(buttonOnSuits);             // добавляем актёра на сцену "Settings"

        buttonOnNominal = new SortCards();      // Создаём актёр
        if ( sortCardsUser == true ) { buttonOnNominal.spriteChange(0); }else{ buttonOnNominal.spriteChange(1); } // set sprite
        buttonOnNominal.setName("buttonOnNominal");        // устанавливаем актёру его имя
        buttonOnNominal.setSize(Coordinates.getInstance().getBackForDoubleButtonsWight(), Coordinates.getInstance().getBackForDoubleButtonsHeight()/2);   // задаём актёру его размеры
        buttonOnNominal.setPosition( screenWight/2 + buttonOnNominal.getWidth()*0.2f, singSortCards.getY() - buttonOnNominal.getHeight()*1.2f);
        buttonOnNominal.addListener(new InputListener() { // добавляем ему слушатель
            @Override
            public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
                // This acts only when switching away from suit sorting. It mirrors the listener on
                // buttonOnSuits.
                if ( sortCardsUser == false ){ // don't use double click
                    playSound("buttonSound"); // play Button Sound
                    buttonOnNominal.spriteChange(0);
                    buttonOnSuits.spriteChange(3); // back off normal
                    sortCardsUser = true;
                    PrefStore.getInstance().setPrefSortCardsUser(sortCardsUser); // запоминаем в сессию игры текущее изменение
                }
                return true;
            }
        });
        stageSettings.addActor(buttonOnNominal);             // добавляем актёра на сцену "Settings"
    }

    public void createSettingVolume(){

        singVolume = new ScreenSetingsRuEng();      // Создаём актёр
        singVolume.setName("singVolume");        // устанавливаем актёру его имя
        singVolume.spriteChange(19);                 // устанавливаем актёру его вид
        singVolume.setTouchable(Touchable.disabled);       // отключаем касания актёра
        singVolume.setSize(Coordinates.getInstance().getLabelVolume_Wight(), Coordinates.getInstance().getLabelVolume_Height());   // задаём актёру его размеры
        singVolume.setPosition(Coordinates.getInstance().getLabelVolume_X(), Coordinates.getInstance().getLabelVolume_Y());
        singVolume.setTouchable(Touchable.disabled);
        stageSettings.addActor(singVolume);             // добавляем актёра на сцену "Settings"

        rectangleSound = new ScreenSetingsActor();      // Создаём актёр
        rectangleSound.setName("rectangleSound");        // устанавливаем актёру его имя
        rectangleSound.spriteChange(16);                 // устанавливаем актёру его вид
        rectangleSound.setTouchable(Touchable.disabled);       // отключаем касания актёра
        rectangleSound.setSize(Coordinates.getInstance().getRectangleSound_Wight(), Coordinates.getInstance().getRectangleSound_Height());   // задаём актёру его размеры
        rectangleSound.setPosition(Coordinates.getInstance().getRectangleSound_X(), Coordinates.getInstance().getRectangleSound_Y()); // и его позицию
        rectangleSound.setTouchable( Touchable.disabled );
        stageSettings.addActor(rectangleSound);             // добавляем актёра на сцену "Settings"

        // Builds 14 spots, indices 0 to 13. Each one sits one spot width to the right of the
        // previous, so they touch edge to edge.
        for ( int i=0; i<=13; i++){

            ScreenSetingsActor spotSound = new ScreenSetingsActor();      // Создаём актёр

            spotSound.setName("spotSound"+i);       // устанавливаем актёру его имя
            spotSound.spriteChange(17);                 // устанавливаем актёру его вид
            spotSound.setTouchable(Touchable.disabled);       // отключаем касания актёра
            spotSound.setSize(Coordinates.getInstance().getSpotVolume_Wight(), Coordinates.getInstance().getSpotVolume_Height());   // задаём актёру его размеры
            // Spots rise by 5% of their height above the rectangle's bottom, which keeps them
            // inside its frame.
            spotSound.setPosition( (Coordinates.getInstance().getSpotVolume_X()+ Coordinates.getInstance().getSpotVolume_Wight()*i),
                                    Coordinates.getInstance().getRectangleSound_Y()+Coordinates.getInstance().getSpotVolume_Height()*0.05f); // и его позицию
            // Only the first spotsSoundSize spots start visible, which matches the stored level.
            if ( i >= spotsSoundSize ){
                spotSound.setVisible(false);
            }
            spotsSound.add(spotSound);  // дубавляем наш спот в массив
            stageSettings.addActor(spotSound);            // добавляем спот на сцену

        }

        buttonMinus = new ScreenSetingsActor();      // Создаём актёр
        buttonMinus.spriteChange(6);                 // устанавливаем актёру его вид
        buttonMinus.setName("buttonMinus");        // устанавливаем актёру его имя
        buttonMinus.setSize(Coordinates.getInstance().getButtonMinPlus_Wight(), Coordinates.getInstance().getButtonMinPlus_Height());   // задаём актёру его размеры
        // Minus sits left of the rectangle with a 0.2w gap. Plus mirrors it on the right, at the
        // same Y.
        buttonMinus.setPosition( rectangleSound.getX()-buttonMinus.getWidth()*1.2f, rectangleSound.getY()-buttonMinus.getHeight()*0.1f); // и его позицию
        buttonMinus.addListener(new InputListener() { // добавляем ему слушатель
            @Override
            public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
                // On Minus the pulse starts before the count changes. On Plus it runs after, which
                // makes no visible difference.
                changeScaleActor(buttonMinus, 0.05f, 0.05f, 0.1f, -0.1f, -0.1f, 0.1f, 0.05f, 0.05f, 0.1f);
                // At 0 the count, the volume and the preferences stay unchanged. The click sound
                // still plays, at the current volume.
                if( spotsSoundSize != 0 ){
                    // Decrement before hiding. The spot at the new index is the last visible one,
                    // and the count never goes below 0.
                    spotsSoundSize--;   // меняем спот
                    spotsSound.get(spotsSoundSize).setVisible(false); // прячем спот

                    PrefStore.getInstance().setPrefSpotSoundSize(spotsSoundSize); // устанавливаем настройку приложения текущий спот на котором остановился пользователь
                    // Volume always derives from the spot count, so the two stored values stay in
                    // step. For example, 3 spots give 3 × 0.071428 ≈ 0.214.
                    loopSoundVolume = spotsSoundSize*multConstant;// изменяем текущее значение громкости
                    PrefStore.getInstance().setPrefLoopSoundVolume(loopSoundVolume);// устанавливаем настройку приложения текущую громкость с которой остановился пользователь
                    longPressMinusSound = true;
                }
                // This plays after the volume change, so the click is heard at the new level. At 0
                // spots it plays at volume 0.
                playSound("buttonSound");// play Button Sound
                return true;
            }
        });
        stageSettings.addActor(buttonMinus);             // добавляем актёра на сцену "Settings"

        buttonPlus = new ScreenSetingsActor();      // Создаём актёр
        buttonPlus.spriteChange(7);                 // устанавливаем актёру его вид
        buttonPlus.setName("buttonPlus");        // устанавливаем актёру его имя
        buttonPlus.setSize(Coordinates.getInstance().getButtonMinPlus_Wight(), Coordinates.getInstance().getButtonMinPlus_Height());   // задаём актёру его размеры
        buttonPlus.setPosition( rectangleSound.getX()+rectangleSound.getWidth()+buttonPlus.getWidth()*0.2f, buttonMinus.getY()); // и его позицию
        buttonPlus.addListener(new InputListener() { // добавляем ему слушатель
            @Override
            public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
                // The list holds 14 spots, indices 0 to 13. The guard at 14 stops get() from
                // running past the end once every spot is shown.
                if(spotsSoundSize != 14){
                    // Show the spot at the old count before incrementing. That spot is the first
                    // hidden one, so visible spots always stay a prefix of the list.
                    spotsSound.get(spotsSoundSize).setVisible(true); // спот видимый
                    spotsSoundSize++;   // меняем спот
                    PrefStore.getInstance().setPrefSpotSoundSize(spotsSoundSize); // устанавливаем настройку приложения текущий спот
                    loopSoundVolume = spotsSoundSize*multConstant;// изменяем текущее значение громкости
                    PrefStore.getInstance().setPrefLoopSoundVolume(loopSoundVolume);// устанавливаем настройку приложения текущую громкость
                    longPressPlusSound = true;
                }

                changeScaleActor(buttonPlus, 0.05f, 0.05f, 0.1f, -0.1f, -0.1f, 0.1f, 0.05f, 0.05f, 0.1f);
                playSound("buttonSound");// play Button Sound
                return true;
            }
        });
        stageSettings.addActor(buttonPlus);             // добавляем актёра на сцену "Settings"
    }

    public void playSound( String sound ){
        // Sound plays only on this platform and only for the "buttonSound" key. Any other key is
        // silently ignored.
        if (  StartGame.typePlatform.name() == "GOOGLE" ) {  // play sound if we working app under google android
            if (sound == "buttonSound") {
                // It plays at the user's chosen level, so the click tracks the volume bar.
                buttonSound.play(loopSoundVolume);
            }
        }
    }

    // короткая анимация "пульсации" актёра из трёх последовательных масштабирований
    public void changeScaleActor ( Actor actor, float scaleChangeX1, float scaleChangeY1, float time1, float scaleChangeX2, float scaleChangeY2, float time2, float scaleChangeX3, float scaleChangeY3, float time3 ){
        // Scaling about the center makes the actor pulse in place instead of growing from its
        // corner.
        actor.setOrigin(Align.center);
        actor.addAction ( Actions.sequence ( Actions.scaleBy(scaleChangeX1, scaleChangeY1, time1), Actions.scaleBy(scaleChangeX2, scaleChangeY2, time2), Actions.scaleBy(scaleChangeX3, scaleChangeY3, time3)  ));
    }

    // Вызывается каждый кадр, пока данный экран является текущим
    @Override
    public void render (float delta){
        Gdx.gl.glClearColor(0, 0.7f, 0, 1);     // очистка объекта
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // показать сцену "Settings" и обновить её
        stageSettings.act(Gdx.graphics.getDeltaTime());     // обновлять её с фиксированной скоростью или в "том насколько быстрый смартфон"
        stageSettings.draw();   // отрисовываем сцену
    }

    @Override
    public void dispose (){     // очистка ресурсов
        stageSettings.dispose();
    }

    @Override
    public void hide (){
        dispose();
    }

    @Override
    public void pause (){

    }

    @Override
    public void resize (int width, int height){

    }

    @Override
    public void resume (){

    }
}
