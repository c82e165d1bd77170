/*
 * Actor that draws either the frameMenu or the panel region from the shared panelFrame atlas,
 * picked by spriteChange(0) or spriteChange(1). draw applies the actor's transform and color to
 * it, and sprite stays null until spriteChange runs.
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

public class PanelFrameActor extends Actor {
    TextureAtlas textureAtlas=new TextureAtlas();
    Sprite sprite;
    TextureRegion[] textureRegions;

    public PanelFrameActor(){
        textureAtlas=AssetsManager.panelFrame;
        textureRegions =new TextureRegion[2];
            textureRegions[0]=textureAtlas.findRegion("frameMenu");
            textureRegions[1]=textureAtlas.findRegion("panel");

    }

    public void spriteChange(int numberOfSprite){
        sprite=new Sprite(textureRegions[numberOfSprite]);
    }

    @Override
    public Actor hit (float x, float y, boolean touchable){
        // The hit test is the same as in the other actors: only an enabled actor answers, for
        // points in [0, width) x [0, height).
        if (getTouchable() != Touchable.enabled) return null;
        return x >= 0 && x < getWidth() && y >= 0 && y < getHeight() ? this : null;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        Color color = getColor();
        // Multiplying by parentAlpha makes a fading parent group fade the panel too.
        batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
        batch.draw(sprite,getX(),getY(),getOriginX(),getOriginY(),getWidth(),getHeight(),getScaleX(),getScaleY(),getRotation());
    }

}
