/*
 * Draws one avatar picture chosen by index from a fixed table of regions in the shared avatar
 * atlas, and reports touches inside its bounds. Each instance fills its own 60-slot table in an
 * initializer block. spriteChange turns an index into the Sprite that draw renders with the
 * actor's position, size, origin, scale, rotation and tint. numberAvatar is stored separately and
 * does not change the picture, and spriteChange must be called before the first draw.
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

public class AvatarsActor extends Actor {
    /**
     * Only read and written through its accessors; spriteChange does not update it.
     */
    int numberAvatar;

    public int getNumberAvatar() {
        return numberAvatar;
    }

    public void setNumberAvatar(int numberAvatar) {
        this.numberAvatar = numberAvatar;
    }

    Sprite sprite;

    /**
     * The slot index is not the number in the region name, so callers must use slot positions.
     */
    public TextureRegion[] textureRegions;
    TextureAtlas textureAtlas = new TextureAtlas();
    {
        // Runs on every construction, after the field initializers and before the constructor
        // body, so AssetsManager.avatars must already be loaded.
        textureRegions = new TextureRegion[60];

        // Replaces the atlas from the field initializer with the shared one; this actor never
        // disposes it.
        textureAtlas = AssetsManager.avatars;

        // Slot 0 is avatars1, slots 1 and 2 are avatars55 and avatars56, and slots 3 to 8 are
        // avatars4 to avatars9.
        textureRegions[0] = textureAtlas.findRegion("avatars1");
        textureRegions[1] = textureAtlas.findRegion("avatars55");
        textureRegions[2] = textureAtlas.findRegion("avatars56");
        textureRegions[3] = textureAtlas.findRegion("avatars4");
        textureRegions[4] = textureAtlas.findRegion("avatars5");
        textureRegions[5] = textureAtlas.findRegion("avatars6");
        textureRegions[6] = textureAtlas.findRegion("avatars7");
        textureRegions[7] = textureAtlas.findRegion("avatars8");
        textureRegions[8] = textureAtlas.findRegion("avatars9");

        // Names ending in 10, 30 and 40 are not looked up. From here slot i holds avatars(i+2) up
        // to slot 27, then avatars(i+3) for slots 28 to 36, then avatars(i+4) for slots 37 to 50.
        textureRegions[9] = textureAtlas.findRegion("avatars11");
        textureRegions[10] = textureAtlas.findRegion("avatars12");
        textureRegions[11] = textureAtlas.findRegion("avatars13");
        textureRegions[12] = textureAtlas.findRegion("avatars14");
        textureRegions[13] = textureAtlas.findRegion("avatars15");
        textureRegions[14] = textureAtlas.findRegion("avatars16");
        textureRegions[15] = textureAtlas.findRegion("avatars17");
        textureRegions[16] = textureAtlas.findRegion("avatars18");
        textureRegions[17] = textureAtlas.findRegion("avatars19");
        textureRegions[18] = textureAtlas.findRegion("avatars20");
        textureRegions[19] = textureAtlas.findRegion("avatars21");
        textureRegions[20] = textureAtlas.findRegion("avatars22");
        textureRegions[21] = textureAtlas.findRegion("avatars23");
        textureRegions[22] = textureAtlas.findRegion("avatars24");
        textureRegions[23] = textureAtlas.findRegion("avatars25");
        textureRegions[24] = textureAtlas.findRegion("avatars26");
        textureRegions[25] = textureAtlas.findRegion("avatars27");
        textureRegions[26] = textureAtlas.findRegion("avatars28");
        textureRegions[27] = textureAtlas.findRegion("avatars29");

        textureRegions[28] = textureAtlas.findRegion("avatars31");
        textureRegions[29] = textureAtlas.findRegion("avatars32");
        textureRegions[30] = textureAtlas.findRegion("avatars33");
        textureRegions[31] = textureAtlas.findRegion("avatars34");
        textureRegions[32] = textureAtlas.findRegion("avatars35");
        textureRegions[33] = textureAtlas.findRegion("avatars36");
        textureRegions[34] = textureAtlas.findRegion("avatars37");
        textureRegions[35] = textureAtlas.findRegion("avatars38");
        textureRegions[36] = textureAtlas.findRegion("avatars39");

        textureRegions[37] = textureAtlas.findRegion("avatars41");
        textureRegions[38] = textureAtlas.findRegion("avatars42");
        textureRegions[39] = textureAtlas.findRegion("avatars43");
        textureRegions[40] = textureAtlas.findRegion("avatars44");
        textureRegions[41] = textureAtlas.findRegion("avatars45");
        textureRegions[42] = textureAtlas.findRegion("avatars46");
        textureRegions[43] = textureAtlas.findRegion("avatars47");
        textureRegions[44] = textureAtlas.findRegion("avatars48");
        textureRegions[45] = textureAtlas.findRegion("avatars49");
        textureRegions[46] = textureAtlas.findRegion("avatars50");
        textureRegions[47] = textureAtlas.findRegion("avatars51");
        textureRegions[48] = textureAtlas.findRegion("avatars52");
        textureRegions[49] = textureAtlas.findRegion("avatars53");
        textureRegions[50] = textureAtlas.findRegion("avatars54");

        // avatars2, avatars3 and avatars57 come last, in slots 51 to 53.
        textureRegions[51] = textureAtlas.findRegion("avatars2");
        textureRegions[52] = textureAtlas.findRegion("avatars3");

        textureRegions[53] = textureAtlas.findRegion("avatars57");



    }

    public void spriteChange(int numberB){
        // Makes a new Sprite on each call. An index outside 0 to 59 throws
        // ArrayIndexOutOfBoundsException.
        sprite = new Sprite(textureRegions[numberB]);
    }

    @Override
    public Actor hit (float x, float y, boolean touchable) {
        // x and y are in the actor's local coordinates. The touchable argument is not consulted;
        // only the actor's own setting decides.
        if (getTouchable() != Touchable.enabled) {
            return null;
        }

        // The bounds are half-open, so a point at exactly x == width or y == height misses.
        return x >= 0 && x < getWidth() && y >= 0 && y < getHeight() ? this : null;
    }

    @Override
    public void draw (Batch batch, float parentAlpha) {

        Color color = getColor();
        // The parent's alpha scales the actor's alpha, so fading a group fades this actor too.
        batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);

        // The Sprite is passed as a region, so its own position, size and colour are ignored and
        // the actor's geometry decides placement.
        batch.draw(sprite, getX(), getY(), getOriginX(), getOriginY(),
                getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
    }

}
