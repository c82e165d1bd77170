/*
 * Actor that displays one of four speech images from the iSpeakeEng or iSpeakeRus atlas, chosen by
 * StartGame.languageMainGame when the actor is built. spriteChange selects the image by index, and
 * draw renders it using the actor's position, origin, size, scale, rotation and tint. Nothing can
 * be drawn until spriteChange has set the sprite.
 */
package fenlelia.cards.game.actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;

import fenlelia.cards.game.StartGame;
import fenlelia.cards.game.config.AssetsManager;

public class IspeakeActor extends Actor{
    TextureAtlas textureAtlas=new TextureAtlas();
    Sprite sprite;
    StartGame game;
    TextureRegion[] textureRegions;

    public IspeakeActor(){
        // This atlas is replaced by one of the shared AssetsManager atlases just below.
        textureAtlas=new TextureAtlas();
        if(StartGame.languageMainGame==true){
            textureAtlas=AssetsManager.iSpeakeEng;}
        else{
            textureAtlas=AssetsManager.iSpeakeRus;}
        textureRegions =new TextureRegion[4];
            textureRegions[0]=textureAtlas.findRegion("iBitBots");
            textureRegions[1]=textureAtlas.findRegion("iPassBots");
            textureRegions[2]=textureAtlas.findRegion("iTakeBots");
            textureRegions[3]=textureAtlas.findRegion("iPerevoshu");

    }

    /**
     * Accepts indices 0-3 in the order filled in the constructor; anything else throws
     * ArrayIndexOutOfBoundsException.
     */
    public void spriteChange(int numberOfSprite){
        sprite=new Sprite(textureRegions[numberOfSprite]);
    }

    @Override
    public Actor hit (float x, float y, boolean touchable){
        // Only an enabled actor answers, and only for local points with 0 <= x < width and 0 <= y
        // < height.
        if (getTouchable() != Touchable.enabled) return null;
        return x >= 0 && x < getWidth() && y >= 0 && y < getHeight() ? this : null;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        Color color = getColor();
        batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
        batch.draw(sprite,getX(),getY(),getOriginX(),getOriginY(),getWidth(),getHeight(),getScaleX(),getScaleY(),getRotation());
    }
}
