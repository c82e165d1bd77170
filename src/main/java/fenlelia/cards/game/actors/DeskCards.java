/*
 * Scene2d actor for a single playing card: the constructor fills a table of 55 regions from the
 * shared card atlas, spriteChange picks one of them as the face to show and records its index, and
 * draw paints that face with the actor's own transform and tint. Besides the image, the card
 * carries a numeric value and suit, a row coordinate, a table count and a set of boolean flags
 * that other game code reads and writes through the accessors. Nothing in this class sets those
 * from the chosen sprite. spriteChange must run before the first draw, because sprite stays null
 * until then.
 */
package fenlelia.cards.game.actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;

import fenlelia.cards.game.config.AssetsManager;

public class DeskCards extends Actor{
    /**
     * Replaced in the constructor by the shared atlas from AssetsManager, which supplies every
     * region the card uses.
     */
    TextureAtlas textureAtlas=new TextureAtlas();
    /**
     * The face currently shown; null until spriteChange is first called, and recreated on every
     * later call.
     */
    Sprite sprite;
    /**
     * Public so callers can read regions directly; indices follow the layout built in the
     * constructor.
     */
    public TextureRegion[] textureRegions;

    /**
     * Rank and suit are plain ints set from outside; this class never derives them from spriteInt
     * or the region names.
     */
    int valueOfCard;
    int suitCard;
    /**
     * Index into textureRegions of the face now shown, kept in step by spriteChange.
     */
    int spriteInt;

    /**
     * These flags and the ones below are plain stored state for game logic elsewhere; no method
     * here reads them, so only their callers give them meaning.
     */
    boolean isNotAvailableCardsOnTableBIT;
    boolean notAvailableCardsOnTableHOD;

    boolean isTrump;
    /**
     * Stored value only; it is separate from the actor position that draw uses.
     */
    int lineCard_Y;
    int amountCardsTable;

    boolean suitMTA;
    boolean cardKotoroyBilis;
    boolean cardOtbita;

    boolean isAvailableCardPerevod;
    boolean isNotAvailableCardsOnTablePodkid;

    boolean possibilityBitCardHand;
    boolean possibilityBitCardTable;

    boolean leastTrump;
    boolean cardForPerevod;

    boolean cardNotBita;

    public boolean isCardNotBita() {
        return cardNotBita;
    }

    public void setCardNotBita(boolean cardNotBita) {
        this.cardNotBita = cardNotBita;
    }

    public boolean isCardForPerevod() {
        return cardForPerevod;
    }

    public void setCardForPerevod(boolean cardForPerevod) {
        this.cardForPerevod = cardForPerevod;
    }

    public boolean isLeastTrump() {
        return leastTrump;
    }

    public void setLeastTrump(boolean leastTrump) {
        this.leastTrump = leastTrump;
    }

    public boolean isPossibilityBitCardTable() {
        return possibilityBitCardTable;
    }

    public void setPossibilityBitCardTable(boolean possibilityBitCardTable) {
        this.possibilityBitCardTable = possibilityBitCardTable;
    }

    public boolean isPossibilityBitCardHand() {
        return possibilityBitCardHand;
    }

    public void setPossibilityBitCardHand(boolean possibilityBitCardHand) {
        this.possibilityBitCardHand = possibilityBitCardHand;
    }

    public boolean isNotAvailableCardsOnTablePodkid() {
        return isNotAvailableCardsOnTablePodkid;
    }

    public void setNotAvailableCardsOnTablePodkid(boolean notAvailableCardsOnTablePodkid) {
        isNotAvailableCardsOnTablePodkid = notAvailableCardsOnTablePodkid;
    }

    public boolean isAvailableCardPerevod() {
        return isAvailableCardPerevod;
    }

    public void setAvailableCardPerevod(boolean availableCardPerevod) {
        isAvailableCardPerevod = availableCardPerevod;
    }

    public boolean isCardOtbita() {
        return cardOtbita;
    }

    public void setCardOtbita(boolean cardOtbita) {
        this.cardOtbita = cardOtbita;
    }

    public boolean isCardKotoroyBilis() {
        return cardKotoroyBilis;
    }

