/*
 * Computes, once per instance, the pixel sizes and positions of the game's on-screen pieces: menu
 * buttons, settings and rating panels, card slots, player and bot avatars, speech bubbles and the
 * row of small mode signs. Every value is derived from the static screen, scene and square18 sizes
 * and the verticalTrue_horizontFalse flag on StartGame, read when the instance is built, plus the
 * number of players from PrefStore. Field initializers run first in declaration order, then the
 * constructor fills the values that depend on orientation or player count. Callers reach the
 * shared instance through getInstance() and read values through getters or public fields. The
 * avatar-part arrays are the only values recomputed later, each time a center setter runs.
 */
package fenlelia.cards.game.config;

import com.badlogic.gdx.scenes.scene2d.Actor;

import fenlelia.cards.game.StartGame;
import fenlelia.cards.game.screens.GameScreen;

/**
 * Extends the scene2d Actor, but nothing here draws or acts; it only holds layout numbers. Because
 * every field is computed from StartGame's static sizes when the object is built, a change to
 * those sizes after construction is not reflected until a new instance replaces the shared one.
 */
public class Coordinates extends Actor {

    /**
     * Copies of StartGame's screen and scene sizes taken at construction; all later fields derive
     * from these copies or from StartGame.square18 directly, so later changes in StartGame do not
     * reach them.
     */
    public float screenWidht = StartGame.screenWidth;
    public float screenHeight = StartGame.screenHeight;
    public float scenceWight = StartGame.sceneWidth;
    public float scenceHeight = StartGame.sceneHeight;

    /**
     * One sixteenth of the scene in each direction, e.g. a 480 by 800 scene gives 30 by 50.
     */
    public float kvadratWight16 = scenceWight / 16;
    public float kvadratHeight16 = scenceHeight / 16;

    /**
     * Both sides are built from the scene width, so the box comes out square: a 480-wide scene
     * gives 1.8 * 30 = 54 for each side.
     */
    public float checkBoxWight = 1.8f * (scenceWight / 16);
    public float checkBoxHeight = 1.8f * (scenceWight / 16);

    /**
     * Most sizes from here on are multiples of StartGame.square18; with square18 at 20 this back
     * button is 50 by 50.
     */
    public float buttonBackWight = 2.5f * (StartGame.square18);
    public float buttonBackHeight = 2.5f * (StartGame.square18);

    /**
     * Fixed aspect of 9 by 3.1 squares, e.g. 180 by 62 when square18 is 20.
     */
    public float buttonCreateGameWight = 9 * (StartGame.square18);
    public float buttonCreateGameHeight = 3.1f * (StartGame.square18);

    public float usersSingWight = 5.3f * (StartGame.square18);
    public float usersSingHeight = 1.42f  * (StartGame.square18);

    public float modeOfGameSingWight = 8.3f * (StartGame.square18);
    /**
     * Height follows the width through a fixed ratio, so the sign keeps its shape at any size: 8.3
     * * 20 = 166 wide gives about 25.8 high.
     */
    public float modeOfGameSingHeight = modeOfGameSingWight / 6.44f;

    public float backForDoubleButtonsWight = 3.5f * (StartGame.square18);
    /**
     * Taller than wide: with square18 at 20 the width is 70 and the height 1.7 * 70 = 119.
     */
    public float backForDoubleButtonsHeight = 1.7f * backForDoubleButtonsWight;

    public float buttonInfoWight = 2.5f * (StartGame.square18);
    public float buttonInfoHeight = 1 * buttonInfoWight;

    public float buttonPlayWight = 9 * (StartGame.square18);
    /**
     * Width 9 squares and height width / 3.1, so 180 by about 58 for square18 at 20.
     */
    public float buttonPlayHeight = buttonPlayWight/3.1f;

    public float tableStatisticWight = 14 * (StartGame.square18);
    public float tableStatisticHeight = 14 * (StartGame.square18);

    /**
     * The main card size: with square18 at 20, 360 / 2.5 = 144 wide and 144 * 1.5139, about 218,
     * high. Desk, table rows, help text and bot cards all derive from these two values, so
     * changing them moves much of the table layout.
     */
    public float cardsMU_Wight = 18 * (StartGame.square18) / 2.5f;
    public float cardsMU_Height = cardsMU_Wight * 1.5139f;
    public float offsetBC_MU_X = cardsMU_Wight / 5f;
    /**
     * Bot card width is 360 / 3 * 0.4 = 48 for square18 at 20, while its height is half the main
     * card width, 72, not a scaled main card height.
     */
    public float cardsBot_Wight = 18 * (StartGame.square18) / 3 * 0.4f;
    public float cardsBot_Height = 0.5f * cardsMU_Wight;

    public float avatar_Wight = 3 * (StartGame.square18);
    public float avatar_Height = 3 * (StartGame.square18);
    /**
     * Each avatar is split into a 7 by 7 grid; with a 60-pixel avatar one part is about 8.57
     * pixels, the step used by placeRedAvatarParts() and placeGreenAvatarParts().
     */
    public float avatarPart_Wight = avatar_Wight / 7;
    public float avatarPart_Height = avatar_Height / 7;

    /**
     * Sized 10 and 14, but placeRedAvatarParts() and placeGreenAvatarParts() fill only indices
     * 1 to 8.
     */
    float[] arrayAvatarRedPart_X = new float[10];
    /**
     * Index 0 and indices above 8 are never written, so reading them returns 0.
     */
    float[] arrayAvatarRedPart_Y = new float[14];
    float[] arrayAvatarGreenPart_X = new float[10];
    float[] arrayAvatarGreenPart_Y = new float[14];

    /**
     * Filled in the constructor according to numberOfPlayers; bots that the player count does not
     * use stay at 0.
     */
    public float botOne_X;
    public float botOne_Y;
    public float botTwo_X;
    public float botTwo_Y;
    public float botThree_X;
    public float botThree_Y;

    /**
     * Only X indices 0 to 2 and Y indices 1 and 2 are set by the constructor; the other slots read
     * as 0 through getSquareTable_X and getSquareTable_Y.
     */
    float[] arraySquareTable_X = new float[6];
    float[] arraySquareTable_Y = new float[3];
    /**
     * Not filled here; callers store values through setSquareX and read them back with getSquareX,
     * indices 0 to 39.
     */
    float[] arraySquareX = new float[40];

    /**
     * Desk size and position are set in the constructor; the desk is half a main card in each
     * direction.
     */
    public float desk_Wight;
    public float desk_Height;
    public float desk_X;
    public float desk_Y;

