/*
 * Builds a leaderboard and a statistics table on one libGDX stage and switches between them.
 * show() reads PrefStore and applies two wall-clock windows: ten hours for the generated opponent
 * names and scores, and twenty-four hours before the rating level rises. It then picks that
 * level's threshold table and builds the rows, labels and the player's place in a fixed order,
 * because later steps look up labels and saved values made by earlier ones. Opponent rows, the
 * player's place and the chosen view are written back to PrefStore for the next visit. A toggle
 * fades one group in and the other out, and hide() disposes the whole stage.
 */
package fenlelia.cards.game.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

import fenlelia.cards.game.StartGame;
import fenlelia.cards.game.actors.CapsActor;
import fenlelia.cards.game.actors.ScreenMenuActor;
import fenlelia.cards.game.actors.ScreenSetingsActor;
import fenlelia.cards.game.actors.ScreenSetingsRuEng;
import fenlelia.cards.game.actors.ScreenStatistics;
import fenlelia.cards.game.actors.ScreenStatisticsRuEng;
import fenlelia.cards.game.config.AssetsManager;
import fenlelia.cards.game.config.Coordinates;
import fenlelia.cards.game.config.PrefStore;

import java.util.ArrayList;
import java.util.Date;
import java.util.Random;

/**
 * Every actor is rebuilt in show() and the stage is disposed in hide(), so nothing visual survives
 * between visits. Whatever must carry over (roster, place, level, timers, chosen view) lives in
 * PrefStore and is read back at the start of show().
 */
public class RatingScreen implements Screen {
    StartGame game;
    Stage stageRating;
    float screenWight, screenHeight;
    float scenceWight, scenceHeight;
    /**
     * allRatingActors holds the leaderboard and allStatistikActors the statistics view. The toggle
     * only changes each group's alpha, so both groups stay on the stage the whole time.
     */
    Group allRatingActors, allStatistikActors;
    /**
     * statistikRatingButtonBack is the toggle's backing button. ratingButton and statistikButton
     * are half-width highlights over it; at most one of them is on the stage, and it is recreated
     * on every toggle.
     */
    ScreenStatisticsRuEng statistikRatingButtonBack, statistikButton, ratingButton;
    /**
     * Mirrors of two PrefStore flags. The first says a saved opponent roster is in effect. The
     * second says a twenty-four-hour level window is open.
     */
    boolean memoryResetNameTopBoolean, memoryResetRatingRangeBoolean;
    /**
     * resetNameTopBooleanLONG is 1000*60*60*10 = 36,000,000 ms, ten hours. The product fits in int
     * range before it is widened to long.
     */
    long startTimeResetNameTop, startTimeResetRatingRange,
            resetNameTopBooleanLONG = 1000 * 60 * 60 * 10;
    /**
     * 1000*60*60*24 = 86,400,000 ms, twenty-four hours. This is how long an opened rating-range
     * window lasts before the level is promoted.
     */
    long resetRatingRangeLONG = 1000 * 60* 60* 24 * 1;
    int minutesMemory, hoursMemoryNameTop, hoursMemoryRatingRange,
            timeChangeNameTop = 1, timeChangeRatingRange = 4;