    public void setCardKotoroyBilis(boolean cardKotoroyBilis) {
        this.cardKotoroyBilis = cardKotoroyBilis;
    }

    public boolean isSuitMTA() {
        return suitMTA;
    }

    public void setSuitMTA(boolean suitMTA) {
        this.suitMTA = suitMTA;
    }

    public int getAmountCardsTable() {
        return amountCardsTable;
    }

    public void setAmountCardsTable(int amountCardsTable) {
        this.amountCardsTable = amountCardsTable;
    }

    public int getLineCard_Y() {
        return lineCard_Y;
    }

    public void setLineCard_Y(int lineCard_Y) {
        this.lineCard_Y = lineCard_Y;
    }

    public boolean isTrump() {
        return isTrump;
    }

    public void setTrump(boolean trump) {
        isTrump = trump;
    }

    /**
     * Unlike the other boolean accessors, this one uses a get prefix rather than is.
     */
    public boolean getNotAvailableCardsOnTableHOD() {
        return notAvailableCardsOnTableHOD;
    }

    public void setNotAvailableCardsOnTableHOD(boolean notAvailableCardsOnTableHOD) {
        this.notAvailableCardsOnTableHOD = notAvailableCardsOnTableHOD;
    }

    public boolean isNotAvailableCardsOnTableBIT() {
        return isNotAvailableCardsOnTableBIT;
    }

    public void setNotAvailableCardsOnTableBIT(boolean notAvailableCardsOnTableBIT) {
        isNotAvailableCardsOnTableBIT = notAvailableCardsOnTableBIT;
    }

    public int getSuitCard() {
        return suitCard;
    }

    public void setSuitCard(int suitCard) {
        this.suitCard = suitCard;
    }

    public int getValueOfCard() {
        return valueOfCard;
    }

    public void setValueOfCard(int valueOfCard) {
        this.valueOfCard = valueOfCard;
    }

    public int getSpriteInt() {
        return spriteInt;
    }

    public void setSpriteInt(int spriteInt) {
        this.spriteInt = spriteInt;
    }