    public float labelDesk_X;
    public float labelDesk_Y;

    public float helpText_Wight;
    /**
     * Height is fixed at three squares here, while the width and position are set in the
     * constructor.
     */
    public float helpText_Height = 3 * (StartGame.square18);
    public float helpText_X;
    public float helpText_Y;

    public float avatarUser_X;
    public float avatarUser_Y;

    /**
     * Speech bubble size, 1.2 avatars wide and avatar height / 1.8 high, e.g. 72 by about 33.3 for
     * a 60-pixel avatar; the constructor places one bubble above each avatar.
     */
    public float iSpeak_Wight = 1.2f * avatar_Wight;
    public float iSpeak_Height = avatar_Height / 1.8f;
    public float iSpeakUser_X;
    public float iSpeakUser_Y;
    public float iSpeakBotOne_X;
    public float iSpeakBotOne_Y;
    public float iSpeakBotTwo_X;
    public float iSpeakBotTwo_Y;
    public float iSpeakBotThree_X;
    public float iSpeakBotThree_Y;

    /**
     * Bottom panel geometry, filled by the constructor from the scene width.
     */
    float panel_Wight;
    float panel_Height;
    float panel_X;
    float panel_Y;

    /**
     * Fixed button strip size; the constructor aligns its right edge with the panel, or with the
     * screen in vertical mode.
     */
    float buttonsPanel_Wight = 5.5f * (StartGame.square18);
    float buttonsPanel_Height = 2 * (StartGame.square18);

    float buttonsPanel_X;
    float buttonsPanel_Y;

    /**
     * Cap is as wide as an avatar and half as tall.
     */
    float capWight = avatar_Wight;
    float capHeight = avatar_Height / 2;

    /**
     * Top button row: each button is a square of 18 squares / 9, e.g. 40 pixels when square18 is
     * 20.
     */
    public float buttonUp_Wight = 18 * (StartGame.square18) / 9;
    public float buttonUp_Height = buttonUp_Wight;
    /**
     * Places the row 1.1 button heights below the scene top, leaving a 0.1 button gap above it:
     * 800 - 44 = 756 for an 800-high scene and 40-pixel buttons.
     */
    public float buttonUp_Y = scenceHeight - 1.1f * buttonUp_Wight;
    public float buttonSendwich_X = 0.1f * buttonUp_Wight;
    /**
     * Each X is the previous X plus one button width plus a gap of 0.2 widths: with 40-pixel
     * buttons the X values are 4, 52 and 100. These initializers depend on the fields above them,
     * so their order cannot be changed.
     */
    public float buttonSound_X = buttonSendwich_X + buttonUp_Wight + buttonUp_Wight * 0.2f;
    public float buttonHome_X = buttonSound_X + buttonUp_Wight + buttonUp_Wight * 0.2f;

    float labelSettings_Wight = 8.8f * (StartGame.square18);
    float labelSettings_Height = 1.46f  * (StartGame.square18);
    float labelSettings_X;
    float labelSettings_Y;

    float labelVolume_Wight = 6 * (StartGame.square18);
    /**
     * Width 6 squares, height one sixth of that, e.g. 120 by 20.
     */
    float labelVolume_Height = labelVolume_Wight / 6;
    float labelVolume_X;
    float labelVolume_Y;

    /**
     * Sound bar size and position are set by the constructor, below the volume label.
     */
    float rectangleSound_Wight;
    float rectangleSound_Height;
    float rectangleSound_X;
    float rectangleSound_Y;

    float spotVolume_Wight;
    float spotVolume_Height;
    float spotVolume_X;
    float spotVolume_Y;

    /**
     * Sum field is 3.2 squares wide and 0.95 of that high, e.g. 64 by 60.8; the minus and plus
     * buttons take 85% and 80% of those sides.
     */
    float sum_Wight = 3.2f * (StartGame.square18);
    float sum_Height = 0.950f * sum_Wight;

    float buttonMinPlus_Wight = 0.85f * sum_Wight;
    float buttonMinPlus_Height = 0.80f * sum_Height;

    /**
     * Rating box and its crown, point and star pieces are all set in the constructor from the
     * rating box size.
     */
    float rectangleRating_Wight;
    float rectangleRating_Height;
    float rectangleRating_X;
    float rectangleRating_Y;

    float crownRating_Wight;
    float crownRating_Height;
    float crownRating_X;
    float crownRating_Y;

    /**
     * Only a width, height and X are kept; there is no Y for this piece in the class.
     */
    float pointRating_Wight;
    float pointRating_Height;
    float pointRating_X;

    float starRating_Wight;
    float starRating_Height;
    float starRating_X;
    float starRating_Y;

    float starsWinsActor_Wight;
    float starsWinsActor_Height;
    float starsWinsActor_X;
    float starsWinsActor_Y;

    float coinsUserActor_Wight;
    float coinsUserActor_Height;
    float coinsUserActor_X;
    float coinsUserActor_Y;

    float frameMenuEndGame_Wight;
    float frameMenuEndGame_Height;
    float frameMenuEndGame_X;
    float frameMenuEndGame_Y;

    float createGameButton_Wight;
    float createGameButton_Height;
    float createGameButton_X;
    float createGameButton_Y;

    float singFenlelia_Wight;
    float singFenlelia_Height;
    float singFenlelia_X;
    float singFenlelia_Y;

    /**
     * The aces image keeps a 1.72 width-to-height ratio, e.g. 320 by about 186 when square18 is
     * 20.
     */
    float aces_Wight = 16 * (StartGame.square18);
    float aces_Height = aces_Wight / 1.72f;

    /**
     * Height is 1.36 times the width, e.g. 36 by about 49.
     */
    float coinsStafka_Wight = 1.8f * (StartGame.square18);
    float coinsStafka_Height = 1.36f * coinsStafka_Wight;
    float coinsStafka_X;
    float coinsStafka_Y;

    /**
     * Scroll line is 15 squares wide and width / 55 high, e.g. 300 by about 5.45.
     */
    float scrollLine_Wight = 15 * StartGame.square18;
    float scrollLine_Height = scrollLine_Wight / 55;
    float scrollLine_X;
    float scrollLine_Y;
    /**
     * The scroll handle is a quarter of the line width and four times its height, e.g. 75 by about
     * 21.8.
     */
    float scrollMouse_Wight = scrollLine_Wight / 4;
    float scrollMouse_Height = scrollLine_Height * 4;
    float scrollMouse_X;
    float scrollMouse_Y;

