/*
 * Draws one game-screen button image chosen by index from an 11-slot table built from the shared
 * button atlas, with the same touch test and drawing as the other sprite actors. It also carries
 * two boolean flags for other code, and neither affects drawing or hit testing here.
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

public class ButtonGameScreen extends Actor {

    Sprite sprite;

    TextureRegion[] textureRegions;
    TextureAtlas textureAtlas = new TextureAtlas();
    {
        // Runs on each construction before the constructor body, so AssetsManager.buttonGameScreen
        // must be loaded by then.
        textureRegions = new TextureRegion[11];

        textureAtlas = AssetsManager.buttonGameScreen;

        // Callers pick a button by slot, so reordering these lines changes which image each index
        // shows.
        textureRegions[0] = textureAtlas.findRegion("bitoButton");
        textureRegions[1] = textureAtlas.findRegion("buttonPlay");
        textureRegions[2] = textureAtlas.findRegion("homeButton");
        textureRegions[3] = textureAtlas.findRegion("noButton");
        textureRegions[4] = textureAtlas.findRegion("passButton");
        textureRegions[5] = textureAtlas.findRegion("sandwichButton");
        textureRegions[6] = textureAtlas.findRegion("soundOffButton");
        textureRegions[7] = textureAtlas.findRegion("soundOnButton");
        textureRegions[8] = textureAtlas.findRegion("takingButton");
        textureRegions[9] = textureAtlas.findRegion("yesButton");
        textureRegions[10] = textureAtlas.findRegion("buttonRewarded");



    }

    public void spriteChange(int numberB){
        // Call this before the first draw; valid indices are 0 to 10.
        sprite = new Sprite(textureRegions[numberB]);
    }

    @Override
    public Actor hit (float x, float y, boolean touchable) {
        // Only the actor's own touchable setting matters; the argument is ignored.
        if (getTouchable() != Touchable.enabled) {
            return null;
        }

        return x >= 0 && x < getWidth() && y >= 0 && y < getHeight() ? this : null;
    }

    @Override
    public void draw (Batch batch, float parentAlpha) {

        Color color = getColor();
        batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);

        // Placement, scale and rotation come from the actor, not from the Sprite.
        batch.draw(sprite, getX(), getY(), getOriginX(), getOriginY(),
                getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
    }

    /**
     * Defaults to false and is only stored.
     */
    boolean iTakedCards;

    public boolean isiTakedCards() {
        return iTakedCards;
    }

    public void setiTakedCards(boolean iTakedCards) {
        this.iTakedCards = iTakedCards;
    }

    /**
     * Separate from Actor visibility, so setting it shows or hides nothing here.
     */
    boolean showTrueHideFalse;

    public boolean isShowTrueHideFalse() {
        return showTrueHideFalse;
    }

    public void setShowTrueHideFalse(boolean showTrueHideFalse) {
        this.showTrueHideFalse = showTrueHideFalse;
    }


}