    /**
     * AssetsManager.deskCards must already be loaded when a card is built. Slots 0-35 go four per
     * rank from 2 to 10, with suits in the order diamond, heart, spade, then the fourth suit name,
     * so index = 4 * (rank - 2) + suit position; for example, "7_spade" is 4 * 5 + 2 = 22. Slots
     * 36-51 use the lettered ranks v, d, k and t in the same suit order. findRegion yields null
     * for a name absent from the atlas, leaving that slot null.
     */
    public DeskCards(){
        textureAtlas=AssetsManager.deskCards;
        // The 55 slots hold 52 faces plus three extra regions at 52-54.
        textureRegions =new TextureRegion[55];
            textureRegions[0]=textureAtlas.findRegion("2_diamond");
            textureRegions[1]=textureAtlas.findRegion("2_heart");
            textureRegions[2]=textureAtlas.findRegion("2_spade");
            textureRegions[3]=textureAtlas.findRegion("2_club");
            textureRegions[4]=textureAtlas.findRegion("3_diamond");
            textureRegions[5]=textureAtlas.findRegion("3_heart");
            textureRegions[6]=textureAtlas.findRegion("3_spade");
            textureRegions[7]=textureAtlas.findRegion("3_club");
            textureRegions[8]=textureAtlas.findRegion("4_diamond");
            textureRegions[9]=textureAtlas.findRegion("4_heart");
            textureRegions[10]=textureAtlas.findRegion("4_spade");
            textureRegions[11]=textureAtlas.findRegion("4_club");
            textureRegions[12]=textureAtlas.findRegion("5_diamond");
            textureRegions[13]=textureAtlas.findRegion("5_heart");
            textureRegions[14]=textureAtlas.findRegion("5_spade");
            textureRegions[15]=textureAtlas.findRegion("5_club");
            textureRegions[16]=textureAtlas.findRegion("6_diamond");
            textureRegions[17]=textureAtlas.findRegion("6_heart");
            textureRegions[18]=textureAtlas.findRegion("6_spade");
            textureRegions[19]=textureAtlas.findRegion("6_club");
            textureRegions[20]=textureAtlas.findRegion("7_diamond");
            textureRegions[21]=textureAtlas.findRegion("7_heart");
            textureRegions[22]=textureAtlas.findRegion("7_spade");
            textureRegions[23]=textureAtlas.findRegion("7_club");
            textureRegions[24]=textureAtlas.findRegion("8_diamond");
            textureRegions[25]=textureAtlas.findRegion("8_heart");
            textureRegions[26]=textureAtlas.findRegion("8_spade");
            textureRegions[27]=textureAtlas.findRegion("8_club");
            textureRegions[28]=textureAtlas.findRegion("9_diamond");
            textureRegions[29]=textureAtlas.findRegion("9_heart");
            textureRegions[30]=textureAtlas.findRegion("9_spade");
            textureRegions[31]=textureAtlas.findRegion("9_club");
            textureRegions[32]=textureAtlas.findRegion("10_diamond");
            textureRegions[33]=textureAtlas.findRegion("10_heart");
            textureRegions[34]=textureAtlas.findRegion("10_spade");
            textureRegions[35]=textureAtlas.findRegion("10_club");
            textureRegions[36]=textureAtlas.findRegion("v_diamond");
            textureRegions[37]=textureAtlas.findRegion("v_heart");
            textureRegions[38]=textureAtlas.findRegion("v_spade");
            textureRegions[39]=textureAtlas.findRegion("v_clud");
            textureRegions[40]=textureAtlas.findRegion("d_diamond");
            textureRegions[41]=textureAtlas.findRegion("d_heart");
            textureRegions[42]=textureAtlas.findRegion("d_spade");
            textureRegions[43]=textureAtlas.findRegion("d_clud");
            textureRegions[44]=textureAtlas.findRegion("k_diamond");
            textureRegions[45]=textureAtlas.findRegion("k_heart");
            textureRegions[46]=textureAtlas.findRegion("k_spade");
            textureRegions[47]=textureAtlas.findRegion("k_clud");
            textureRegions[48]=textureAtlas.findRegion("t_diamond");
            textureRegions[49]=textureAtlas.findRegion("t_heart");
            textureRegions[50]=textureAtlas.findRegion("t_spade");
            textureRegions[51]=textureAtlas.findRegion("t_clud");
            // The last three slots are not card faces: the back at 52, then perevodSign and
            // podsvetka.
            textureRegions[52]=textureAtlas.findRegion("backSideCard");
            textureRegions[53]=textureAtlas.findRegion("perevodSign");
            textureRegions[54]=textureAtlas.findRegion("podsvetka");
    }

    /**
     * Wraps the chosen region in a new Sprite and then stores the index, so getSpriteInt reports
     * the face last selected. An index outside 0-54 throws ArrayIndexOutOfBoundsException before
     * spriteInt changes.
     */
    public void spriteChange(int numberOfSprite){
        sprite=new Sprite(textureRegions[numberOfSprite]);
        setSpriteInt(numberOfSprite);
    }

    /**
     * Returns this card only when its own Touchable is enabled and the local point lies in the
     * half-open box [0, width) x [0, height); the touchable argument is not consulted. With width
     * 100, x = 99.9 hits and x = 100 misses.
     */
    @Override
    public Actor hit (float x, float y, boolean touchable){
        if (getTouchable() != Touchable.enabled) return null;
        return x >= 0 && x < getWidth() && y >= 0 && y < getHeight() ? this : null;
    }

    /**
     * Tints the batch with the actor color, scaling alpha by parentAlpha: alpha 0.5 under a parent
     * at 0.8 draws at 0.4. The sprite is then drawn through the TextureRegion overload with the
     * actor's position, origin, size, scale and rotation, so the Sprite's own bounds and color
     * play no part.
     */
    @Override
    public void draw(Batch batch, float parentAlpha) {
        Color color = getColor();
        batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
        batch.draw(sprite,getX(),getY(),getOriginX(),getOriginY(),getWidth(),getHeight(),getScaleX(),getScaleY(),getRotation());
    }


}