    float scrollLineGS_Wight;
    /**
     * A tenth of one eleventh of the scene height, e.g. about 7.27 for an 800-high scene; the
     * width is set in the constructor from the end-game frame.
     */
    float scrollLineGS_Height = (scenceHeight / 11) * 0.1f;
    float scrollLineGS_X;
    float scrollMouseGS_Wight = scrollMouse_Wight * 0.6f;
    float scrollMouseGS_Height = scrollMouse_Height;
    float scrollMouseGS_X;

    /**
     * Row of six small signs at the top of the scene; widths depend on orientation and X values
     * are laid out around the screen center by the constructor.
     */
    float smallWhiteSing_Wight;
    float smallWhiteSing_Height;
    float smallWhiteSing_Y;
    float smallWhiteModPodPer_X;
    float smallWhiteModPush_X;
    float smallWhiteModPodkid_X;
    float smallWhiteModKoloda_X;
    float smallWhiteModSpeed_X;
    float smallWhiteLevelGame_X;

    /**
     * The getters that follow only return stored values; any value filled in the constructor is
     * ready as soon as getInstance() has returned.
     */
    public float getSmallWhiteModPodPer_X() {
        return smallWhiteModPodPer_X;
    }

    public float getSmallWhiteLevelGame_X() {
        return smallWhiteLevelGame_X;
    }

    public float getSmallWhiteSing_Wight() {
        return smallWhiteSing_Wight;
    }

    public float getSmallWhiteSing_Height() {
        return smallWhiteSing_Height;
    }

    public float getSmallWhiteSing_Y() {
        return smallWhiteSing_Y;
    }

    public float getSmallWhiteModPodkid_X() {
        return smallWhiteModPodkid_X;
    }

    public float getSmallWhiteModPush_X() {
        return smallWhiteModPush_X;
    }

    public float getSmallWhiteModSpeed_X() {
        return smallWhiteModSpeed_X;
    }

    public float getSmallWhiteModKoloda_X() {
        return smallWhiteModKoloda_X;
    }

    public float getScrollLineGS_Wight() {
        return scrollLineGS_Wight;
    }

    public float getScrollLineGS_Height() {
        return scrollLineGS_Height;
    }

    public float getScrollLineGS_X() {
        return scrollLineGS_X;
    }

    public float getScrollMouseGS_Wight() {
        return scrollMouseGS_Wight;
    }

    public float getScrollMouseGS_Height() {
        return scrollMouseGS_Height;
    }

    public float getScrollMouseGS_X() {
        return scrollMouseGS_X;
    }

    public float getScrollLine_Wight() {
        return scrollLine_Wight;
    }

    public float getScrollLine_Height() {
        return scrollLine_Height;
    }

    public float getScrollLine_X() {
        return scrollLine_X;
    }

    public float getScrollMouse_Wight() {
        return scrollMouse_Wight;
    }

    public float getScrollMouse_Height() {
        return scrollMouse_Height;
    }

    public float getScrollMouse_X() {
        return scrollMouse_X;
    }

    public float getCoinsStafka_Wight() {
        return coinsStafka_Wight;
    }

    public float getCoinsStafka_Height() {
        return coinsStafka_Height;
    }

    public float getCoinsStafka_X() {
        return coinsStafka_X;
    }

    public float getCoinsStafka_Y() {
        return coinsStafka_Y;
    }

    public float getSingFenlelia_Wight() {
        return singFenlelia_Wight;
    }

    public float getSingFenlelia_Height() {
        return singFenlelia_Height;
    }

    public float getSingFenlelia_X() {
        return singFenlelia_X;
    }

    public float getSingFenlelia_Y() {
        return singFenlelia_Y;
    }

    public float getAces_Wight() {
        return aces_Wight;
    }

    public float getAces_Height() {
        return aces_Height;
    }

    public float getCreateGameButton_Wight() {
        return createGameButton_Wight;
    }

    public float getCreateGameButton_Height() {
        return createGameButton_Height;
    }

    public float getCreateGameButton_X() {
        return createGameButton_X;
    }

    public float getCreateGameButton_Y() {
        return createGameButton_Y;
    }

    public float getFrameMenuEndGame_Wight() {
        return frameMenuEndGame_Wight;
    }

    public float getFrameMenuEndGame_Height() {
        return frameMenuEndGame_Height;
    }

    public float getFrameMenuEndGame_X() {
        return frameMenuEndGame_X;
    }

    public float getFrameMenuEndGame_Y() {
        return frameMenuEndGame_Y;
    }

    public float getStarsWinsActor_Wight() {
        return starsWinsActor_Wight;
    }

    public float getStarsWinsActor_Height() {
        return starsWinsActor_Height;
    }

    public float getStarsWinsActor_X() {
        return starsWinsActor_X;
    }

    public float getStarsWinsActor_Y() {
        return starsWinsActor_Y;
    }

    public float getCoinsUserActor_Wight() {
        return coinsUserActor_Wight;
    }

    public float getCoinsUserActor_Height() {
        return coinsUserActor_Height;
    }

    public float getCoinsUserActor_X() {
        return coinsUserActor_X;
    }

    public float getCoinsUserActor_Y() {
        return coinsUserActor_Y;
    }

    public float getStarRating_Wight() {
        return starRating_Wight;
    }

    public float getStarRating_Height() {
        return starRating_Height;
    }

    public float getStarRating_X() {
        return starRating_X;
    }

    public float getStarRating_Y() {
        return starRating_Y;
    }

    public float getPointRating_X() {
        return pointRating_X;
    }

    public float getPointRating_Wight() {
        return pointRating_Wight;
    }

    public float getPointRating_Height() {
        return pointRating_Height;
    }


    public float getCrownRating_X() {
        return crownRating_X;
    }

    public float getCrownRating_Y() {
        return crownRating_Y;
    }

    public float getCrownRating_Wight() {
        return crownRating_Wight;
    }

    public float getCrownRating_Height() {
        return crownRating_Height;
    }

    public float getRectangleRating_Wight() {
        return rectangleRating_Wight;
    }

    public float getRectangleRating_Height() {
        return rectangleRating_Height;
    }

    public float getRectangleRating_X() {
        return rectangleRating_X;
    }

    public float getRectangleRating_Y() {
        return rectangleRating_Y;
    }

