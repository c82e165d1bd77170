/*
 * Shows the single region of AssetsManager.screenMenu, positioned, sized, scaled and rotated like
 * the actor. spriteChange(0) has to be called before drawing, and any other index is outside the
 * one-slot array.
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

public class ScreenMenuActor extends Actor {

	TextureRegion[] textureRegions;
	Sprite sprite;
	TextureAtlas textureAtlas = new TextureAtlas();

	public ScreenMenuActor() {

		textureAtlas = AssetsManager.screenMenu;

		textureRegions = new TextureRegion[1];
		textureRegions[0] = textureAtlas.findRegion("ScreenMenu");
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
		// The batch tint is the actor colour with its alpha multiplied by the parent's: an actor
		// alpha of 0.5 inside a group drawn at 0.8 gives 0.4.
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		batch.draw(sprite, getX(), getY(), getOriginX(), getOriginY(),
				getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());

	}

}
