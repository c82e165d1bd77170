/*
 * Holds game-state flags and counters for other code to set and read. It has no draw or hit
 * override, so it renders nothing by itself. Every field starts at false or 0 and changes only
 * through its setter, with no checks or links between fields.
 */
package fenlelia.cards.game.actors;

import com.badlogic.gdx.scenes.scene2d.Actor;

public class ButtonsActor extends Actor {

    /**
     * An int rather than a flag, so callers may store any count; nothing here bounds it.
     */
    int notPodkid;

    public int getNotPodkid() {
        return notPodkid;
    }

    public void setNotPodkid(int notPodkid) {
        this.notPodkid = notPodkid;
    }

    boolean iEnoughCardsRazdacha;

    public boolean isiEnoughCardsRazdacha() {
        return iEnoughCardsRazdacha;
    }

    public void setiEnoughCardsRazdacha(boolean iEnoughCardsRazdacha) {
        this.iEnoughCardsRazdacha = iEnoughCardsRazdacha;
    }

    /**
     * iWinGame is an int while iLoseGame is a boolean, and nothing keeps the two consistent with
     * each other.
     */
    int iWinGame;

    public int getiWinGame() {
        return iWinGame;
    }

    public void setiWinGame(int iWinGame) {
        this.iWinGame = iWinGame;
    }

    boolean iLoseGame;

    public boolean isiLoseGame() {
        return iLoseGame;
    }

    public void setiLoseGame(boolean iLoseGame) {
        this.iLoseGame = iLoseGame;
    }

    /**
     * The field these accessors use is declared further down, which Java allows for fields used
     * inside methods.
     */
    public boolean isiPerevodDid() {
        return iPerevodDid;
    }

    public void setiPerevodDid(boolean iPerevodDid) {
        this.iPerevodDid = iPerevodDid;
    }

    boolean iPass;

    public boolean isiPass() {
        return iPass;
    }

    public void setiPass(boolean iPass) {
        this.iPass = iPass;
    }

    int iPodkid;

    public int getiPodkid() {
        return iPodkid;
    }

    public void setiPodkid(int iPodkid) {
        this.iPodkid = iPodkid;
    }

    boolean iPerevodDid;

    boolean iEndGame;

    public void setiEndGame(boolean iEndGame) {
        this.iEndGame = iEndGame;
    }

    public boolean isiEndGame() {
        return iEndGame;
    }

    /**
     * Defaults to false until a caller sets it.
     */
    boolean nextTakeCard;

    public boolean isNextTakeCard() {
        return nextTakeCard;
    }

    public void setNextTakeCard(boolean nextTakeCard) {
        this.nextTakeCard = nextTakeCard;
    }

    boolean iTakedCards;

    public boolean isiTakedCards() {
        return iTakedCards;
    }

    public void setiTakedCards(boolean iTakedCards) {
        this.iTakedCards = iTakedCards;
    }

    boolean iHod;

    public boolean isiHod() {
        return iHod;
    }

    public void setiHod(boolean iHod) {
        this.iHod = iHod;
    }

    boolean iOtbiv;

    public boolean isiOtbiv() {
        return iOtbiv;
    }

    public void setiOtbiv(boolean iOtbiv) {
        this.iOtbiv = iOtbiv;
    }

    /**
     * Not tied to Actor visibility, which is set separately through setVisible.
     */
    boolean showTrueHideFalse;

    public boolean isShowTrueHideFalse() {
        return showTrueHideFalse;
    }

    public void setShowTrueHideFalse(boolean showTrueHideFalse) {
        this.showTrueHideFalse = showTrueHideFalse;
    }


}