    public float getSum_Wight() {
        return sum_Wight;
    }

    public float getSum_Height() {
        return sum_Height;
    }

    public float getButtonMinPlus_Wight() {
        return buttonMinPlus_Wight;
    }

    public float getButtonMinPlus_Height() {
        return buttonMinPlus_Height;
    }

    public float getLabelSettings_Wight() {
        return labelSettings_Wight;
    }

    public float getLabelSettings_Height() {
        return labelSettings_Height;
    }

    public float getLabelVolume_Wight() {
        return labelVolume_Wight;
    }

    public float getLabelVolume_Height() {
        return labelVolume_Height;
    }

    public float getLabelVolume_X() {
        return labelVolume_X;
    }

    public float getLabelVolume_Y() {
        return labelVolume_Y;
    }

    public float getSpotVolume_Wight() {
        return spotVolume_Wight;
    }

    public float getSpotVolume_Height() {
        return spotVolume_Height;
    }

    public float getSpotVolume_X() {
        return spotVolume_X;
    }

    public float getSpotVolume_Y() {
        return spotVolume_Y;
    }

    public float getLabelSettings_X() {
        return labelSettings_X;
    }

    public float getLabelSettings_Y() {
        return labelSettings_Y;
    }

    public float getRectangleSound_Wight() {
        return rectangleSound_Wight;
    }

    public float getRectangleSound_Height() {
        return rectangleSound_Height;
    }

    public float getRectangleSound_X() {
        return rectangleSound_X;
    }

    public float getRectangleSound_Y() {
        return rectangleSound_Y;
    }


    public float buttonSettStoreRatt_Wight;
    public float buttonSettStoreRatt_Height;

    public float buttonSetting_Y;
    public float buttonSetting_X;

    public float buttonStore_Y;
    public float buttonStore_X;

    public float buttonRatting_Y;
    public float buttonRatting_X;

    public float getButtonSettStoreRatt_Wight() {
        return buttonSettStoreRatt_Wight;
    }

    public float getButtonSettStoreRatt_Height() {
        return buttonSettStoreRatt_Height;
    }

    public float getButtonSetting_Y() {
        return buttonSetting_Y;
    }

    public float getButtonSetting_X() {
        return buttonSetting_X;
    }

    public float getButtonStore_Y() {
        return buttonStore_Y;
    }

    public float getButtonStore_X() {
        return buttonStore_X;
    }

    public float getButtonRatting_Y() {
        return buttonRatting_Y;
    }

    public float getButtonRatting_X() {
        return buttonRatting_X;
    }

    public float getButtonUp_Wight() {
        return buttonUp_Wight;
    }

    public float getButtonUp_Height() {
        return buttonUp_Height;
    }

    public float getButtonUp_Y() {
        return buttonUp_Y;
    }

    public float getButtonSendwich_X() {
        return buttonSendwich_X;
    }

    public float getButtonSound_X() {
        return buttonSound_X;
    }

    public float getButtonHome_X() {
        return buttonHome_X;
    }

    public float centerAvatarRed_X;
    public float centerAvatarRed_Y;

    public float getCenterAvatarRed_X() {
        return centerAvatarRed_X;
    }

    /**
     * Each center setter recomputes the whole red part arrays. Setting X and then Y runs
     * placeRedAvatarParts() twice, and the arrays match both centers only after the second call.
     */
    public void setCenterAvatarRed_X(float centerAvatarRed_X) {
        this.centerAvatarRed_X = centerAvatarRed_X;
        placeRedAvatarParts();
    }

    public float getCenterAvatarRed_Y() {
        return centerAvatarRed_Y;
    }

    public void setCenterAvatarRed_Y(float centerAvatarRed_Y) {
        this.centerAvatarRed_Y = centerAvatarRed_Y;
        placeRedAvatarParts();
    }

    public float centerAvatarGreen_X;
    public float centerAvatarGreen_Y;

    public float getCenterAvatarGreen_X() {
        return centerAvatarGreen_X;
    }

    /**
     * Same rule as the red setters: placeGreenAvatarParts() reruns on each call, so the green
     * arrays match both centers only after both have been set.
     */
    public void setCenterAvatarGreen_X(float centerAvatarGreen_X) {
        this.centerAvatarGreen_X = centerAvatarGreen_X;
        placeGreenAvatarParts();
    }

    public void setCenterAvatarGreen_Y(float centerAvatarGreen_Y) {
        this.centerAvatarGreen_Y = centerAvatarGreen_Y;
        placeGreenAvatarParts();
    }

    public float getCenterAvatarGreen_Y(){
        return centerAvatarGreen_Y;
    }

    /**
     * No bounds check: an index past the array length throws ArrayIndexOutOfBoundsException, and
     * index 0 or 9 and up returns 0.
     */
    public float getAvatarRedPart_X(int i) {
        return arrayAvatarRedPart_X[i];
    }

    public float getArrayAvatarRedPart_Y(int i) { return arrayAvatarRedPart_Y[i];}

    public float getAvatarGreenPart_X(int i) {
        return arrayAvatarGreenPart_X[i];
    }

    public float getArrayAvatarGreenPart_Y(int i) { return arrayAvatarGreenPart_Y[i];}

    /**
     * Changes only the stored width; no other value here is derived from it, so nothing else
     * updates.
     */
    public float getCheckBoxWight() {
        return checkBoxWight;
    }

    public void setCheckBoxWight(float checkBoxWight) {
        this.checkBoxWight = checkBoxWight;
    }

    public GameScreen getGameScreen() {
        return gameScreen;
    }

    public void setGameScreen(GameScreen gameScreen) {
        this.gameScreen = gameScreen;
    }

    public float getCheckBoxHeight() {
        return checkBoxHeight;
    }

    public void setCheckBoxHeight(float checkBoxHeight) {
        this.checkBoxHeight = checkBoxHeight;
    }

    public float getCapHeight() {
        return capHeight;
    }

    public float getCapWight() {
        return capWight;
    }

    public float getiSpeakUser_X() {
        return iSpeakUser_X;
    }

    public float getiSpeakUser_Y() {
        return iSpeakUser_Y;
    }

    public float getiSpeak_Wight() {
        return iSpeak_Wight;
    }

    public float getiSpeak_Height() {
        return iSpeak_Height;
    }

    public float getiSpeakBotOne_X() {
        return iSpeakBotOne_X;
    }

    public float getiSpeakBotOne_Y() {
        return iSpeakBotOne_Y;
    }

