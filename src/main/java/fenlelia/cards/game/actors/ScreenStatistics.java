/*
 * Shows one of the language-independent statistics images from AssetsManager.statistics. The array
 * has eight slots, but only 4–7 are filled here. Slots 0–3 are the ones ScreenStatisticsRuEng
 * fills from its language atlas, so here they hold null.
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

public class ScreenStatistics extends Actor {
	TextureRegion[] textureRegions;
	Sprite sprite;
	TextureAtlas textureAtlas = new TextureAtlas();

	public ScreenStatistics() {
		textureAtlas = AssetsManager.statistics;

		textureRegions = new TextureRegion[8];
		textureRegions[4] = textureAtlas.findRegion("easy");
		textureRegions[5] = textureAtlas.findRegion("normal");
		textureRegions[6] = textureAtlas.findRegion("hard");

		textureRegions[7] = textureAtlas.findRegion("table");

	}

	public void spriteChange(int index) {
		sprite = new Sprite(textureRegions[index]);
	}

	@Override
	public Actor hit(float x, float y, boolean touchable) {
		// The touchable argument is not consulted: only the actor's own setting and its local
		// rectangle decide. With width 100 and height 50, (99.9, 0) hits but (100, 10) misses,
		// because the right and top edges are excluded.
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
