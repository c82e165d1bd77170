/*
 * Shows one of five sort-option images from a language-selected atlas: sortCardsEng when
 * StartGame.languageMainGame is true, sortCards otherwise. The constructor fills all five slots.
 * spriteChange picks one and must run before the first draw, and draw stretches it over the
 * actor's bounds with scale and rotation.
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

public class SortCards extends Actor {

	StartGame game;
	TextureRegion[] textureRegions;
	Sprite sprite;
	TextureAtlas textureAtlas = new TextureAtlas();

	public SortCards() {

		if (StartGame.languageMainGame == true) {

			textureAtlas = AssetsManager.sortCardsEng;
		} else {
			textureAtlas = AssetsManager.sortCards;
		}

		textureRegions = new TextureRegion[5];

		// Each option image is followed by its Back variant, so index 0 pairs with 1 and 2 with 3.
		// Index 4 holds a separate image.
		textureRegions[0] = textureAtlas.findRegion("onNominal");
		textureRegions[1] = textureAtlas.findRegion("onNominalBack");

		textureRegions[2] = textureAtlas.findRegion("onSuits");
		textureRegions[3] = textureAtlas.findRegion("onSuitsBack");

		textureRegions[4] = textureAtlas.findRegion("singSortCards");

	}

	public void spriteChange(int index) {
		// Any index from 0 to 4 is valid, and 5 or more throws ArrayIndexOutOfBoundsException.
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
