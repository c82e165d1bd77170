/*
 * Draws one menu button image chosen by index from a seven-slot table built from the shared
 * start-screen button atlas. It uses the actor's tint and transform for drawing and a rectangular
 * test for touches. spriteChangeB must pick an image before the first draw.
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

public class ButtonsStartGame extends Actor {

    Sprite sprite;

    TextureRegion[] textureRegions;
    TextureAtlas textureAtlas = new TextureAtlas();
    {
        // Built on each construction, so AssetsManager.buttonStartGame must be loaded before any
        // instance exists.
        textureRegions = new TextureRegion[7];

        textureAtlas = AssetsManager.buttonStartGame;

        // Callers index by this slot order, from 0 for buttonSettings through 6 for buttonGroup.
        textureRegions[0] = textureAtlas.findRegion("buttonSettings");
        textureRegions[1] = textureAtlas.findRegion("buttonStore");
        textureRegions[2] = textureAtlas.findRegion("createGameButton");
        textureRegions[3] = textureAtlas.findRegion("ratingButton");
        textureRegions[4] = textureAtlas.findRegion("buttonRecall");
        textureRegions[5] = textureAtlas.findRegion("buttonAddFrends");
        textureRegions[6] = textureAtlas.findRegion("buttonGroup");


    }

    public void spriteChangeB(int numberB){
        // Valid indices are 0 to 6, and each call makes a new Sprite.
        sprite = new Sprite(textureRegions[numberB]);
    }

    @Override
    public Actor hit (float x, float y, boolean touchable) {
        // The touchable argument is ignored; only the actor's own setting decides.
        if (getTouchable() != Touchable.enabled) {
            return null;
        }

        return x >= 0 && x < getWidth() && y >= 0 && y < getHeight() ? this : null;
    }

    @Override
    public void draw (Batch batch, float parentAlpha) {

        Color color = getColor();
        batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);

        // The Sprite serves only as a region; the actor's geometry sets where and how large it is
        // drawn.
        batch.draw(sprite, getX(), getY(), getOriginX(), getOriginY(),
                getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
    }

}
