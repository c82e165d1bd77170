/*
 * Actor that shows one of six end-of-game text images, loaded at construction from the
 * endGameTextEng or endGameTextRus atlas according to StartGame.languageMainGame. spriteChange
 * chooses the image and draw renders it with the actor's transform and tint, so spriteChange must
 * be called before the first draw.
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

public class EndGameTextActor extends Actor {
    TextureAtlas textureAtlas=new TextureAtlas();
    Sprite sprite;
    StartGame game;
    TextureRegion[] textureRegions;

    public EndGameTextActor(){
        // The language flag is read only here, so changing it later does not switch the text on an
        // actor that already exists.
        if(StartGame.languageMainGame==true){
            textureAtlas=AssetsManager.endGameTextEng;}
        else{
            textureAtlas=AssetsManager.endGameTextRus;}
        textureRegions =new TextureRegion[6];
        textureRegions[0]=textureAtlas.findRegion("chosePlayersText");
        textureRegions[1]=textureAtlas.findRegion("pushText");
        textureRegions[2]=textureAtlas.findRegion("youLoseText");
        textureRegions[3]=textureAtlas.findRegion("youSoreText");
        textureRegions[4]=textureAtlas.findRegion("youWinText");
        textureRegions[5]=textureAtlas.findRegion("youLoseBet");
    }

    /**
     * Valid indices are 0-5 in the order filled above; each call replaces the previous Sprite.
     */
    public void spriteChange(int numberOfSprite){
        sprite=new Sprite(textureRegions[numberOfSprite]);
    }

    @Override
    public Actor hit (float x, float y, boolean touchable){
        if (getTouchable() != Touchable.enabled) return null;
        return x >= 0 && x < getWidth() && y >= 0 && y < getHeight() ? this : null;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        Color color = getColor();
        // Alpha is the actor alpha times parentAlpha, so fading a parent group fades this text
        // with it.
        batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
        batch.draw(sprite,getX(),getY(),getOriginX(),getOriginY(),getWidth(),getHeight(),getScaleX(),getScaleY(),getRotation());

    }
}
