/*
 * Shows one of four suit images, one per slot 0–3 from AssetsManager.suits, drawn over the actor's
 * bounds with its scale and rotation. spriteChangeB chooses the image before drawing. hit accepts
 * a touch only inside the actor's local rectangle, and only while its touchable setting is
 * enabled.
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

public class SuitsActor extends Actor {
	TextureRegion[] textureRegions;
	Sprite sprite;

	TextureAtlas textureAtlas = new TextureAtlas();

	public SuitsActor() {

		// AssetsManager.suits must be set before construction, since findRegion is called on it at
		// once. A name missing from the atlas gives a null slot.
		textureAtlas = AssetsManager.suits;

		textureRegions = new TextureRegion[4];

		textureRegions[0] = textureAtlas.findRegion("clubSingle");
		textureRegions[1] = textureAtlas.findRegion("diamondSingle");
		textureRegions[2] = textureAtlas.findRegion("heartSingle");
		textureRegions[3] = textureAtlas.findRegion("spadeSingle");

	}

	/**
	 * Named spriteChangeB, as in ButtonsStartGame and CapsActor. An index outside 0–3 throws
	 * ArrayIndexOutOfBoundsException, and the sprite stays null until the first call.
	 */
	public void spriteChangeB(int index) {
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
