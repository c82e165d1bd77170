/*
 * Shows one of four statistics-screen images from a language-selected atlas: statisticsEng when
 * StartGame.languageMainGame is true, otherwise statisticsRu. Only indices 0–3 of the eight-slot
 * array are filled, mirroring ScreenStatistics, which fills 4–7. spriteChange picks the image and
 * must be called before the first draw, since the sprite is null until then.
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

public class ScreenStatisticsRuEng extends Actor {
	TextureRegion[] textureRegions;
	Sprite sprite;
	TextureAtlas textureAtlas = new TextureAtlas();
	StartGame game;

	public ScreenStatisticsRuEng() {
		textureAtlas = new TextureAtlas();
		if (StartGame.languageMainGame == true) {
			textureAtlas = AssetsManager.statisticsEng;
		} else {

			textureAtlas = AssetsManager.statisticsRu;
		}

		textureRegions = new TextureRegion[8];

		textureRegions[0] = textureAtlas.findRegion("statistikButton");
		textureRegions[1] = textureAtlas.findRegion("ratingButton");
		textureRegions[2] = textureAtlas.findRegion("statistikRatingButtonBack");
		textureRegions[3] = textureAtlas.findRegion("statistikSing");

	}

	public void spriteChange(int index) {
		// Indices 4–7 hold null here, and passing 8 or more throws ArrayIndexOutOfBoundsException.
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
		// The actor's alpha is scaled by parentAlpha, so fading a parent group fades this image
		// too.
		batch.draw(sprite, getX(), getY(), getOriginX(), getOriginY(),
				getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());

	}
}