    public float getiSpeakBotTwo_X() {
        return iSpeakBotTwo_X;
    }

    public float getiSpeakBotTwo_Y() {
        return iSpeakBotTwo_Y;
    }

    public float getiSpeakBotThree_X() {
        return iSpeakBotThree_X;
    }

    public float getiSpeakBotThree_Y() {
        return iSpeakBotThree_Y;
    }

    public float getOffsetX() {
        return offsetX;
    }

    public void setOffsetX(float offsetX) {
        this.offsetX = offsetX;
    }

    /**
     * Offsets are only stored and returned here; nothing in this class reads them.
     */
    public float offsetX;

    /**
     * Read during field initialization, which runs before the constructor body, so it is already
     * set when the constructor picks the bot layout; a later change to the preference does not
     * reach an existing instance.
     */
    public int numberOfPlayers = PrefStore.getInstance().getPrefNumberBots();

    public float getOffsetY() {
        return offsetY;
    }

    /**
     * Replacing the shared instance, for example with null, makes the next getInstance() build a
     * fresh one, which recomputes every value from the current StartGame sizes and preference.
     */
    public static Coordinates getsSharedStore() {
        return sSharedStore;
    }

    public static void setsSharedStore(Coordinates sSharedStore) {
        Coordinates.sSharedStore = sSharedStore;
    }

    /**
     * Lazy creation: the first call builds the instance and later calls return the same object
     * until setsSharedStore changes it.
     */
    public static Coordinates getInstance() {
        if (sSharedStore == null) {
            sSharedStore = new Coordinates();
        }
        return sSharedStore;
    }

    protected static Coordinates sSharedStore;

    StartGame game;

    GameScreen gameScreen;