    ScreenMenuActor screenMenu;
    Sound buttonSound;
    float loopSoundVolume;
    float delayShowAdsInt = 4f;
    /**
     * Always gets exactly 180 entries (indexes 0 to 179) in the active language before any row
     * label is created, so findName and createRandomName never meet an empty slot.
     */
    String[] namesArray;
    Random random;
    int nameNumberArray;
    Date date;
    int hoursCurrent;
    /**
     * Star labels of rows 0 to 5, added in row order so list index equals row. createLabelsUser
     * rewrites an entry by that index when the player displaces a row.
     */
    ArrayList<Label> starLabelArray;
    /**
     * Snapshot of the player's total, read once per show(). Band selection, the stored place and
     * the row the player takes are all compared against it.
     */
    int starsWins, starsWinsLast;
    /**
     * Twenty ascending thresholds for the current level. createRandomPlaseRattingLastRectangle
     * splits starsWins into the 21 bands they bound.
     */
    int[] levelRating;
    /**
     * Rating level, expected to be 0, 1 or 2. In show() it selects levelRating, placesRange and
     * the top-row star limits.
     */
    int levelRatingInt;
    /**
     * Largest place a player can be shown at this level. Each band maps to a slice of it, e.g. 85%
     * to 90% of 400 is places 340 to 360.
     */
    float placesRange;
    Label labelUserName, labelUserStarWin;
    ScreenSetingsActor backButton;
    ScreenSetingsRuEng singRating;
    ScreenStatisticsRuEng singStatistik;
    ScreenStatistics table, easy, normal, hard;
    CapsActor gold, silver, bronza, kolpak;
    /**
     * Inclusive bounds for the random star count of row 0 of a freshly generated roster. Rows 1 to
     * 5 are derived from that value.
     */
    int limitRatingTOPMinimumStars, limitRatingTOPMaxStars;
    float starRange = 50;
    /**
     * Only keeps the game and copies the screen size from StartGame. All stage work happens in
     * show(), so constructing the screen has no visual or stored side effects.
     */
    public RatingScreen(StartGame game) {
        this.game = game;
        this.screenWight = StartGame.screenWidth;
        this.screenHeight = StartGame.screenHeight;
    }
    @Override
    public void show() {
        // A new stage on every show() receives all input. The previous stage was already disposed
        // by hide().
        stageRating = new Stage(new ScreenViewport());
        Gdx.input.setInputProcessor(stageRating);
        allRatingActors = new Group();
        allStatistikActors = new Group();
        namesArray = new String[180];
        random = new Random();
        starLabelArray = new ArrayList<>();
        // Read once; every later comparison on this visit uses this value, even if PrefStore
        // changes meanwhile.
        starsWins = PrefStore.getInstance().getPrefStarsWins();
        screenMenu = new ScreenMenuActor();
        // The full-screen backdrop is added first so it draws under everything, and it is
        // untouchable so it never takes input from controls above it.
        screenMenu.spriteChange(0);
        screenMenu.setName("screenMenu");
        screenMenu.setTouchable(Touchable.disabled);
        screenMenu.setSize(screenWight, screenHeight);
        screenMenu.setPosition(0, 0);
        stageRating.addActor(screenMenu);


        buttonSound = AssetsManager.buttonSound;
        loopSoundVolume = PrefStore.getInstance().getPrefLoopSoundVolume();
        // Restores both timer starts, both flags and the level. The checks below decide from these
        // whether the saved roster and level carry over to this visit.
        startTimeResetNameTop = PrefStore.getInstance().getPrefStartTmeNameTop();
        startTimeResetRatingRange = PrefStore.getInstance().getPrefStartTmeRangeRating();
        memoryResetNameTopBoolean = PrefStore.getInstance().getPrefMemoryReset();
        memoryResetRatingRangeBoolean = PrefStore.getInstance().getPrefMemoryResetRatingRange();
        hoursMemoryNameTop = PrefStore.getInstance().getPrefHoursMemory();
        hoursMemoryRatingRange = PrefStore.getInstance().getPrefMemoryHoursRatingRange();
        levelRatingInt = PrefStore.getInstance().getPrefLevelRating();
        // Runs before the table is chosen so a level promoted here applies on this same visit.
        // Example: after twenty-four hours at level 0, the level-1 thresholds and 400-place range
        // are used at once.
        checkElapsetTimeMemoryRatingRange();
        // Same score, different level: 12 stars falls in (10, 12] at level 0 and gets places 150
        // to 160, while at level 1 it lies in [10, 15] and gets 360 to 380. Promotion only
        // produces 1 or 2, so only these three tables are needed.
        if(levelRatingInt == 0) {
            levelRating = new int[]{2, 4, 6, 10, 12, 14, 16, 20, 22, 24,
                    26, 28, 30, 32, 34, 36, 38, 40, 44, 50};
            placesRange = 200;
            // Row 0 of a fresh roster gets 50 to 100 stars at level 0, 100 to 150 at level 1 and
            // 150 to 200 at level 2, so opponents scale with the level.
            limitRatingTOPMinimumStars= 50; limitRatingTOPMaxStars = 100;
        } else if(levelRatingInt == 1) {
            levelRating = new int[]{10, 15, 20, 25, 30, 34, 38, 40, 44, 48,
                    50, 52, 56, 60, 65, 70, 75, 80, 95, 100};
            placesRange = 400;
            limitRatingTOPMinimumStars= 100; limitRatingTOPMaxStars = 150;
        } else if(levelRatingInt == 2) {
            levelRating = new int[]{10, 20, 25, 30, 35, 40, 45, 50, 55, 58,
                    60, 70, 80, 90, 100, 110, 120, 130, 140, 150};
            placesRange = 600;
            limitRatingTOPMinimumStars= 150; limitRatingTOPMaxStars = 200;
        }
        //Кнока выход(назад)
        backButton = new ScreenSetingsActor();
        backButton.spriteChange(40);
        backButton.setName("backButton");
        backButton.setSize(Coordinates.getInstance().getButtonBackWight(),
                Coordinates.getInstance().getButtonBackHeight());
        // Bottom-right corner, inset from the right edge and from the bottom by a tenth of the
        // button's own width and height.
        backButton.setPosition(screenWight-backButton.getWidth()*1.1f,
                backButton.getHeight()*0.1f);
        // Plays the click, then switches to a new MenuScreen. Game.setScreen calls hide() on this
        // screen, which disposes this stage.
        backButton.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                playSound("buttonSound");
                game.setScreen(new MenuScreen(game));
                return true;
            }
        });
        stageRating.addActor(backButton);
        //РЕЙТИНГ
        singRating = new ScreenSetingsRuEng();
        singRating.setName("singStore");
        // The rating and statistics titles share one position and sit in different groups, so only
        // the group fade decides which title is seen.
        singRating.spriteChange(20);
        singRating.setTouchable(Touchable.disabled);
        singRating.setSize(Coordinates.getInstance().getLabelSettings_Wight(),
                Coordinates.getInstance().getLabelSettings_Height());
        singRating.setPosition(Coordinates.getInstance().getLabelSettings_X(),
                Coordinates.getInstance().getLabelSettings_Y());
        allRatingActors.addActor(singRating);
        //СТАТИСТИКА
        singStatistik = new ScreenStatisticsRuEng();
        singStatistik.setName("singStatistik");
        singStatistik.spriteChange(3);
        singStatistik.setTouchable(Touchable.disabled);
        singStatistik.setSize(Coordinates.getInstance().getLabelSettings_Wight(),
                Coordinates.getInstance().getLabelSettings_Height());
        singStatistik.setPosition(Coordinates.getInstance().getLabelSettings_X(),
                Coordinates.getInstance().getLabelSettings_Y());
        allStatistikActors.addActor(singStatistik);

        // Must come before the labels are built. If more than ten hours have passed, or the clock
        // moved behind the saved start, the stored roster is dropped and regenerated below.
        checkElapsetTimeMemoryNameTop();
        createRectangle();
        // The active name list must be in place before checkChangeoverLanguage compares the stored
        // names against it.
        if(StartGame.languageMainGame == true) {
            addNameToArrayEng();
        } else {
            addNameToArray();
        }
        checkChangeoverLanguage();
        // Creates rows 0 to 5 and fills starLabelArray. createNumber4567 needs both, because its
        // place lookup ends in createLabelsUser, which moves these labels by name.
        createLabelsRatting();
        createNumber4567();
        // Placed after the labels so a roster generated on this visit starts its ten-hour window
        // now. A restored roster keeps its original start.
        rememberTimeMemoryNameTop();
        // The groups are added after the backdrop and back button, so they draw over both.
        stageRating.addActor(allRatingActors);
        stageRating.addActor(allStatistikActors);
        // The toggle is built before the statistics actors. Its fades act on the group alpha, so
        // actors added to the group afterwards still follow the chosen view.
        createStatistikRatingButton();
        createStatistikScreen();
    }
    /**
     * Clears the in-memory roster flag when neither saved name 0 nor name 1 appears in the current
     * list, e.g. after a language switch, so createLabelsRatting regenerates every row. The
     * cleared flag is persisted later by rememberTimeMemoryNameTop, together with a new start
     * time.
     */
    public void checkChangeoverLanguage() {
        boolean findName = findName();
        if(findName == false) { memoryResetNameTopBoolean = false; }
    }
    /**
     * Returns true as soon as any namesArray entry equals stored name 0 or name 1; rows 2 to 5
     * are not checked.
     */
    public boolean findName() {
        boolean findName = false;
        for(String check:namesArray) {
            if(check.equals(PrefStore.getInstance().getPrefMemoryName0())||
                    check.equals(PrefStore.getInstance().getPrefMemoryName1())) {
                findName = true;   break; }
        }
        return findName;
    }
    /**
     * Fires when now is more than ten hours past the saved start, or earlier than it. Example: a
     * start of 1,000,000 ms expires once now exceeds 37,000,000. A saved start of 0 always fires,
     * which keeps it at 0 and leaves the flag false. Both operands of the non-short-circuit | are
     * evaluated, and only their combined result matters.
     */
    public void checkElapsetTimeMemoryNameTop() {
        if ((System.currentTimeMillis() > resetNameTopBooleanLONG+startTimeResetNameTop) |
                (System.currentTimeMillis() < startTimeResetNameTop)) {
            memoryResetNameTopBoolean = false;
            PrefStore.getInstance().setPrefMemoryReset(memoryResetNameTopBoolean);
            startTimeResetNameTop = 0;
            PrefStore.getInstance().setPrefStartTmeNameTop(startTimeResetNameTop);
        }
    }
    /**
     * Acts only right after a fresh roster was built. It stamps now as the window start and saves
     * the flag as true, so the next show() within ten hours restores the same names and stars.
     */
    public void rememberTimeMemoryNameTop() {
        if (memoryResetNameTopBoolean == false) {
            startTimeResetNameTop = System.currentTimeMillis();
            PrefStore.getInstance().setPrefStartTmeNameTop(startTimeResetNameTop);
            memoryResetNameTopBoolean = true;
            hoursMemoryNameTop = hoursCurrent;
            PrefStore.getInstance().setPrefHoursMemory(hoursMemoryNameTop);
            PrefStore.getInstance().setPrefMemoryReset(memoryResetNameTopBoolean);
        }
    }
    /**
     * Does nothing unless rememberTimeMemoryRatingRange has opened a window. Once twenty-four
     * hours have passed (or the clock went back), the level moves 0 to 1 or 1 to 2, and 2 or any
     * other value becomes 2. The flag is cleared and saved so a later top-band result can open a
     * new window; the old start time stays stored.
     */
    public void checkElapsetTimeMemoryRatingRange() {
        if (memoryResetRatingRangeBoolean == true) {
            if ((System.currentTimeMillis() > resetRatingRangeLONG+startTimeResetRatingRange) |
                    (System.currentTimeMillis() < startTimeResetRatingRange)) {
                memoryResetRatingRangeBoolean = false;
                if(levelRatingInt == 0) {
                    levelRatingInt = 1;
                } else if (levelRatingInt == 1) {
                    levelRatingInt = 2;
                } else {
                    levelRatingInt = 2;
                }
                PrefStore.getInstance().setPrefLevelRating(levelRatingInt);
                PrefStore.getInstance().setPrefMemoryResetRatingRange(memoryResetRatingRangeBoolean);
            }
        }
    }
    /**
     * Reached only from the top band (starsWins above levelRating[19]). It opens the
     * twenty-four-hour window once, and repeat calls are ignored while the window is open.
     */
    public void rememberTimeMemoryRatingRange() {
        if (memoryResetRatingRangeBoolean == false) {
            startTimeResetRatingRange = System.currentTimeMillis();
            PrefStore.getInstance().setPrefStartTmeRangeRating(startTimeResetRatingRange);
            memoryResetRatingRangeBoolean = true;
            PrefStore.getInstance().setPrefMemoryResetRatingRange(memoryResetRatingRangeBoolean);
        }
    }

    /**
     * Lays out seven row backgrounds from top to bottom, with a star on each, a crown beside each
     * of the first three rows, and a line of dots between row 5 and row 6.
     */
    public void createRectangle() { //creahte big rating screen
    ScreenSetingsActor rectangle;
        // Rows 0 to 5 step down one rectangle height each; row 6 drops a further dot height.
        // Example: Y 800, height 100, dot height 40 gives rows at 800, 700, 600, 500, 400, 300 and
        // row 6 at 160.
        for(int i=0; i<7; i++) {
            rectangle = new ScreenSetingsActor();
            rectangle.setName("rectangle"+i);
            rectangle.spriteChange(16);
            rectangle.setSize(Coordinates.getInstance().getRectangleRating_Wight(),
                    Coordinates.getInstance().getRectangleRating_Height());
            if(i <= 5) {
                rectangle.setPosition(Coordinates.getInstance().getRectangleRating_X(),
                        Coordinates.getInstance().getRectangleRating_Y() -
                        Coordinates.getInstance().getRectangleRating_Height()*i);
            }
            if(i == 6) {
                rectangle.setPosition(Coordinates.getInstance().getRectangleRating_X(),
                        Coordinates.getInstance().getRectangleRating_Y() -
                                Coordinates.getInstance().getRectangleRating_Height()*i-
                                Coordinates.getInstance().getPointRating_Height());
            }
            rectangle.setTouchable(Touchable.disabled);
            allRatingActors.addActor(rectangle);
            // Called inside the loop so crown i is added right after rectangle i and draws over it
            // rather than under it.
            createCrowns(i);//создание корон
            // The dots hang below row 5 and fill the extra gap exactly: with the example numbers
            // they span 260 to 300, and row 6 spans 160 to 260.
            if(i == 5) {
                createPoint(rectangle);
            }
        }
        // One star icon per row, using the same vertical steps and the same extra dot gap for row
        // 6 as the rectangles.
        for(int i=0; i<7; i++) {
            ScreenSetingsActor star = new ScreenSetingsActor();
            star.spriteChange(26);
            star.setName("star"+i);
            star.setSize(Coordinates.getInstance().getStarRating_Wight(),
                    Coordinates.getInstance().getStarRating_Height());
            star.setPosition(Coordinates.getInstance().getStarRating_X(),
                    Coordinates.getInstance().getStarRating_Y()-
                            Coordinates.getInstance().getRectangleRating_Height()*i);
            if(i == 6) {
                    star.setPosition(Coordinates.getInstance().getStarRating_X(),
                    Coordinates.getInstance().getStarRating_Y()-
                            Coordinates.getInstance().getRectangleRating_Height()*i-
                            Coordinates.getInstance().getPointRating_Height());
            }
            star.setTouchable(Touchable.disabled);
            allRatingActors.addActor(star);
        }
    }

    /**
     * Builds a name label and a star label for each of rows 0 to 5. The text is either newly drawn
     * and saved, or read back from the saved roster, depending on memoryResetNameTopBoolean.
     */
    public void createLabelsRatting() {
        Label labelName, labelStar;
        for (int i = 0; i<6; i++) {
            labelName = new Label("", game.labelStyleHelpText);
            labelName.setName("labelName" + i);
            labelName.setColor(Color.WHITE);
            labelName.setSize(Coordinates.getInstance().getHelpText_Wight(),
                    Coordinates.getInstance().getHelpText_Height());
            // Centred horizontally in the rectangle, at the row's y.
            labelName.setPosition(Coordinates.getInstance().getRectangleRating_X()+
                    Coordinates.getInstance().getRectangleRating_Wight()/2-labelName.getWidth()/2,
                    Coordinates.getInstance().getRectangleRating_Y()-
                            Coordinates.getInstance().getRectangleRating_Height()*i);
            labelName.setAlignment(Align.center);
            labelName.setTouchable(Touchable.disabled);
            // A false flag means the roster is new. Each row then draws a random name and saves it
            // into that row's slot.
            if (memoryResetNameTopBoolean == false) {
                labelName.setText(createRandomName(i));
            }
            if (memoryResetNameTopBoolean == true) {
                labelName.setText(memoryName(i));
            }
            allRatingActors.addActor(labelName);
        }
        // Stars must be drawn in row order: row 0 saves Star0, and rows 1 to 5 subtract from the
        // saved value.
        for (int i = 0; i<6; i++) {
            labelStar = new Label("", game.labelStyleHelpText);
            labelStar.setName("labelStar" + i);
            labelStar.setColor(Color.WHITE);
            labelStar.setSize(Coordinates.getInstance().getHelpText_Wight()/2,
                    Coordinates.getInstance().getHelpText_Height()/2);
            // Net x is the rectangle's centre plus a quarter of the help-text width: minus half
            // that width, plus 1.5 times the label's width, which is itself half of it. The y is
            // lifted by a quarter of the help-text height.
            labelStar.setPosition(Coordinates.getInstance().getRectangleRating_X() +
                    Coordinates.getInstance().getRectangleRating_Wight()/2-
                            Coordinates.getInstance().getHelpText_Wight()/2+
                            labelStar.getWidth()*1.5f,
                    Coordinates.getInstance().getRectangleRating_Y()-
                            Coordinates.getInstance().getRectangleRating_Height()*i+
                            labelStar.getHeight()/2);
            labelStar.setAlignment(Align.center);
            labelStar.setTouchable(Touchable.disabled);
            if (memoryResetNameTopBoolean == false) {
                labelStar.setText(createRandomStar(i)+"");
            }
            if (memoryResetNameTopBoolean == true) {
                labelStar.setText(memoryStar(i) + "");
            }
            allRatingActors.addActor(labelStar);
            // Appended in row order, which keeps the index-equals-row rule that createLabelsUser
            // relies on.
            starLabelArray.add(labelStar);
        }
    }

    /**
     * Maps rows 0 to 5 to their saved name slots. Any other index returns null.
     */
    public String memoryName(int i) {
        String nameReturn = null;
        if(i == 0) { nameReturn = PrefStore.getInstance().getPrefMemoryName0();}
        if(i == 1) { nameReturn = PrefStore.getInstance().getPrefMemoryName1();}
        if(i == 2) { nameReturn = PrefStore.getInstance().getPrefMemoryName2();}
        if(i == 3) { nameReturn = PrefStore.getInstance().getPrefMemoryName3();}
        if(i == 4) { nameReturn = PrefStore.getInstance().getPrefMemoryName4();}
        if(i == 5) { nameReturn = PrefStore.getInstance().getPrefMemoryName5(); }
        return nameReturn;
    }

    /**
     * Maps rows 0 to 5 to their saved star slots. Any other index returns 0.
     */
    public int memoryStar(int i) {
        int returnStar = 0;
        if(i == 0) { returnStar = PrefStore.getInstance().getPrefMemoryStar0();}
        if(i == 1) { returnStar = PrefStore.getInstance().getPrefMemoryStar1();}
        if(i == 2) { returnStar = PrefStore.getInstance().getPrefMemoryStar2();}
        if(i == 3) { returnStar = PrefStore.getInstance().getPrefMemoryStar3();}
        if(i == 4) { returnStar = PrefStore.getInstance().getPrefMemoryStar4();}
        if(i == 5) { returnStar = PrefStore.getInstance().getPrefMemoryStar5(); }
        return returnStar;
    }
    /**
     * Only rows 0 to 2 get a crown, each with its own sprite. Larger indexes add nothing, so the
     * number labels of createNumber4567 take over from row 3 on.
     */
    public void createCrowns(int i) {
        ScreenSetingsActor crown;
        if(i < 3) {
            crown = new ScreenSetingsActor();
            crown.setName("crown"+i);
            if(i == 0) { crown.spriteChange(22); }
            if(i == 1) { crown.spriteChange(23); }
            if(i == 2) { crown.spriteChange(24); }
            crown.setSize(Coordinates.getInstance().getCrownRating_Wight(),
                    Coordinates.getInstance().getCrownRating_Height());
            crown.setPosition(Coordinates.getInstance().getCrownRating_X(),
                    Coordinates.getInstance().getCrownRating_Y()-
                    Coordinates.getInstance().getRectangleRating_Height()*i);
            crown.setTouchable(Touchable.disabled);
            crown.toFront();
            allRatingActors.addActor(crown);
        }
    }
    /**
     * Rows 3 to 5 show the fixed numbers 4 to 6, since rows 0 to 2 carry crowns. The fourth label
     * sits on row 6 and shows the player's computed place.
     */
    public void createNumber4567() {
        Label labelNumber;
        for(int i = 0; i<4; i++) {
            labelNumber = new Label("", game.labelStyleHelpText);
            labelNumber.setName("labelNumber"+i);
            labelNumber.setColor(Color.WHITE);
            labelNumber.setSize(Coordinates.getInstance().getHelpText_Wight()/4,
                    Coordinates.getInstance().getHelpText_Height()/4);
            // The crown position serves as the column anchor. The label is centred on the crown
            // height and shifted down three rows plus i more rows.
            if(i <= 2) {
                labelNumber.setPosition(Coordinates.getInstance().getCrownRating_X()+
                        Coordinates.getInstance().getCrownRating_Wight()/6,
                        Coordinates.getInstance().getCrownRating_Y()+
                        Coordinates.getInstance().getCrownRating_Height()/2-labelNumber.getHeight()/2-
                        Coordinates.getInstance().getRectangleRating_Height()*3-
                        Coordinates.getInstance().getRectangleRating_Height()*i);
            }
            // Same anchor, three plus three rows down plus the dot gap, which lands it on row 6.
            if(i == 3) {
                labelNumber.setPosition(Coordinates.getInstance().getCrownRating_X()+
                                Coordinates.getInstance().getCrownRating_Wight()/6,
                        Coordinates.getInstance().getCrownRating_Y()+
                                Coordinates.getInstance().getCrownRating_Height()/2-labelNumber.getHeight()/2-
                                Coordinates.getInstance().getRectangleRating_Height()*3-
                                Coordinates.getInstance().getRectangleRating_Height()*i-
                        Coordinates.getInstance().getPointRating_Height());
            }
            labelNumber.setAlignment(Align.center);
            labelNumber.setTouchable(Touchable.disabled);
            if(i == 0) {
                labelNumber.setText("4.");
            }
            if(i == 1) {
                labelNumber.setText("5.");
            }
            if(i == 2) {
                labelNumber.setText("6.");
            }
            if(i == 3) { //HELP METOD FOR CALCULATE USER PLASE
                // Choosing the place also lays out the player's "You" label and score, and in the
                // top band it opens the level window.
                labelNumber.setText(createRandomPlaseRattingLastRectangle()+".");
            }
            allRatingActors.addActor(labelNumber);
        }
    }

    /**
     * Picks the player's displayed place from the band that starsWins falls into. The bands are
     * exclusive and cover every value because each levelRating table ascends, so exactly one
     * chooseUserPlace call happens. Example at level 0 (placesRange 200): starsWins 5 lies in
     * (4, 6], so the place is drawn from 170..180.
     */
    public int createRandomPlaseRattingLastRectangle() {
        int userRatingPlase = 0;
        // Below the first threshold the place lies in the last 5% of placesRange, e.g. 190 to 200
        // at level 0. Each bound is a float product truncated to int, and MathUtils.random
        // includes both ends.
        if(starsWins < levelRating[0]) {
            userRatingPlase = chooseUserPlace(userRatingPlase,
                    placesRange*0.95f, placesRange);
        } if(starsWins >= levelRating[0]&&starsWins <= levelRating[1]) {
            userRatingPlase = chooseUserPlace(userRatingPlase,
                    placesRange*0.90f, placesRange*0.95f);
        } if(starsWins > levelRating[1]&&starsWins <= levelRating[2]) {
            userRatingPlase = chooseUserPlace(userRatingPlase,
                    placesRange*0.85f, placesRange*0.9f);
        } if(starsWins > levelRating[2]&&starsWins <= levelRating[3]) {
            userRatingPlase = chooseUserPlace(userRatingPlase,
                    placesRange*0.8f, placesRange*0.85f);
        } if(starsWins > levelRating[3]&&starsWins <= levelRating[4]) {
            userRatingPlase = chooseUserPlace(userRatingPlase,
                    placesRange*0.75f, placesRange*0.8f);
        } if(starsWins > levelRating[4]&&starsWins <= levelRating[5]) {
            userRatingPlase = chooseUserPlace(userRatingPlase,
                    placesRange*0.7f, placesRange*0.75f);
        } if(starsWins > levelRating[5]&&starsWins <= levelRating[6]) {
            userRatingPlase = chooseUserPlace(userRatingPlase,
                    placesRange*0.65f, placesRange*0.7f);
        } if(starsWins > levelRating[6]&&starsWins <= levelRating[7]) {
            userRatingPlase = chooseUserPlace(userRatingPlase,
                    placesRange*0.6f, placesRange*0.65f);
        } if(starsWins > levelRating[7]&&starsWins <= levelRating[8]) {
            userRatingPlase = chooseUserPlace(userRatingPlase,
                    placesRange*0.55f, placesRange*0.6f);
        } if(starsWins > levelRating[8]&&starsWins <= levelRating[9]) {
            userRatingPlase = chooseUserPlace(userRatingPlase,
                    placesRange*0.5f, placesRange*0.55f);
        }
        if(starsWins > levelRating[9]&&starsWins <= levelRating[10]) {
            userRatingPlase = chooseUserPlace(userRatingPlase,
                    placesRange*0.45f, placesRange*0.5f);
        } if(starsWins > levelRating[10]&&starsWins <= levelRating[11]) {
            userRatingPlase = chooseUserPlace(userRatingPlase,
                    placesRange*0.4f, placesRange*0.45f);
        } if(starsWins > levelRating[11]&&starsWins <= levelRating[12]) {
            userRatingPlase = chooseUserPlace(userRatingPlase,
                    placesRange*0.35f, placesRange*0.4f);
        }
        if(starsWins > levelRating[12]&&starsWins <= levelRating[13]) {
            userRatingPlase = chooseUserPlace(userRatingPlase,
                    placesRange*0.3f, placesRange*0.35f);
        } if(starsWins > levelRating[13]&&starsWins <= levelRating[14]) {
            userRatingPlase = chooseUserPlace(userRatingPlase,
                    placesRange*0.25f, placesRange*0.3f);
        } if(starsWins > levelRating[14]&&starsWins <= levelRating[15]) {
            userRatingPlase = chooseUserPlace(userRatingPlase,
                    placesRange*0.2f, placesRange*0.25f);
        } if(starsWins > levelRating[15]&&starsWins <= levelRating[16]) {
            userRatingPlase = chooseUserPlace(userRatingPlase,
                    placesRange*0.15f, placesRange*0.2f);
        } if(starsWins > levelRating[16]&&starsWins <= levelRating[17]) {
            userRatingPlase = chooseUserPlace(userRatingPlase,
                    placesRange*0.10f, placesRange*0.15f);
        } if(starsWins > levelRating[17]&&starsWins <= levelRating[18]) {
            userRatingPlase = chooseUserPlace(userRatingPlase,
                    placesRange*0.05f, placesRange*0.1f);
        } if(starsWins > levelRating[18]&&starsWins <= levelRating[19]) {
            // This band draws from 3% to 9% of placesRange; at level 0 a score in (44, 50] gets a
            // place from 6 to 18.
            userRatingPlase = chooseUserPlace(userRatingPlase,
                    placesRange*0.03f, placesRange*0.09f);
        } if(starsWins > levelRating[19]) {
            if(levelRatingInt == 0) {
                userRatingPlase = chooseUserPlace(userRatingPlase,
                  8f,10f);
            }
            if(levelRatingInt == 1) {
                userRatingPlase = chooseUserPlace(userRatingPlase,
                        12f, 20f);
            }
            if(levelRatingInt >= 2) {
                userRatingPlase = chooseUserPlace(userRatingPlase,
                        17f, 23f);
                }

            createLabelsUser();
            // Reaching the top band also opens the twenty-four-hour window, after which a later
            // show() raises the level.
            rememberTimeMemoryRatingRange();
        }
        return userRatingPlase;
    }

    /**
     * Returns a place in [minimum, maximum] and saves it with the stars and level it was drawn
     * for. A saved place of 0 means none was drawn yet; the smallest minimum passed is 6, so a
     * drawn place never equals that marker. Example: the first visit at level 0 with 5 stars draws
     * e.g. 174 and saves 174, 5 and 0. A later visit with 5 stars at level 0 shows 174 again,
     * while 6 stars or a new level draws again.
     */
    public int chooseUserPlace(int userRatingPlase, float minimum, float maximum) {
        if (PrefStore.getInstance().getPrefPlaceUserLast() == 0) {  //Если вход первый раз то назначаем место
            userRatingPlase = MathUtils.random((int)minimum, (int)maximum);
            PrefStore.getInstance().setPrefPlaceUserLast(userRatingPlase);
            PrefStore.getInstance().setPrefPlaceStarMemory(starsWins);
            PrefStore.getInstance().setPrefLevelRatingMemory(
                    PrefStore.getInstance().getPrefLevelRating());
        } else if (starsWins != PrefStore.getInstance().getPrefPlaceStarMemory() &&
                PrefStore.getInstance().getPrefPlaceUserLast() != 0) {
            if (starsWins > PrefStore.getInstance().getPrefPlaceStarMemory()) {
                userRatingPlase = MathUtils.random((int) minimum, (int) maximum);
                PrefStore.getInstance().setPrefPlaceUserLast(userRatingPlase);
                PrefStore.getInstance().setPrefPlaceStarMemory(starsWins);
                PrefStore.getInstance().setPrefLevelRatingMemory(
                        PrefStore.getInstance().getPrefLevelRating());
                //Иначе Если текущее значение выиграных очков меньше то ...
            } else if (starsWins < PrefStore.getInstance().getPrefPlaceStarMemory()) {
                userRatingPlase = MathUtils.random((int) minimum, (int) maximum);
                PrefStore.getInstance().setPrefPlaceUserLast(userRatingPlase);
                PrefStore.getInstance().setPrefPlaceStarMemory(starsWins);
                PrefStore.getInstance().setPrefLevelRatingMemory(
                        PrefStore.getInstance().getPrefLevelRating());
            }
        //Иначе Если звезды равны звездам из памяти и
        //если позиция юзера не равна 0 то ....
        } else if (starsWins == PrefStore.getInstance().getPrefPlaceStarMemory() &&
                PrefStore.getInstance().getPrefPlaceUserLast() != 0) {
            //Если текущий рейтинг падения или поднятия равен рейтингу из памяти то ...
            if (PrefStore.getInstance().getPrefLevelRatingMemory() ==
                    PrefStore.getInstance().getPrefLevelRating()) {
                //Присваиваем позицию рейтинга = позиция пользователя
                userRatingPlase = PrefStore.getInstance().getPrefPlaceUserLast();
                //Иначе ...
            } else {
                //Присваем позицию юзера рандомно
                userRatingPlase = MathUtils.random((int) minimum, (int) maximum);
                // Equal score but a different saved level means the thresholds changed, so the old
                // place is replaced and the new level saved.
                PrefStore.getInstance().setPrefPlaceUserLast(userRatingPlase);
                PrefStore.getInstance().setPrefPlaceStarMemory(starsWins);
                PrefStore.getInstance().setPrefLevelRatingMemory(
                        PrefStore.getInstance().getPrefLevelRating());
            }
        }
        // Every call ends by placing the player's labels, so chooseUserPlace must run after
        // createLabelsRatting.
        createLabelsUser();
        return userRatingPlase;
    }

    /**
     * Gives the player the first saved row whose stars are below starsWins. The displaced
     * opponent's name and stars move down to row 6 and show Star5 minus 2. The bands (Star1,
     * Star0], (Star2, Star1] and so on are disjoint, because freshly drawn stars strictly descend.
     * Example: saved 80, 77, 74, 70, 66, 62 with 75 stars puts the player on row 2, and that
     * opponent shows 60 on row 6. At or below Star5 no branch runs.
     */
    public void createLabelsUser() {
        int starsWins = this.starsWins; //созданая переменная для текущ счета юзера
        // 7 means the player is not among the top six rows, which selects the lower placement
        // further down.
        int userRatingRectanglePlase = 7;
        //Если текущий счет больше звезд из памяти - если 0 то ...
        if (starsWins > PrefStore.getInstance().getPrefMemoryStar0()) {
            //Устанавливаем позицию X и Y на 6 прямоугольник(для координатов)
            //текст(имя) юзера
            allRatingActors.findActor("labelName0").setPosition(Coordinates.getInstance().getRectangleRating_X()+
                                    Coordinates.getInstance().getRectangleRating_Wight()/2-
                                    Coordinates.getInstance().getHelpText_Wight()/2,
                            Coordinates.getInstance().getRectangleRating_Y()-
                                    Coordinates.getInstance().getRectangleRating_Height()*6f-
                            Coordinates.getInstance().getPointRating_Height());
            //устанавливаем координаты для текста(камней) юзера
            allRatingActors.findActor("labelStar0").setPosition(
                    Coordinates.getInstance().getRectangleRating_X()+
                    (Coordinates.getInstance().getRectangleRating_Wight()/2-
                    Coordinates.getInstance().getHelpText_Wight()/2)+
                    Coordinates.getInstance().getHelpText_Wight()/2*1.5f,
                    Coordinates.getInstance().getRectangleRating_Y()-
                            Coordinates.getInstance().getRectangleRating_Height()*6f-
                            Coordinates.getInstance().getPointRating_Height()+
                            Coordinates.getInstance().getHelpText_Height()/4);
            // Two below the last saved row, so the displaced opponent ranks under every row still
            // on the board.
            starLabelArray.get(0).setText(PrefStore.getInstance().getPrefMemoryStar5()-2);
            userRatingRectanglePlase = 0;
            //Иначе Если текущий счет больше звезд из памяти - если 0 то ...
        } else if (starsWins>PrefStore.getInstance().getPrefMemoryStar1()&
                        starsWins<=PrefStore.getInstance().getPrefMemoryStar0()) {
            //Устанавливаем позицию X и Y на 6 прямоугольник(для координатов)
            //текст(имя) юзера
            allRatingActors.findActor("labelName1").setPosition(Coordinates.getInstance().getRectangleRating_X()+
                                    Coordinates.getInstance().getRectangleRating_Wight()/2-
                                    Coordinates.getInstance().getHelpText_Wight()/2,
                            Coordinates.getInstance().getRectangleRating_Y()-
                                    Coordinates.getInstance().getRectangleRating_Height()*6f-
                                    Coordinates.getInstance().getPointRating_Height());
            //устанавливаем координаты для текста(камней) юзера
            allRatingActors.findActor("labelStar1").setPosition(
                    Coordinates.getInstance().getRectangleRating_X()+
                            (Coordinates.getInstance().getRectangleRating_Wight()/2-
                                    Coordinates.getInstance().getHelpText_Wight()/2)+
                            Coordinates.getInstance().getHelpText_Wight()/2*1.5f,
                    Coordinates.getInstance().getRectangleRating_Y()-
                            Coordinates.getInstance().getRectangleRating_Height()*6f-
                            Coordinates.getInstance().getPointRating_Height()+
                            Coordinates.getInstance().getHelpText_Height()/4);
            starLabelArray.get(1).setText(PrefStore.getInstance().getPrefMemoryStar5()-2);
            userRatingRectanglePlase = 1;
        //Иначе Если текущий счет больше звезд из памяти - если 2 то ....
        } else if (starsWins>PrefStore.getInstance().getPrefMemoryStar2()&
                starsWins <= PrefStore.getInstance().getPrefMemoryStar1()) {
            //Устанавливаем позицию X и Y на 6 прямоугольник(для координатов)
            //текст(имя) юзера
            allRatingActors.findActor("labelName2").setPosition(
                    Coordinates.getInstance().getRectangleRating_X()+
                    Coordinates.getInstance().getRectangleRating_Wight()/2-
                    Coordinates.getInstance().getHelpText_Wight()/2,
                    Coordinates.getInstance().getRectangleRating_Y()-
                            Coordinates.getInstance().getRectangleRating_Height()*6f-
                            Coordinates.getInstance().getPointRating_Height());
            //устанавливаем координаты для текста(камней) юзера
            allRatingActors.findActor("labelStar2").setPosition(
                    Coordinates.getInstance().getRectangleRating_X()+
                            (Coordinates.getInstance().getRectangleRating_Wight()/2-
                                    Coordinates.getInstance().getHelpText_Wight()/2)+
                            Coordinates.getInstance().getHelpText_Wight()/2*1.5f,
                    Coordinates.getInstance().getRectangleRating_Y()-
                            Coordinates.getInstance().getRectangleRating_Height()*6f-
                            Coordinates.getInstance().getPointRating_Height()+
                            Coordinates.getInstance().getHelpText_Height()/4);
            starLabelArray.get(2).setText(PrefStore.getInstance().getPrefMemoryStar5()-2);
            userRatingRectanglePlase = 2;
        //Иначе Если текущий счет больше звезд из памяти - если 3 то ...
        } else if (starsWins>PrefStore.getInstance().getPrefMemoryStar3()&
                starsWins<=PrefStore.getInstance().getPrefMemoryStar2()) {
            //Устанавливаем позицию X и Y на 6 прямоугольник(для координатов)
            //текст(имя) юзера
            allRatingActors.findActor("labelName3").setPosition(
                    Coordinates.getInstance().getRectangleRating_X()+
                    Coordinates.getInstance().getRectangleRating_Wight()/2-
                    Coordinates.getInstance().getHelpText_Wight()/2,
                    Coordinates.getInstance().getRectangleRating_Y()-
                            Coordinates.getInstance().getRectangleRating_Height()*6f-
                            Coordinates.getInstance().getPointRating_Height());
            //устанавливаем координаты для текста(камней) юзера
            allRatingActors.findActor("labelStar3").setPosition(
                    Coordinates.getInstance().getRectangleRating_X()+
                            (Coordinates.getInstance().getRectangleRating_Wight()/2-
                                    Coordinates.getInstance().getHelpText_Wight()/2)+
                            Coordinates.getInstance().getHelpText_Wight()/2*1.5f,
                    Coordinates.getInstance().getRectangleRating_Y()-
                            Coordinates.getInstance().getRectangleRating_Height()*6f-
                            Coordinates.getInstance().getPointRating_Height()+
                            Coordinates.getInstance().getHelpText_Height()/4);
            starLabelArray.get(3).setText(PrefStore.getInstance().getPrefMemoryStar5()-2);
            userRatingRectanglePlase = 3;
        //Иначе Если текущий счет больше звезд из памяти - если 4 то ...
        } else if (starsWins>PrefStore.getInstance().getPrefMemoryStar4()&
                starsWins<=PrefStore.getInstance().getPrefMemoryStar3()){
            //Устанавливаем позицию X и Y на 6 прямоугольник(для координатов)
            //текст(имя) юзера
            allRatingActors.findActor("labelName4").setPosition(
                    Coordinates.getInstance().getRectangleRating_X()+
                    Coordinates.getInstance().getRectangleRating_Wight()/2-
                    Coordinates.getInstance().getHelpText_Wight()/2,
                    Coordinates.getInstance().getRectangleRating_Y()-
                            Coordinates.getInstance().getRectangleRating_Height()*6f-
                            Coordinates.getInstance().getPointRating_Height());
            //устанавливаем координаты для текста(камней) юзера
            allRatingActors.findActor("labelStar4").setPosition(
                    Coordinates.getInstance().getRectangleRating_X()+
                    (Coordinates.getInstance().getRectangleRating_Wight()/2-
                    Coordinates.getInstance().getHelpText_Wight()/2)+
                    Coordinates.getInstance().getHelpText_Wight()/2*1.5f,
                    Coordinates.getInstance().getRectangleRating_Y()-
                            Coordinates.getInstance().getRectangleRating_Height()*6f-
                            Coordinates.getInstance().getPointRating_Height()+
                            Coordinates.getInstance().getHelpText_Height()/4);
            starLabelArray.get(4).setText(PrefStore.getInstance().getPrefMemoryStar5()-2);
            userRatingRectanglePlase = 4;
        //Иначе Если текущий счет больше звезд из памяти - если 5 то ...
        } else if (starsWins>PrefStore.getInstance().getPrefMemoryStar5()&
                starsWins<=PrefStore.getInstance().getPrefMemoryStar4()) {
            //Устанавливаем позицию X и Y на 6 прямоугольник(для координатов)
            //текст(имя) юзера
            allRatingActors.findActor("labelName5").setPosition(
                    Coordinates.getInstance().getRectangleRating_X()+
                    Coordinates.getInstance().getRectangleRating_Wight()/2-
                    Coordinates.getInstance().getHelpText_Wight()/2,
                    Coordinates.getInstance().getRectangleRating_Y()-
                            Coordinates.getInstance().getRectangleRating_Height()*6f-
                            Coordinates.getInstance().getPointRating_Height());
            //устанавливаем координаты для текста(камней) юзера
            allRatingActors.findActor("labelStar5").setPosition(
                    Coordinates.getInstance().getRectangleRating_X()+
                    (Coordinates.getInstance().getRectangleRating_Wight()/2-
                    Coordinates.getInstance().getHelpText_Wight()/2)+
                    Coordinates.getInstance().getHelpText_Wight()/2*1.5f,
                    Coordinates.getInstance().getRectangleRating_Y()-
                            Coordinates.getInstance().getRectangleRating_Height()*6f-
                            Coordinates.getInstance().getPointRating_Height()+
                            Coordinates.getInstance().getHelpText_Height()/4);
            starLabelArray.get(5).setText(PrefStore.getInstance().getPrefMemoryStar5()-2);
            userRatingRectanglePlase = 5;
        }
        labelUserName = new Label("", game.labelStyleHelpText);
        labelUserName.setName("labelUserName");
        labelUserName.setColor(Color.RED);
        labelUserName.setSize(Coordinates.getInstance().getHelpText_Wight(),
                Coordinates.getInstance().getHelpText_Height()*0.9f);
        // For place 7 the offset is seven rows plus the dot gap, raised by the label's own height
        // (0.9 of the help-text height). Otherwise the label takes the vacated row's centred
        // position.
        if (userRatingRectanglePlase > 6) {
            labelUserName.setPosition(Coordinates.getInstance().getRectangleRating_X() +
                            Coordinates.getInstance().getRectangleRating_Wight() / 2 - labelUserName.getWidth() / 2,
                    Coordinates.getInstance().getRectangleRating_Y() -
                            Coordinates.getInstance().getRectangleRating_Height() * userRatingRectanglePlase -
                            Coordinates.getInstance().getPointRating_Height() + labelUserName.getHeight());
        } else {
            labelUserName.setPosition(Coordinates.getInstance().getRectangleRating_X() +
                            Coordinates.getInstance().getRectangleRating_Wight() / 2 - labelUserName.getWidth() / 2,
                    Coordinates.getInstance().getRectangleRating_Y() -
                            Coordinates.getInstance().getRectangleRating_Height() * userRatingRectanglePlase);
        }
        labelUserName.setAlignment(Align.center);
        labelUserName.setTouchable(Touchable.disabled);
        // The player's marker follows the same language flag that chose the name list.
        if(StartGame.languageMainGame == true) {
            labelUserName.setText("You");
        } else {
            labelUserName.setText("Вы");
        }
        allRatingActors.addActor(labelUserName);
        labelUserStarWin = new Label("", game.labelStyleHelpText);
        labelUserStarWin.setName("labelUserStarWin");
        labelUserStarWin.setColor(Color.WHITE);
        labelUserStarWin.setSize(Coordinates.getInstance().getHelpText_Wight()/2,
                Coordinates.getInstance().getHelpText_Height()/2);
        // For place 7 the star label is lifted 2.2 times its height above the seven-row offset.
        // Otherwise it gets the same quarter-help-text-height lift as the opponents' star labels.
        if (userRatingRectanglePlase > 6) {
            labelUserStarWin.setPosition(
                    Coordinates.getInstance().getRectangleRating_X() +
                            (Coordinates.getInstance().getRectangleRating_Wight() / 2 -
                                    Coordinates.getInstance().getHelpText_Wight() / 2) +
                            labelUserStarWin.getWidth() * 1.5f,
                    Coordinates.getInstance().getRectangleRating_Y() -
                            Coordinates.getInstance().getRectangleRating_Height() *
                                    userRatingRectanglePlase -
                            Coordinates.getInstance().getPointRating_Height() +
                            labelUserStarWin.getHeight()*2.2f);
        } else {
            labelUserStarWin.setPosition(
                    Coordinates.getInstance().getRectangleRating_X() +
                            (Coordinates.getInstance().getRectangleRating_Wight() / 2 -
                                    Coordinates.getInstance().getHelpText_Wight() / 2) +
                            labelUserStarWin.getWidth() * 1.5f,
                    Coordinates.getInstance().getRectangleRating_Y() -
                            Coordinates.getInstance().getRectangleRating_Height() *
                                    userRatingRectanglePlase +
                            labelUserStarWin.getHeight()/2);
        }
        labelUserStarWin.setAlignment(Align.center);
        labelUserStarWin.setTouchable(Touchable.disabled);
        labelUserStarWin.setText(starsWins);
        allRatingActors.addActor(labelUserStarWin);
    }

    /**
     * Places six dots side by side starting at PointRating_X, each one dot width further right.
     * Their tops touch the bottom of the given rectangle.
     */
    public void createPoint(ScreenSetingsActor rectangle) {
        ScreenSetingsActor point;
        for(int i = 0; i<6; i++) {
            point = new ScreenSetingsActor();
            point.spriteChange(25);
            point.setSize(Coordinates.getInstance().getPointRating_Wight(),
                    Coordinates.getInstance().getPointRating_Height());
            point.setPosition(Coordinates.getInstance().getPointRating_X()+
                    Coordinates.getInstance().getPointRating_Wight()*i,
                    rectangle.getY()-point.getHeight());
            point.setTouchable(Touchable.disabled);
            point.toFront();
            allRatingActors.addActor(point);
        }
    }

    /**
     * Fills all 180 slots with Cyrillic names. No entry can equal a Latin one from
     * addNameToArrayEng, which is what lets findName detect a language change.
     */
    public void addNameToArray() {
        namesArray[0] = "Алена"; namesArray[1] = "Андрей"; namesArray[2] = "Алекс";
        namesArray[3] = "Алексей"; namesArray[4] = "Артем"; namesArray[5] = "Афоня";
        namesArray[6] = "Агата"; namesArray[7] = "Антон"; namesArray[8] = "Антонина";
        namesArray[9] = "Аркадий"; namesArray[10] = "Александр"; namesArray[11] = "Анна";
        namesArray[12] = "Аня"; namesArray[13] = "Ася"; namesArray[14] = "Арсений";
        namesArray[15] = "Борис"; namesArray[16] = "Боря"; namesArray[17] = "Батон";
        namesArray[18] = "Бакс"; namesArray[19] = "Билл"; namesArray[20] = "Вероника";
        namesArray[21] = "Виталя"; namesArray[22] = "Витя"; namesArray[23] = "Виктор";
        namesArray[24] = "Вера"; namesArray[25] = "Варя"; namesArray[26] = "Вика";
        namesArray[27] = "Василий"; namesArray[28] = "Вася"; namesArray[29] = "Венер";
        namesArray[30] = "Витос"; namesArray[31] = "Валера"; namesArray[32] = "Вова";
        namesArray[33] = "Вован"; namesArray[34] = "Виктория"; namesArray[35] = "Богдан";
        namesArray[36] = "Булат"; namesArray[37] = "Вячеслав"; namesArray[38] = "Владлен";
        namesArray[39] = "Глеб"; namesArray[40] = "Гриша"; namesArray[41] = "Гавар";
        namesArray[42] = "Герман"; namesArray[43] = "Галина"; namesArray[44] = "Галя";
        namesArray[45] = "Гусь"; namesArray[46] = "Гусар"; namesArray[47] = "Гудок";
        namesArray[48] = "Данил"; namesArray[49] = "Даня"; namesArray[50] = "Дикарь";
        namesArray[51] = "Даша"; namesArray[52] = "Дарья"; namesArray[53] = "Дина";
        namesArray[54] = "Диляра"; namesArray[55] = "Денис"; namesArray[56] = "Ден";
        namesArray[57] = "Дима"; namesArray[58] = "Димон"; namesArray[59] = "Дора";
        namesArray[60] = "Давид"; namesArray[61] = "Ефрем"; namesArray[62] = "Енот";
        namesArray[63] = "Егор"; namesArray[64] = "Лиза"; namesArray[65] = "Колек";
        namesArray[66] = "Колян"; namesArray[67] = "Коля"; namesArray[68] = "Катя";
        namesArray[69] = "Кет"; namesArray[70] = "Киса"; namesArray[71] = "Кира";
        namesArray[72] = "Ксенья"; namesArray[73] = "Ксюша"; namesArray[74] = "Константин";
        namesArray[75] = "Костя"; namesArray[76] = "Костян"; namesArray[77] = "Кетсон";
        namesArray[78] = "Люда"; namesArray[79] = "Люба"; namesArray[80] = "Любамир";
        namesArray[81] = "Лиза"; namesArray[82] = "Лева"; namesArray[83] = "Леший";
        namesArray[84] = "Леонид"; namesArray[85] = "Лиса"; namesArray[86] = "Лысый";
        namesArray[87] = "Лось"; namesArray[88] = "Лютый"; namesArray[89] = "Люся";
        namesArray[90] = "Люция"; namesArray[91] = "Линда"; namesArray[92] = "Максим";
        namesArray[93] = "Макс"; namesArray[94] = "Макос"; namesArray[95] = "Марина";
        namesArray[96] = "Мария"; namesArray[97] = "Маша"; namesArray[98] = "Мак";
        namesArray[99] = "Моргер"; namesArray[100] = "Матив"; namesArray[101] = "Мира";
        namesArray[102] = "Миринда"; namesArray[103] = "Николай"; namesArray[104] = "Ник";
        namesArray[105] = "Настя"; namesArray[106] = "Наташа"; namesArray[107] = "Наринэ";
        namesArray[108] = "Нарзан"; namesArray[109] = "Ната"; namesArray[110] = "Олеся";
        namesArray[111] = "Оксана"; namesArray[112] = "Оля"; namesArray[113] = "Оленька";
        namesArray[114] = "Оман"; namesArray[115] = "Олег"; namesArray[116] = "Остин";
        namesArray[117] = "Остап"; namesArray[118] = "Петр"; namesArray[119] = "Петя";
        namesArray[120] = "Павел"; namesArray[121] = "Паша"; namesArray[122] = "Пахан";
        namesArray[123] = "Пацан"; namesArray[124] = "Пыря"; namesArray[125] = "Полина";
        namesArray[126] = "Поля"; namesArray[127] = "Пелагея"; namesArray[128] = "Рома";
        namesArray[129] = "Рамиль"; namesArray[130] = "Роман"; namesArray[131] = "Ренат";
        namesArray[132] = "Ринтик"; namesArray[133] = "Решат"; namesArray[134] = "Рыжий";
        namesArray[135] = "Рим"; namesArray[136] = "Роза"; namesArray[137] = "Рената";
        namesArray[138] = "Рада"; namesArray[139] = "Равиля"; namesArray[140] = "Разиль";
        namesArray[141] = "Слава"; namesArray[142] = "Салават"; namesArray[143] = "Саня";
        namesArray[144] = "Санек"; namesArray[145] = "Слава"; namesArray[146] = "Сергей";
        namesArray[147] = "Серый"; namesArray[148] = "Сильный"; namesArray[149] = "Сима";
        namesArray[150] = "Семен"; namesArray[151] = "Сема"; namesArray[152] = "Саша";
        namesArray[153] = "Тома"; namesArray[154] = "Томара"; namesArray[155] = "Тихон";
        namesArray[156] = "Таня"; namesArray[157] = "Танюха"; namesArray[158] = "Татьяна";
        namesArray[159] = "Ирина"; namesArray[160] = "Ира"; namesArray[161] = "Иракли";
        namesArray[162] = "Ислам"; namesArray[163] = "Ибрагим"; namesArray[164] = "Инна";
        namesArray[165] = "Валет"; namesArray[166] = "Максимус"; namesArray[167] = "Тор";
        namesArray[168] = "Капитан"; namesArray[169] = "Злодей"; namesArray[170] = "Бессмертный";
        namesArray[171] = "Большой"; namesArray[172] = "Бык"; namesArray[173] = "Буйвол";
        namesArray[174] = "Борзый"; namesArray[175] = "Важный"; namesArray[176] = "Человек";
        namesArray[177] = "Харитон"; namesArray[178] = "Яна"; namesArray[179] = "Ян";
    }

    //NAMES FOR ENG STOCK
    public void addNameToArrayEng() {
        namesArray[0] = "Alena"; namesArray[1] = "Andrey"; namesArray[2] = "Alex";
        namesArray[3] = "Alexsey"; namesArray[4] = "Artem"; namesArray[5] = "Afonya";
        namesArray[6] = "Agatha"; namesArray[7] = "Anton"; namesArray[8] = "Antonina";
        namesArray[9] = "Arkady"; namesArray[10] = "Alexander"; namesArray[11] = "Anna";
        namesArray[12] = "Anya"; namesArray[13] = "Asia"; namesArray[14] = "Arseniy";
        namesArray[15] = "Boris"; namesArray[16] = "Borya"; namesArray[17] = "Baton";
        namesArray[18] = "Bucks"; namesArray[19] = "Bill"; namesArray[20] = "Veronica";
        namesArray[21] = "Vital"; namesArray[22] = "Vitya"; namesArray[23] = "Victor";
        namesArray[24] = "Faith"; namesArray[25] = "Cooking"; namesArray[26] = "Vika";
        namesArray[27] = "Vasily"; namesArray[28] = "Vasya"; namesArray[29] = "Venus";
        namesArray[30] = "Vitos"; namesArray[31] = "Valera"; namesArray[32] = "Vova";
        namesArray[33] = "Vovan"; namesArray[34] = "Victoria"; namesArray[35] = "Bogdan";
        namesArray[36] = "Bulat"; namesArray[37] = "Vyacheslav"; namesArray[38] = "Vladlen";
        namesArray[39] = "Gleb"; namesArray[40] = "Grisha"; namesArray[41] = "Gavar";
        namesArray[42] = "Herman"; namesArray[43] = "Galina"; namesArray[44] = "Galia";
        namesArray[45] = "Goose"; namesArray[46] = "Hussar"; namesArray[47] = "Beep";
        namesArray[48] = "Danil"; namesArray[49] = "Dan"; namesArray[50] = "Savage";
        namesArray[51] = "Dasha"; namesArray[52] = "Daria"; namesArray[53] = "Dina";
        namesArray[54] = "Dilara"; namesArray[55] = "Denis"; namesArray[56] = "Den";
        namesArray[57] = "Dima"; namesArray[58] = "Demon"; namesArray[59] = "Dora";
        namesArray[60] = "David"; namesArray[61] = "Ephraim"; namesArray[62] = "Raccoon";
        namesArray[63] = "Egor"; namesArray[64] = "Lisa"; namesArray[65] = "Kolek";
        namesArray[66] = "Kolyan"; namesArray[67] = "Kolya"; namesArray[68] = "Kate";
        namesArray[69] = "Ket"; namesArray[70] = "Kitty"; namesArray[71] = "Kira";
        namesArray[72] = "Xenia"; namesArray[73] = "Ksyusha"; namesArray[74] = "Konstantin";
        namesArray[75] = "Bone"; namesArray[76] = "Kostyan"; namesArray[77] = "Ketson";
        namesArray[78] = "Lyuba"; namesArray[79] = "Lubamir"; namesArray[80] = "Lisa";
        namesArray[81] = "Leva"; namesArray[82] = "Lubamir"; namesArray[83] = "Goblin";
        namesArray[84] = "Leonid"; namesArray[85] = "Fox"; namesArray[86] = "Bald";
        namesArray[87] = "Moose"; namesArray[88] = "Fierce"; namesArray[89] = "Lucy";
        namesArray[90] = "Lucia"; namesArray[91] = "Linda"; namesArray[92] = "Maxim";
        namesArray[93] = "Max"; namesArray[94] = "Macos"; namesArray[95] = "Marina";
        namesArray[96] = "Mary"; namesArray[97] = "Masha"; namesArray[98] = "Poppy";
        namesArray[99] = "Morger"; namesArray[100] = "Matif"; namesArray[101] = "World";
        namesArray[102] = "Mirinda"; namesArray[103] = "Nicholas"; namesArray[104] = "Nickname";
        namesArray[105] = "Nastya"; namesArray[106] = "Natasha"; namesArray[107] = "Narine";
        namesArray[108] = "Narzan"; namesArray[109] = "Nata"; namesArray[110] = "Olesya";
        namesArray[111] = "Oksana"; namesArray[112] = "Olya"; namesArray[113] = "Olenka";
        namesArray[114] = "Oman"; namesArray[115] = "Oleg"; namesArray[116] = "Austin";
        namesArray[117] = "Ostap"; namesArray[118] = "Peter"; namesArray[119] = "Petya";
        namesArray[120] = "Paul"; namesArray[121] = "Pasha"; namesArray[122] = "Godfather";
        namesArray[123] = "Kid"; namesArray[124] = "Wheatgrass"; namesArray[125] = "Pauline";
        namesArray[126] = "Fields"; namesArray[127] = "Pelageya"; namesArray[128] = "Roma";
        namesArray[129] = "Ramil"; namesArray[130] = "Romance"; namesArray[131] = "Renat";
        namesArray[132] = "Rintik"; namesArray[133] = "Renat"; namesArray[134] = "Solve";
        namesArray[135] = "Red"; namesArray[136] = "Rome"; namesArray[137] = "Rose";
        namesArray[138] = "Roses"; namesArray[139] = "Ravila"; namesArray[140] = "Razil";
        namesArray[141] = "Glory"; namesArray[142] = "Salavat"; namesArray[143] = "Sanya";
        namesArray[144] = "Sanek"; namesArray[145] = "Glorys"; namesArray[146] = "Sergey";
        namesArray[147] = "Gray"; namesArray[148] = "Strong"; namesArray[149] = "Sima";
        namesArray[150] = "Semyon"; namesArray[151] = "Sema"; namesArray[152] = "Sasha";
        namesArray[153] = "Volumes"; namesArray[154] = "Tomar"; namesArray[155] = "Tikhon";
        namesArray[156] = "Tanya"; namesArray[157] = "Tanyha"; namesArray[158] = "Tatiana";
        namesArray[159] = "Irina"; namesArray[160] = "Ira"; namesArray[161] = "Heracli";
        namesArray[162] = "Islam"; namesArray[163] = "Ibrahim"; namesArray[164] = "Inna";
        namesArray[165] = "Jack"; namesArray[166] = "Maximus"; namesArray[167] = "Thor";
        namesArray[168] = "Captain"; namesArray[169] = "Villain"; namesArray[170] = "Immortal";
        namesArray[171] = "Big"; namesArray[172] = "Bull"; namesArray[173] = "Buffalo";
        namesArray[174] = "Greyhound"; namesArray[175] = "Important"; namesArray[176] = "Person";
        namesArray[177] = "Yana"; namesArray[178] = "Khariton"; namesArray[179] = "Jan";
    }

    public String createRandomName(int i) {
        // nextInt(179) yields 0 to 178, so the index is 1 to 179. Rows draw independently, so two
        // rows may show the same name.
        nameNumberArray = random.nextInt(179)+1;
        String name = namesArray[nameNumberArray];
        if(i == 0) {
            PrefStore.getInstance().setPrefMemoryName0(name);
        }
        if (i == 1) {
            PrefStore.getInstance().setPrefMemoryName1(name);
        }
        if (i == 2) {
            PrefStore.getInstance().setPrefMemoryName2(name);
        }
        if (i == 3) {
            PrefStore.getInstance().setPrefMemoryName3(name);
        }
        if (i == 4) {
            PrefStore.getInstance().setPrefMemoryName4(name);
        }
        if (i == 5) {
            PrefStore.getInstance().setPrefMemoryName5(name);
        }
        return name;
    }

    /**
     * Row 0 gets a random count within the level's TOP limits (50..100 at level 0). Rows 1 to 5
     * subtract growing random gaps from the stored Star0; e.g. Star0 = 80 gives row 1 76..79,
     * row 2 72..75, row 3 68..71, row 4 64..67 and row 5 60..63. Star0 must be saved before any
     * other row is built.
     */
    public int createRandomStar(int i) {
        int starr = 0;
        if (i == 0) {
            starr = MathUtils.random(limitRatingTOPMinimumStars,limitRatingTOPMaxStars);
            PrefStore.getInstance().setPrefMemoryStar0(starr);
        }
        if (i == 1) {
            starr = PrefStore.getInstance().getPrefMemoryStar0()-(MathUtils.random(1, 4));
            PrefStore.getInstance().setPrefMemoryStar1(starr);
        }
        if (i == 2) {
            starr = PrefStore.getInstance().getPrefMemoryStar0()-(MathUtils.random(5, 8));
            PrefStore.getInstance().setPrefMemoryStar2(starr);
        }
        if (i == 3) {
            starr = PrefStore.getInstance().getPrefMemoryStar0()-(MathUtils.random(9, 12));
            PrefStore.getInstance().setPrefMemoryStar3(starr);
        }
        if (i == 4) {
            starr = PrefStore.getInstance().getPrefMemoryStar0()-(MathUtils.random(13, 16));
            PrefStore.getInstance().setPrefMemoryStar4(starr);
        }
        if (i == 5) {
            starr = PrefStore.getInstance().getPrefMemoryStar0()-(MathUtils.random(17,20));
            PrefStore.getInstance().setPrefMemoryStar5(starr);
        }
        return starr;
    }

    /**
     * Forwards to showAdIntersatVK, which calls StartGame.showMidroll.
     */
    public void showAdInt() {
        showAdIntersatVK();
    }

    /**
     * Statistics view: a table centred under the statistics sign, four cap icons down its left
     * side, three difficulty icons across its top, then the counts. Sizes scale from the table,
     * e.g. a 1000-wide table gives 185 by 130 caps.
     */
    public void createStatistikScreen() {
    table = new ScreenStatistics();
    table.setName("table");
    table.spriteChange(7);
    table.setSize(Coordinates.getInstance().getTableStatisticWight(),
            Coordinates.getInstance().getTableStatisticHeight());
    // Centred on the screen, with its top a tenth of its height below the sign's bottom.
    table.setPosition(screenWight/2-table.getWidth()/2,
            singStatistik.getY()-table.getHeight()*1.1f);
    table.setTouchable(Touchable.disabled);
    allStatistikActors.addActor(table);
    //CAPS GOLD AND OTHER
    gold = new CapsActor(); gold.setName("gold"); gold.spriteChangeB(2);
    gold.setSize(table.getWidth()*0.185f, table.getWidth()*0.13f);
    // Gold is inset 0.22 cap widths from the table's left edge and sits 2.9 cap heights below its
    // top. Silver, bronze and the last cap each step down about 1.5 cap heights (1.45 for bronze).
    gold.setPosition(table.getX()+gold.getWidth()*0.22f,
            table.getY()+table.getHeight()-gold.getHeight()*2.9f);
    gold.setTouchable(Touchable.disabled);
    allStatistikActors.addActor(gold);
    silver = new CapsActor(); silver.setName("silver"); silver.spriteChangeB(3);
    silver.setSize(gold.getWidth(),gold.getHeight());
    silver.setPosition(gold.getX(),gold.getY()-silver.getHeight()*1.5f);
    silver.setTouchable(Touchable.disabled);
    allStatistikActors.addActor(silver);
    bronza = new CapsActor(); bronza.setName("bronza"); bronza.spriteChangeB(1);
    bronza.setSize(gold.getWidth(),gold.getHeight());
    bronza.setPosition(gold.getX(),silver.getY()-bronza.getHeight()*1.45f);
    bronza.setTouchable(Touchable.disabled);
    allStatistikActors.addActor(bronza);
    kolpak = new CapsActor(); kolpak.setName("kolpak"); kolpak.spriteChangeB(0);
    kolpak.setSize(gold.getWidth(),gold.getHeight());
    kolpak.setPosition(gold.getX(),bronza.getY()-kolpak.getHeight()*1.5f);
    kolpak.setTouchable(Touchable.disabled);
    allStatistikActors.addActor(kolpak);
    //EASY NORMAL AND OTHER
    easy = new ScreenStatistics(); easy.setName("easy");
    // Difficulty icons are 1.4 times the cap size, starting a quarter of the table width in. Each
    // next one is placed 0.95 widths further right, so neighbours overlap slightly.
    easy.spriteChange(4); easy.setSize(gold.getWidth()*1.4f, gold.getHeight()*1.4f);
    easy.setPosition(table.getX()+table.getWidth()/4,
            table.getY()+table.getHeight()-easy.getHeight()*1.1f);
    // Scaling and rotation pivot on the middle of the icon.
    easy.setOrigin(Align.center);
    allStatistikActors.addActor(easy);

    normal = new ScreenStatistics(); normal.setName("normal");
    normal.spriteChange(5); normal.setSize(easy.getWidth(), easy.getHeight());
    normal.setPosition(easy.getX()+normal.getWidth()*0.95f, easy.getY());
    normal.setOrigin(Align.center);
    allStatistikActors.addActor(normal);

    hard = new ScreenStatistics(); hard.setName("hard");
    hard.spriteChange(6); hard.setSize(easy.getWidth(), easy.getHeight());
    hard.setPosition(normal.getX()+hard.getWidth()*0.95f, easy.getY());
    hard.setOrigin(Align.center);
    allStatistikActors.addActor(hard);
    //LABELS STATISTIK
    createLabelsStatistik();
}

    /**
     * Backing button for the view toggle: 2.5 panel widths wide, centred horizontally, and placed
     * 1.2 back-button heights above the back button's bottom.
     */
    public void createStatistikRatingButton() {
        statistikRatingButtonBack = new ScreenStatisticsRuEng();
        statistikRatingButtonBack.setName("statistikRatingButtonBack");
        statistikRatingButtonBack.spriteChange(2);
        statistikRatingButtonBack.setSize(
            Coordinates.getInstance().getButtonsPanel_Wight()*2.5f,
            Coordinates.getInstance().getButtonsPanel_Height()*1.2f);
        statistikRatingButtonBack.setPosition(
            screenWight / 2 - statistikRatingButtonBack.getWidth() / 2,
            backButton.getY() + backButton.getHeight() * 1.2f);
        statistikRatingButtonBack.addListener(new InputListener() {
        @Override
        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
            playSound("buttonSound");
            // A stored true means statistics are showing, so the tap switches to the rating view,
            // and false does the reverse. The new value is saved so the next show() opens on it.
            if (PrefStore.getInstance().getPrefStatistikRating() == true) {
                PrefStore.getInstance().setPrefStatistikRating(false);
                createButtonRatingStatistik();
                allRatingActors.addAction(Actions.fadeIn(0));
                allStatistikActors.addAction(Actions.fadeOut(0));
            } else if (PrefStore.getInstance().getPrefStatistikRating() == false) {
                PrefStore.getInstance().setPrefStatistikRating(true);
                createButtonRatingStatistik();
                allRatingActors.addAction(Actions.fadeOut(0));
                allStatistikActors.addAction(Actions.fadeIn(0));
            }
            return true;
        }
        });
        stageRating.addActor(statistikRatingButtonBack);
        // Applies the saved view once at build time, so the screen reopens on whichever view was
        // chosen last.
        createButtonRatingStatistik();
    }

    /**
     * Keeps one highlight over the backing button: the rating highlight on its right half in the
     * rating view, the statistics highlight on its left half otherwise. The previous actor is
     * removed before a new one is built, so repeated toggles never stack highlights.
     */
    public void createButtonRatingStatistik() {
        if (PrefStore.getInstance().getPrefStatistikRating() == false) {
            if (ratingButton != null) {
                ratingButton.remove(); }
            ratingButton = new ScreenStatisticsRuEng();
            ratingButton.setName("ratingButton");
            ratingButton.spriteChange(1);
            ratingButton.setSize(statistikRatingButtonBack.getWidth()/2,
                    statistikRatingButtonBack.getHeight());
            // Right half: the backing button's x plus half its width.
            ratingButton.setPosition(statistikRatingButtonBack.getX()+
                            ratingButton.getWidth(),
                    statistikRatingButtonBack.getY());
            ratingButton.setOrigin(Align.center);
            // fadeIn(0) and fadeOut(0) set the group alpha on the next act, so the hidden view
            // turns invisible but stays on the stage.
            allRatingActors.addAction(Actions.fadeIn(0));
            allStatistikActors.addAction(Actions.fadeOut(0));
            stageRating.addActor(ratingButton);
            if (statistikButton != null) {
                statistikButton.remove();
            }
        } else if (PrefStore.getInstance().getPrefStatistikRating() == true) {
            if (statistikButton != null) {
                statistikButton.remove(); }
            statistikButton = new ScreenStatisticsRuEng();
            statistikButton.setName("statistikButton");
            statistikButton.spriteChange(0);
            statistikButton.setSize(statistikRatingButtonBack.getWidth()/2,
                    statistikRatingButtonBack.getHeight());
            statistikButton.setPosition(statistikRatingButtonBack.getX(),
                    statistikRatingButtonBack.getY());
            statistikButton.setOrigin(Align.center);
            allRatingActors.addAction(Actions.fadeOut(0));
            allStatistikActors.addAction(Actions.fadeIn(0));
            stageRating.addActor(statistikButton);
            if (ratingButton != null) {
                ratingButton.remove();
            }
        }
    }

    /**
     * Creates 13 labels. Indexes 0-3 are easy, 4-7 normal and 8-11 hard, and within each block the
     * rows run gold, silver, bronze, last cap. A label gets text and a position only when its
     * stored count is above 0; otherwise it stays empty at the group origin. Example: i = 6 is
     * normal and bronze, at normal's x plus 6.5% of the table width and bronze's y plus 4.5% of
     * its height.
     */
    public void createLabelsStatistik() {
        Label statistik;
        for (int i = 0; i<=12; i++) {
            statistik = new Label("", game.labelStyleHelpText);
            statistik.setName("labelStatistik" + i);
            statistik.setColor(Color.WHITE);
            statistik.setSize(Coordinates.getInstance().getHelpText_Wight()/4,
                    Coordinates.getInstance().getHelpText_Height()/4);
            statistik.setAlignment(Align.center);
            statistik.setTouchable(Touchable.disabled);
            if (i==0&&PrefStore.getInstance().getPrefStatEasy1()>0) {
                statistik.setText(PrefStore.getInstance().getPrefStatEasy1());
                statistik.setPosition(easy.getX()+table.getWidth()*0.065f,
                        gold.getY()+table.getHeight()*0.045f);
            } else if (i==1&&PrefStore.getInstance().getPrefStatEasy2()>0) {
                statistik.setText(PrefStore.getInstance().getPrefStatEasy2());
                statistik.setPosition(easy.getX()+table.getWidth()*0.065f,
                        silver.getY()+table.getHeight()*0.045f);
            } else if (i==2&&PrefStore.getInstance().getPrefStatEasy3()>0) {
                statistik.setText(PrefStore.getInstance().getPrefStatEasy3());
                statistik.setPosition(easy.getX()+table.getWidth()*0.065f,
                        bronza.getY()+table.getHeight()*0.045f);
            } else if (i==3&&PrefStore.getInstance().getPrefStatEasyD()>0) {
                statistik.setText(PrefStore.getInstance().getPrefStatEasyD());
                statistik.setPosition(easy.getX()+table.getWidth()*0.065f,
                        kolpak.getY()+table.getHeight()*0.045f);
            } else if (i==4&&PrefStore.getInstance().getPrefStatNorm1()>0) {
                statistik.setText(PrefStore.getInstance().getPrefStatNorm1());
                statistik.setPosition(normal.getX()+table.getWidth()*0.065f,
                        gold.getY()+table.getHeight()*0.045f);
            } else if (i==5&&PrefStore.getInstance().getPrefStatNorm2()>0) {
                 statistik.setText(PrefStore.getInstance().getPrefStatNorm2());
                statistik.setPosition(normal.getX()+table.getWidth()*0.065f,
                        silver.getY()+table.getHeight()*0.045f);
            } else if (i==6&&PrefStore.getInstance().getPrefStatNorm3()>0) {
                statistik.setText(PrefStore.getInstance().getPrefStatNorm3());
                statistik.setPosition(normal.getX()+table.getWidth()*0.065f,
                        bronza.getY()+table.getHeight()*0.045f);
            } else if (i==7&&PrefStore.getInstance().getPrefStatNormD()>0) {
                statistik.setText(PrefStore.getInstance().getPrefStatNormD());
                statistik.setPosition(normal.getX()+table.getWidth()*0.065f,
                        kolpak.getY()+table.getHeight()*0.045f);
            } else if (i==8&&PrefStore.getInstance().getPrefStatHard1()>0) {
                statistik.setText(PrefStore.getInstance().getPrefStatHard1());
                statistik.setPosition(hard.getX()+table.getWidth()*0.065f,
                        gold.getY()+table.getHeight()*0.045f);
            } else if (i==9&&PrefStore.getInstance().getPrefStatHard2()>0) {
                statistik.setText(PrefStore.getInstance().getPrefStatHard2());
                statistik.setPosition(hard.getX()+table.getWidth()*0.065f,
                        silver.getY()+table.getHeight()*0.045f);
            } else if (i==10&&PrefStore.getInstance().getPrefStatHard3()>0) {
                statistik.setText(PrefStore.getInstance().getPrefStatHard3());
                statistik.setPosition(hard.getX()+table.getWidth()*0.065f,
                        bronza.getY()+table.getHeight()*0.045f);
            } else if (i==11&&PrefStore.getInstance().getPrefStatHardD()>0) {
                statistik.setText(PrefStore.getInstance().getPrefStatHardD());
                statistik.setPosition(hard.getX()+table.getWidth()*0.065f,
                        kolpak.getY()+table.getHeight()*0.045f);
            }
            allStatistikActors.addActor(statistik);
        }
    }

    /**
     * Plays only on the GOOGLE platform and only for the "buttonSound" key, at the saved
     * loop-sound volume. Any other key or platform is silent.
     */
    public void playSound(String checkSound) {
        if (StartGame.typePlatform.name() == "GOOGLE") {
            if(checkSound == "buttonSound") {
                buttonSound.play(loopSoundVolume);
            }
        }
    }

    /**
     * Clears to green, then advances actions, including the zero-length group fades, and draws the
     * stage.
     */
    @Override    //Render the screen
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0.7f, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        stageRating.act(Gdx.graphics.getDeltaTime());
        stageRating.draw();
    }
    /**
     * Disposes the stage built in show(). Because hide() calls this, the screen must go through
     * show() again before it is rendered.
     */
    @Override
    public void dispose() {
        stageRating.dispose();
    }

    public void showAdIntersatVK() {
        StartGame.showMidroll();
    }
    @Override
    public void resize(int width, int height) {
    }
    @Override
    public void pause() {  }
    @Override
    public void resume() {   }
    /**
     * Leaving the screen disposes it at once. Returning goes through show(), which rebuilds every
     * actor from PrefStore.
     */
    @Override
    public void hide() { dispose(); }
}
