/*
 * Actor that shows one avatar image from the shared partsFrameAvatars atlas. The constructor fills
 * a table with two runs of 36 numbered avatars, Green then Red, followed by one avatarRedSmall
 * region. spriteChange builds a Sprite from the chosen slot, and draw paints it with the actor's
 * position, origin, size, scale, rotation and tint. The table is public, so other code can read
 * regions without changing the shown sprite. spriteChange has to be called before the actor is
 * first drawn.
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

public class PartsFrameAvatarsActor extends Actor {
    /**
     * Overwritten in the constructor by AssetsManager.partsFrameAvatars, which supplies every
     * region here.
     */
    TextureAtlas textureAtlas=new TextureAtlas();
    /**
     * The image shown; null until spriteChange sets it.
     */
    Sprite sprite;
    public TextureRegion[] textureRegions;

    /**
     * AssetsManager.partsFrameAvatars must already be loaded when this runs. Green avatar n (1-36)
     * lands at index n - 1, and Red avatar n lands at index 35 + n; for example, avatarRed05 sits
     * at 35 + 5 = 40. A name absent from the atlas leaves its slot null, since findRegion returns
     * null for it.
     */
    public PartsFrameAvatarsActor() {
        textureAtlas = AssetsManager.partsFrameAvatars;
        // The array has 74 slots, and the highest index assigned below is 72.
        textureRegions = new TextureRegion[74];
        textureRegions[0] = textureAtlas.findRegion("avatarGreen01");
        textureRegions[1] = textureAtlas.findRegion("avatarGreen02");
        textureRegions[2] = textureAtlas.findRegion("avatarGreen03");
        textureRegions[3] = textureAtlas.findRegion("avatarGreen04");
        textureRegions[4] = textureAtlas.findRegion("avatarGreen05");
        textureRegions[5] = textureAtlas.findRegion("avatarGreen06");
        textureRegions[6] = textureAtlas.findRegion("avatarGreen07");
        textureRegions[7] = textureAtlas.findRegion("avatarGreen08");
        textureRegions[8] = textureAtlas.findRegion("avatarGreen09");
        textureRegions[9] = textureAtlas.findRegion("avatarGreen10");
        textureRegions[10] = textureAtlas.findRegion("avatarGreen11");
        textureRegions[11] = textureAtlas.findRegion("avatarGreen12");
        textureRegions[12] = textureAtlas.findRegion("avatarGreen13");
        textureRegions[13] = textureAtlas.findRegion("avatarGreen14");
        textureRegions[14] = textureAtlas.findRegion("avatarGreen15");
        textureRegions[15] = textureAtlas.findRegion("avatarGreen16");
        textureRegions[16] = textureAtlas.findRegion("avatarGreen17");
        textureRegions[17] = textureAtlas.findRegion("avatarGreen18");
        textureRegions[18] = textureAtlas.findRegion("avatarGreen19");
        textureRegions[19] = textureAtlas.findRegion("avatarGreen20");
        textureRegions[20] = textureAtlas.findRegion("avatarGreen21");
        textureRegions[21] = textureAtlas.findRegion("avatarGreen22");
        textureRegions[22] = textureAtlas.findRegion("avatarGreen23");
        textureRegions[23] = textureAtlas.findRegion("avatarGreen24");
        textureRegions[24] = textureAtlas.findRegion("avatarGreen25");
        textureRegions[25] = textureAtlas.findRegion("avatarGreen26");
        textureRegions[26] = textureAtlas.findRegion("avatarGreen27");
        textureRegions[27] = textureAtlas.findRegion("avatarGreen28");
        textureRegions[28] = textureAtlas.findRegion("avatarGreen29");
        textureRegions[29] = textureAtlas.findRegion("avatarGreen30");
        textureRegions[30] = textureAtlas.findRegion("avatarGreen31");
        textureRegions[31] = textureAtlas.findRegion("avatarGreen32");
        textureRegions[32] = textureAtlas.findRegion("avatarGreen33");
        textureRegions[33] = textureAtlas.findRegion("avatarGreen34");
        textureRegions[34] = textureAtlas.findRegion("avatarGreen35");
        textureRegions[35] = textureAtlas.findRegion("avatarGreen36");
        // The Red run starts at 36, directly after the 36 Green entries, keeping the same
        // two-digit numbering.
        textureRegions[36] = textureAtlas.findRegion("avatarRed01");
        textureRegions[37] = textureAtlas.findRegion("avatarRed02");
        textureRegions[38] = textureAtlas.findRegion("avatarRed03");
        textureRegions[39] = textureAtlas.findRegion("avatarRed04");
        textureRegions[40] = textureAtlas.findRegion("avatarRed05");
        textureRegions[41] = textureAtlas.findRegion("avatarRed06");
        textureRegions[42] = textureAtlas.findRegion("avatarRed07");
        textureRegions[43] = textureAtlas.findRegion("avatarRed08");
        textureRegions[44] = textureAtlas.findRegion("avatarRed09");
        textureRegions[45] = textureAtlas.findRegion("avatarRed10");
        textureRegions[46] = textureAtlas.findRegion("avatarRed11");
        textureRegions[47] = textureAtlas.findRegion("avatarRed12");
        textureRegions[48] = textureAtlas.findRegion("avatarRed13");
        textureRegions[49] = textureAtlas.findRegion("avatarRed14");
        textureRegions[50] = textureAtlas.findRegion("avatarRed15");
        textureRegions[51] = textureAtlas.findRegion("avatarRed16");
        textureRegions[52] = textureAtlas.findRegion("avatarRed17");
        textureRegions[53] = textureAtlas.findRegion("avatarRed18");
        textureRegions[54] = textureAtlas.findRegion("avatarRed19");
        textureRegions[55] = textureAtlas.findRegion("avatarRed20");
        textureRegions[56] = textureAtlas.findRegion("avatarRed21");
        textureRegions[57] = textureAtlas.findRegion("avatarRed22");
        textureRegions[58] = textureAtlas.findRegion("avatarRed23");
        textureRegions[59] = textureAtlas.findRegion("avatarRed24");
        textureRegions[60] = textureAtlas.findRegion("avatarRed25");
        textureRegions[61] = textureAtlas.findRegion("avatarRed26");
        textureRegions[62] = textureAtlas.findRegion("avatarRed27");
        textureRegions[63] = textureAtlas.findRegion("avatarRed28");
        textureRegions[64] = textureAtlas.findRegion("avatarRed29");
        textureRegions[65] = textureAtlas.findRegion("avatarRed30");
        textureRegions[66] = textureAtlas.findRegion("avatarRed31");
        textureRegions[67] = textureAtlas.findRegion("avatarRed32");
        textureRegions[68] = textureAtlas.findRegion("avatarRed33");
        textureRegions[69] = textureAtlas.findRegion("avatarRed34");
        textureRegions[70] = textureAtlas.findRegion("avatarRed35");
        textureRegions[71] = textureAtlas.findRegion("avatarRed36");
        // This is the only unnumbered entry; it follows both runs at index 72.
        textureRegions[72] = textureAtlas.findRegion("avatarRedSmall");
    }

        /**
         * An index past the array end throws ArrayIndexOutOfBoundsException. Otherwise the
         * previous Sprite is discarded and a new one is allocated on every call, even when the
         * index is unchanged.
         */
        public void spriteChange(int numberOfSprite){
        sprite=new Sprite(textureRegions[numberOfSprite]);
    }

    /**
     * Answers only while Touchable.enabled, and only for local points with 0 <= x < width and 0 <=
     * y < height; at height 64, for example, y = 63.9 hits and y = 64 misses. Returning null means
     * this actor does not take the touch.
     */
    @Override
    public Actor hit (float x, float y, boolean touchable){
        if (getTouchable() != Touchable.enabled) return null;
        return x >= 0 && x < getWidth() && y >= 0 && y < getHeight() ? this : null;
    }

    /**
     * The batch color is set before drawing, so the actor color tints the avatar and parentAlpha
     * scales its opacity: 1.0 inside a group at 0.5 draws at 0.5. The sprite goes through the
     * TextureRegion overload, so only the actor's geometry decides where the avatar appears and
     * how large it is.
     */
    @Override
    public void draw(Batch batch, float parentAlpha) {
        Color color = getColor();
        batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
        batch.draw(sprite,getX(),getY(),getOriginX(),getOriginY(),getWidth(),getHeight(),getScaleX(),getScaleY(),getRotation());
    }


}