    public void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
    }

    public float offsetY;

    public float getDesk_X() {
        return desk_X;
    }

    public float getDesk_Y() {
        return desk_Y;
    }

    public float getDesk_Wight() {
        return desk_Wight;
    }

    public float getDesk_Height() {
        return desk_Height;
    }

    public float getCardsBot_Wight() {
        return cardsBot_Wight;
    }

    public float getCardsBot_Height() {
        return cardsBot_Height;
    }

    public float getScenceWight() {
        return scenceWight;
    }

    public float getScenceHeight() {
        return scenceHeight;
    }

    public float getHelpText_X() {
        return helpText_X;
    }

    public float getHelpText_Y() {
        return helpText_Y;
    }

    public float getAvatar_Wight() {
        return avatar_Wight;
    }

    public float getAvatar_Height() {
        return avatar_Height;
    }

    public float getAvatarUser_X() {
        return avatarUser_X;
    }

    public float getAvatarUser_Y() {
        return avatarUser_Y;
    }

    public float getCardsMU_Wight() {
        return cardsMU_Wight;
    }

    public float getCardsMU_Height() {
        return cardsMU_Height;
    }

    /**
     * Public slots for card squares; the constructor does not fill them, so each stays 0 until a
     * caller writes it.
     */
    public float sqMU_1X;
    public float sqMU_1Y;
    public float sqMU_2X;
    public float sqMU_2Y;
    public float sqMU_3X;
    public float sqMU_3Y;
    public float sqMU_4X;
    public float sqMU_4Y;
    public float sqMU_5X;
    public float sqMU_5Y;
    public float sqMU_6X;
    public float sqMU_6Y;
    public float sqMU_7X;
    public float sqMU_7Y;
    public float sqMU_8X;
    public float sqMU_8Y;
    public float sqMU_9X;
    public float sqMU_9Y;
    public float sqMU_10X;
    public float sqMU_10Y;
    public float sqMU_11X;
    public float sqMU_11Y;
    public float sqMU_12X;
    public float sqMU_12Y;
    public float sqMU_13X;
    public float sqMU_13Y;
    public float sqMU_14X;
    public float sqMU_14Y;

    float aces_X;
    float aces_Y;

    /**
     * Table card slots that the constructor leaves at 0.
     */
    float cardTable_1_X;
    float cardTable_1_Y;
    float cardTable_2_X;
    float cardTable_2_Y;
    float cardTable_3_X;
    float cardTable_3_Y;
    float cardTable_4_X;
    float cardTable_4_Y;
    float cardTable_5_X;
    float cardTable_5_Y;
    float cardTable_6_X;
    float cardTable_6_Y;

    public float getSqMU_1X() {
        return sqMU_1X;
    }

    public float getUsersSingWight() {
        return usersSingWight;
    }

    public float getUsersSingHeight() {
        return usersSingHeight;
    }

    public float getModeOfGameSingWight() {
        return modeOfGameSingWight;
    }

    public float getModeOfGameSingHeight() {
        return modeOfGameSingHeight;
    }

    public float getBackForDoubleButtonsWight() {
        return backForDoubleButtonsWight;
    }

    public float getBackForDoubleButtonsHeight() {
        return backForDoubleButtonsHeight;
    }

    public StartGame getGame () {
            return game;
        }

    public float getButtonInfoWight() {
        return buttonInfoWight;
    }

    public float getButtonInfoHeight() {
        return buttonInfoHeight;
    }

    public float getButtonPlayWight() {
        return buttonPlayWight;
    }

    public float getButtonPlayHeight() {
        return buttonPlayHeight;
    }

    public float getTableStatisticWight() {
        return tableStatisticWight;
    }

    public float getTableStatisticHeight() {
        return tableStatisticHeight;
    }

    public float getPanel_X() {
        return panel_X;
    }

    public float getPanel_Y() {
        return panel_Y;
    }

    public float getPanel_Wight() {
        return panel_Wight;
    }

    public float getPanel_Height() {
        return panel_Height;
    }

    public float getButtonsPanel_X() {
        return buttonsPanel_X;
    }

    public float getButtonsPanel_Y() {
        return buttonsPanel_Y;
    }

    public float getButtonsPanel_Wight() {
        return buttonsPanel_Wight;
    }

    public float getButtonsPanel_Height() {
        return buttonsPanel_Height;
    }

    public float getLabelDesk_X() {
        return labelDesk_X;
    }

    public float getLabelDesk_Y() {
        return labelDesk_Y;
    }

    public float getHelpText_Wight() {
        return helpText_Wight;
    }

    public float getHelpText_Height() {
        return helpText_Height;
    }

    public float getButtonBackWight() {
        return buttonBackWight;
    }

    public float getButtonBackHeight() {
        return buttonBackHeight;
    }

    public float getButtonCreateGameWight() {
        return buttonCreateGameWight;
    }

    public float getButtonCreateGameHeight() {
        return buttonCreateGameHeight;
    }

    // Positions of the avatar parts around the red avatar center, one part width/height apart
    public void placeRedAvatarParts() {
        // Index 1 is the center column, indices 2 to 4 step right and 5 to 8 step left, so sorted
        // left to right the order is 8, 7, 6, 5, 1, 2, 3, 4, spanning center - 4 parts to center +
        // 3 parts.
        arrayAvatarRedPart_X[1] = centerAvatarRed_X;
        arrayAvatarRedPart_X[2] = centerAvatarRed_X + avatarPart_Wight;
        arrayAvatarRedPart_X[3] = arrayAvatarRedPart_X[2] + avatarPart_Wight;
        arrayAvatarRedPart_X[4] = arrayAvatarRedPart_X[3] + avatarPart_Wight;
        arrayAvatarRedPart_X[5] = centerAvatarRed_X - avatarPart_Wight;
        arrayAvatarRedPart_X[6] = arrayAvatarRedPart_X[5] - avatarPart_Wight;
        arrayAvatarRedPart_X[7] = arrayAvatarRedPart_X[6] - avatarPart_Wight;
        arrayAvatarRedPart_X[8] = arrayAvatarRedPart_X[7] - avatarPart_Wight;

        // Index 1 is the top row of the avatar and each next index is one part lower: with center
        // Y 100 and a 60-pixel avatar, index 1 is 100 + 60 - 8.57 = 151.43 and index 8 is 91.43,
        // one part below the center Y.
        arrayAvatarRedPart_Y[1] = centerAvatarRed_Y + avatar_Height - avatarPart_Height;
        arrayAvatarRedPart_Y[2] = arrayAvatarRedPart_Y[1] - avatarPart_Height;
        arrayAvatarRedPart_Y[3] = arrayAvatarRedPart_Y[2] - avatarPart_Height;
        arrayAvatarRedPart_Y[4] = arrayAvatarRedPart_Y[3] - avatarPart_Height;
        arrayAvatarRedPart_Y[5] = arrayAvatarRedPart_Y[4] - avatarPart_Height;
        arrayAvatarRedPart_Y[6] = arrayAvatarRedPart_Y[5] - avatarPart_Height;
        arrayAvatarRedPart_Y[7] = arrayAvatarRedPart_Y[6] - avatarPart_Height;
        arrayAvatarRedPart_Y[8] = arrayAvatarRedPart_Y[7] - avatarPart_Height;
    }

    // Positions of the avatar parts around the green avatar center, one part width/height apart
    public void placeGreenAvatarParts() {
        // Same column layout as the red arrays, measured from the green center.
        arrayAvatarGreenPart_X[1] = centerAvatarGreen_X;
        arrayAvatarGreenPart_X[2] = centerAvatarGreen_X + avatarPart_Wight;
        arrayAvatarGreenPart_X[3] = arrayAvatarGreenPart_X[2] + avatarPart_Wight;
        arrayAvatarGreenPart_X[4] = arrayAvatarGreenPart_X[3] + avatarPart_Wight;
        arrayAvatarGreenPart_X[5] = centerAvatarGreen_X - avatarPart_Wight;
        arrayAvatarGreenPart_X[6] = arrayAvatarGreenPart_X[5] - avatarPart_Wight;
        arrayAvatarGreenPart_X[7] = arrayAvatarGreenPart_X[6] - avatarPart_Wight;
        arrayAvatarGreenPart_X[8] = arrayAvatarGreenPart_X[7] - avatarPart_Wight;

        // Same row layout as the red arrays, from the green center Y downward.
        arrayAvatarGreenPart_Y[1] = centerAvatarGreen_Y + avatar_Height - avatarPart_Height;
        arrayAvatarGreenPart_Y[2] = arrayAvatarGreenPart_Y[1] - avatarPart_Height;
        arrayAvatarGreenPart_Y[3] = arrayAvatarGreenPart_Y[2] - avatarPart_Height;
        arrayAvatarGreenPart_Y[4] = arrayAvatarGreenPart_Y[3] - avatarPart_Height;
        arrayAvatarGreenPart_Y[5] = arrayAvatarGreenPart_Y[4] - avatarPart_Height;
        arrayAvatarGreenPart_Y[6] = arrayAvatarGreenPart_Y[5] - avatarPart_Height;
        arrayAvatarGreenPart_Y[7] = arrayAvatarGreenPart_Y[6] - avatarPart_Height;
        arrayAvatarGreenPart_Y[8] = arrayAvatarGreenPart_Y[7] - avatarPart_Height;
    }

    /**
     * Unchecked index: X accepts 0 to 5 and Y 0 to 2, and slots the constructor did not set return
     * 0.
     */
    public float getSquareTable_X(int i) { return arraySquareTable_X[i];}

    public float getSquareTable_Y(int i) { return arraySquareTable_Y[i];}

    /**
     * Index must be 0 to 39, or the array access throws.
     */
    public void setSquareX (int i, float position) {arraySquareX[i]=position;}

    public float getSquareX (int i) { return arraySquareX[i];}

    /**
     * Runs after all field initializers, so it can use avatar, card and scene sizes already
     * computed; values set here are the ones that depend on player count or orientation.
     */
    public Coordinates() {
        // bot avatar positions depend on the number of players
        if(numberOfPlayers==4){
            // Four players means three bots across the top: with an 800-wide screen and 60-pixel
            // avatars, bot one starts at 400 - 162 = 238, bot two at 370 and bot three at 502. The
            // outer bots sit 2.1 avatar heights below the scene top and the middle one 1.5.
            botOne_X = screenWidht / 2 - avatar_Wight * 2.7f;
            // On narrow screens the left bot is kept at least 0.2 avatar widths from the left
            // edge, e.g. 12 pixels for a 60-pixel avatar.
            if(botOne_X < avatar_Wight * 0.2f ) {
               botOne_X =  avatar_Wight * 0.2f;
            }
            botOne_Y = scenceHeight - avatar_Height * 2.1f;

            botTwo_X = screenWidht / 2 - avatar_Wight / 2;
            botTwo_Y = scenceHeight - avatar_Height * 1.5f;

            botThree_X = screenWidht / 2 + avatar_Wight * 1.7f;
            botThree_Y = scenceHeight - avatar_Height * 2.1f;
        }
        // Three players: two bots at the same height, left one 1.8 avatar widths and right one 0.8
        // widths from the screen center.
        if(numberOfPlayers==3) {
            botOne_X = screenWidht / 2 - avatar_Wight * 1.8f;
            botOne_Y = scenceHeight - avatar_Height * 1.5f;

            botTwo_X = screenWidht / 2 + avatar_Wight * 0.8f;
            botTwo_Y = scenceHeight - avatar_Height * 1.5f;
        }
        // Two players: one bot centered horizontally. Any player count other than 2, 3 or 4 leaves
        // every bot position at 0.
        if(numberOfPlayers==2) {
            botOne_X = screenWidht / 2 - avatar_Wight / 2;
            botOne_Y = scenceHeight - avatar_Height * 1.5f;
        }

        // Desk is half a main card: 72 by about 109 when the card is 144 by 218.
        desk_Wight = 0.5f * cardsMU_Wight;
        desk_Height = 0.5f * cardsMU_Height;

        if (StartGame.verticalTrue_horizontFalse) {
            // In vertical mode X is negative, 1.05 desk widths left of 0, e.g. -75.6 for a 72-wide
            // desk.
            desk_X = -desk_Wight * 1.05f;
        } else {
            // In horizontal mode X is half the screen width minus the full scene width, e.g. 640 -
            // 480 = 160 for a 1280-wide screen and 480-wide scene.
            desk_X = (screenWidht / 2) - scenceWight;
        }

        desk_Y = scenceHeight / 2;


        if (StartGame.verticalTrue_horizontFalse) {
            labelDesk_X = desk_Wight / 3;
        } else {
            labelDesk_X = desk_X + desk_Wight * 1.3f;
        }

        // Label sits just above the desk, 1.1 desk heights up from the desk bottom, which is at
        // the vertical middle of the scene.
        labelDesk_Y = desk_Y + desk_Height * 1.1f;

        // Three table columns spaced scene width / 3.7 apart: a 480-wide scene gives 48, about
        // 177.7 and about 307.5. Horizontal mode adds screen width / 2 - scene width / 2 so the
        // columns follow the centered scene.
        if(StartGame.verticalTrue_horizontFalse){
            arraySquareTable_X[0] = scenceWight/10;
            arraySquareTable_X[1] = arraySquareTable_X[0] + scenceWight/3.7f;
            arraySquareTable_X[2] = arraySquareTable_X[1] + scenceWight/3.7f;
            // Two rows: the first is centered on 60% of the scene height, the second 0.55 card
            // heights lower, so the rows overlap when cards are full height.
            arraySquareTable_Y[1] = scenceHeight*0.6f - cardsMU_Height/2;
            arraySquareTable_Y[2] = arraySquareTable_Y[1] - cardsMU_Height*0.55f;
        } else{
            arraySquareTable_X[0] = (screenWidht/2 - scenceWight/2) + scenceWight/10;
            arraySquareTable_X[1] = arraySquareTable_X[0] + scenceWight/3.7f;
            arraySquareTable_X[2] = arraySquareTable_X[1] + scenceWight/3.7f;
            arraySquareTable_Y[1] = scenceHeight*0.6f - cardsMU_Height/2;
            arraySquareTable_Y[2] = arraySquareTable_Y[1] - cardsMU_Height*0.55f;
        }

        // Panel is 10% wider than the scene and centered on the screen at y = 0: a 480 scene gives
        // 528 by about 83.1.
        panel_Wight = scenceWight * 1.1f;
        panel_Height = panel_Wight / 6.352f;
        panel_X = screenWidht / 2 - panel_Wight / 2;
        panel_Y = 0;

        // User avatar is centered and lifted 10% of the panel height, so it depends on the panel
        // being computed first.
        avatarUser_X = screenWidht / 2 - avatar_Wight / 2;
        avatarUser_Y = panel_Height * 0.1f;

        // Each bubble starts 0.1 avatar widths left of its avatar and 0.8 heights above its
        // bottom; bubbles for unused bots are computed from X and Y of 0, giving -6 and 48 for a
        // 60-pixel avatar.
        iSpeakUser_X = avatarUser_X - avatar_Wight * 0.1f;
        iSpeakUser_Y = avatarUser_Y + avatar_Height * 0.8f;
        iSpeakBotOne_X = botOne_X - avatar_Wight * 0.1f;
        iSpeakBotOne_Y = botOne_Y + avatar_Height * 0.8f;
        iSpeakBotTwo_X = botTwo_X - avatar_Wight * 0.1f;
        iSpeakBotTwo_Y = botTwo_Y + avatar_Height * 0.8f;
        iSpeakBotThree_X = botThree_X - avatar_Wight * 0.1f;
        iSpeakBotThree_Y = botThree_Y + avatar_Height * 0.8f;

        // Help text is centered and its bottom sits at main card height / 1.4, about 156 for a
        // 218-high card.
        helpText_Wight = 7 * (StartGame.square18);
        helpText_X = screenWidht / 2 - helpText_Wight / 2;
        helpText_Y = cardsMU_Height / 1.4f;

        // Right edge matches the panel's right edge, then vertical mode overrides X to sit 0.1
        // strip widths inside the screen's right edge.
        buttonsPanel_X = panel_X + panel_Wight - buttonsPanel_Wight;
        if (StartGame.verticalTrue_horizontFalse) {
            buttonsPanel_X = screenWidht  - buttonsPanel_Wight * 1.1f;
        }

        buttonsPanel_Y = panel_Y + panel_Height * 0.1f;

        // Settings title is centered, two of its heights below the scene top; the volume label and
        // rating box are both positioned from this Y.
        labelSettings_X = screenWidht / 2 - labelSettings_Wight / 2;
        labelSettings_Y = scenceHeight - labelSettings_Height * 2f;

        labelVolume_X = screenWidht / 2 - labelVolume_Wight / 2;
        // Volume label goes two of its own heights below the settings title, and the sound bar 1.2
        // bar heights below that, so these three lines must stay in this order.
        labelVolume_Y = labelSettings_Y - labelVolume_Height * 2;

        // Sound bar is 18 squares / 2.3 wide, e.g. about 156.5 for square18 at 20, and 2.1 squares
        // high.
        rectangleSound_Wight = (18 * (StartGame.square18)) / 2.3f;
        rectangleSound_Height = 2.1f * (StartGame.square18);
        rectangleSound_X = screenWidht / 2 - rectangleSound_Wight / 2;
        rectangleSound_Y = labelVolume_Y - rectangleSound_Height * 1.2f;

        // Each volume spot is one fifteenth of the bar, inset by 0.4 spot widths on the left and
        // 5% of its height at the bottom.
        spotVolume_Wight = rectangleSound_Wight / 15;
        spotVolume_Height = rectangleSound_Height * 0.9f;
        spotVolume_X = rectangleSound_X + spotVolume_Wight * 0.4f;
        spotVolume_Y = rectangleSound_Y + spotVolume_Height * 0.05f;

        // Rating box is 14 by 2.7 squares, centered and 1.5 box heights below the settings title.
        rectangleRating_Wight = 14 * (StartGame.square18);
        rectangleRating_Height = 2.7f  * (StartGame.square18);
        rectangleRating_X = screenWidht / 2 - rectangleRating_Wight / 2;
        rectangleRating_Y = labelSettings_Y - rectangleRating_Height * 1.5f;

        // Crown takes a seventh of the box width and 80% of its height, inset slightly from the
        // box's left and bottom edges.
        crownRating_Wight = rectangleRating_Wight / 7;
        crownRating_Height = rectangleRating_Height * 0.8f;
        crownRating_X = rectangleRating_X + crownRating_Wight * 0.15f;
        crownRating_Y = rectangleRating_Y + rectangleRating_Height * 0.10f;

        pointRating_Wight = crownRating_Wight * 0.5f;
        pointRating_Height = crownRating_Wight * 0.5f;
        // Point marker is half a crown width square, and its X is three marker widths left of the
        // screen center.
        pointRating_X = screenWidht / 2 - pointRating_Wight * 3;

        starRating_Wight = crownRating_Wight * 0.9f;
        starRating_Height = crownRating_Wight * 0.9f;
        // Star is placed 1.3 star widths in from the rating box's right edge, a little above the
        // crown.
        starRating_X = rectangleRating_X + rectangleRating_Wight - starRating_Wight * 1.3f;
        starRating_Y = crownRating_Y + starRating_Wight * 0.1f;

        starsWinsActor_Wight = 1.5f * (StartGame.square18);
        starsWinsActor_Height = 1.5f * (StartGame.square18);

        // Stars counter goes at the screen left in vertical mode, or at the panel's left edge in
        // horizontal mode; the coins counter follows 2.3 star widths to its right at the same Y.
        if (StartGame.verticalTrue_horizontFalse) {
            starsWinsActor_X = starsWinsActor_Wight * 0.1f;
        } else {
            starsWinsActor_X = panel_X + starsWinsActor_Wight * 0.1f;
        }

        starsWinsActor_Y = starsWinsActor_Height * 0.2f;

        coinsUserActor_Wight = 2 * (StartGame.square18);
        coinsUserActor_Height = coinsUserActor_Wight / 1.1f;

        coinsUserActor_X =  starsWinsActor_X + starsWinsActor_Wight * 2.3f;
        coinsUserActor_Y = starsWinsActor_Y;

        // End-game frame is 18 squares / 1.2 wide (300 for square18 at 20), 11 squares high,
        // centered at the bottom.
        frameMenuEndGame_Wight = (18 * (StartGame.square18)) / 1.2f;
        frameMenuEndGame_Height = 11 * StartGame.square18;
        frameMenuEndGame_X = screenWidht / 2 - frameMenuEndGame_Wight / 2;
        frameMenuEndGame_Y = 0;

        createGameButton_Wight = 9.7f * (StartGame.square18);
        createGameButton_Height = 3.4f * (StartGame.square18);
        createGameButton_X = screenWidht / 2 - createGameButton_Wight / 2;
        // Uses screen height rather than scene height: the button's bottom is half its height
        // above the screen middle.
        createGameButton_Y = screenHeight / 2 + createGameButton_Height / 2;

        singFenlelia_Wight = 15.1f * (StartGame.square18);
        singFenlelia_Height = singFenlelia_Wight / 2;
        singFenlelia_X = screenWidht / 2 - singFenlelia_Wight / 2;
        // The sign is half as tall as it is wide, with its top 0.3 sign heights below the screen
        // top.
        singFenlelia_Y = screenHeight - singFenlelia_Height * 1.3f;

        scrollLine_X = screenWidht / 2 - scrollLine_Wight / 2;
        // The handle starts 10% of its width left of the line, so it overhangs the line's left
        // end.
        scrollMouse_X = scrollLine_X - scrollMouse_Wight * 0.1f;

        // End-game scroll line spans 60% of the end-game frame and is centered; its handle uses
        // the same left overhang as the main scroll handle.
        scrollLineGS_Wight = frameMenuEndGame_Wight * 0.6f;
        scrollLineGS_X = screenWidht / 2 - scrollLineGS_Wight / 2;
        scrollMouseGS_X = scrollLineGS_X - scrollMouse_Wight * 0.1f;

        // Vertical mode fits the signs in 18 squares / 14, horizontal in 18 squares / 10; with
        // square18 at 20 that is about 25.7 or 36 pixels, and the height is width / 1.174.
        if(StartGame.verticalTrue_horizontFalse) {
            smallWhiteSing_Wight = (18 * (StartGame.square18)) / 14;
        } else {
            smallWhiteSing_Wight = (18 * (StartGame.square18)) / 10;
        }

        smallWhiteSing_Height = smallWhiteSing_Wight / 1.174f;
        smallWhiteSing_Y =scenceHeight - smallWhiteSing_Height * 1.05f;
        // Three signs go left of center, each 1.05 widths further left, and three go right of
        // center the same way; the two center signs leave a gap of 0.05 widths between them. With
        // a 36-pixel sign on an 800-wide screen, X values are about 325.3 and 363.1 left and 400.9
        // and 438.7 right.
        smallWhiteModPodPer_X = screenWidht / 2 - 1.025f *smallWhiteSing_Wight;
        smallWhiteModPush_X = smallWhiteModPodPer_X - smallWhiteSing_Wight*1.05f;
        smallWhiteModPodkid_X = smallWhiteModPush_X - smallWhiteSing_Wight*1.05f;
        smallWhiteModKoloda_X = screenWidht / 2 + 0.025f *smallWhiteSing_Wight;
        smallWhiteModSpeed_X = smallWhiteModKoloda_X + smallWhiteSing_Wight*1.05f;
        smallWhiteLevelGame_X = smallWhiteModSpeed_X + smallWhiteSing_Wight*1.05f;
    }
}
