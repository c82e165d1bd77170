/*
 * Draws one of four images from the shared caps atlas, chosen by index through spriteChangeB,
 * using the actor's position, size, origin, scale, rotation and tint. Touches count only inside
 * its own width and height, and only while the actor is set touchable.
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

public class CapsActor extends Actor {

    Sprite sprite;

    TextureRegion[] textureRegions;
    TextureAtlas textureAtlas = new TextureAtlas();
    {
        // Filled per instance before the constructor body from AssetsManager.caps, which must
        // already be loaded.
        textureRegions = new TextureRegion[4];

        textureAtlas = AssetsManager.caps;

        // Slots 1 to 3 hold koronaBronza, koronaGold and koronaSilver in that order, so index 2
        // selects koronaGold.
        textureRegions[0] = textureAtlas.findRegion("kolpak");
        textureRegions[1] = textureAtlas.findRegion("koronaBronza");
        textureRegions[2] = textureAtlas.findRegion("koronaGold");
        textureRegions[3] = textureAtlas.findRegion("koronaSilver");


    }

    public void spriteChangeB(int numberB){
        // Call this before draw; any index above 3 throws.
        sprite = new Sprite(textureRegions[numberB]);
    }

    @Override
    public Actor hit (float x, float y, boolean touchable) {
        if (getTouchable() != Touchable.enabled) {
            return null;
        }

        return x >= 0 && x < getWidth() && y >= 0 && y < getHeight() ? this : null;
    }

    @Override
    public void draw (Batch batch, float parentAlpha) {

        Color color = getColor();
        // The parent's alpha multiplies the actor's own alpha.
        batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);

        batch.draw(sprite, getX(), getY(), getOriginX(), getOriginY(),
                getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
    }
}
