/*
 * Draws one image from a language-dependent texture atlas, stretched over the actor's bounds. The
 * constructor picks the atlas and stores its single region at index 0. spriteChange(0) must then
 * run before the first draw, since draw reads the sprite field, which is null until then.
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

public class ScreenInfoActor extends Actor {

	TextureRegion[] textureRegions;
	Sprite sprite;
	TextureAtlas textureAtlas = new TextureAtlas();

	StartGame game;

	public ScreenInfoActor() {
		// The atlas is fixed here, once per actor, from the static language flag. Flipping the
		// flag later leaves an existing actor on its old atlas.
		if (StartGame.languageMainGame == true) {

			textureAtlas = AssetsManager.screenInfoEng;
		} else {
			textureAtlas = AssetsManager.screenInfo;
		}

		textureRegions = new TextureRegion[1];
		textureRegions[0] = textureAtlas.findRegion("screeninfo");
	}

	public void spriteChange(int index) {
		sprite = new Sprite(textureRegions[index]);
	}

	@Override
	public Actor hit(float x, float y, boolean touchable) {
		if (this.getTouchable() != Touchable.enabled)
			return null;
		return x >= 0 && x < getWidth() && y >= 0 && y < getHeight() ? this
				: null;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {

		Color color = getColor();
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		batch.draw(sprite, getX(), getY(), getOriginX(), getOriginY(),
				getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());

	}

}
