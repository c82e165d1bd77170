/*
 * Holds the language-dependent settings-screen images, taken from settingScreenEng or
 * settingScreenRus, in an 83-slot array and shows one at a time. As in ScreenSetingsActor,
 * spriteChange selects the image and must run before the first draw, and only indices assigned in
 * the constructor hold regions. The class also carries two boolean flags for callers, exposed
 * through plain getters and setters.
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

public class ScreenSetingsRuEng extends Actor {
	TextureRegion[] textureRegions;
	Sprite sprite;
	TextureAtlas textureAtlas = new TextureAtlas();
	StartGame game;

	/**
	 * Both flags start false and change only through their setters.
	 */
	boolean showTrueHideFalse;

	boolean iTakedCards;

	public boolean isShowTrueHideFalse() {
		return showTrueHideFalse;
	}

	public void setShowTrueHideFalse(boolean showTrueHideFalse) {
		this.showTrueHideFalse = showTrueHideFalse;
	}

	public boolean isiTakedCards() {
		return iTakedCards;
	}

	public void setiTakedCards(boolean iTakedCards) {
		this.iTakedCards = iTakedCards;
	}

	public ScreenSetingsRuEng() {

		// languageMainGame true selects settingScreenEng, otherwise settingScreenRus. The choice
		// is made once per actor.
		if (StartGame.languageMainGame == true) {

			textureAtlas = AssetsManager.settingScreenEng;
		} else {
			textureAtlas = AssetsManager.settingScreenRus;
		}

		textureRegions = new TextureRegion[83];

		// Indices 0–2 and 4–7 are also filled in ScreenSetingsActor with different images, so the
		// same index means a different image depending on which actor is asked.
		textureRegions[0] = textureAtlas.findRegion("passButton");
		textureRegions[1] = textureAtlas.findRegion("bitoButton");

		textureRegions[2] = textureAtlas.findRegion("buttonPlay");
		textureRegions[3] = textureAtlas.findRegion("buttonLastHand");
		textureRegions[4] = textureAtlas.findRegion("createGameButton");

		textureRegions[5] = textureAtlas.findRegion("noButton");
		textureRegions[6] = textureAtlas.findRegion("yesButton");
		textureRegions[7] = textureAtlas.findRegion("takingButton");
		textureRegions[8] = textureAtlas.findRegion("singNewGame");

		textureRegions[12] = textureAtlas.findRegion("usersSing");
		textureRegions[13] = textureAtlas.findRegion("kolodaSing");

		textureRegions[14] = textureAtlas.findRegion("modeOfGameSing");
		textureRegions[15] = textureAtlas.findRegion("buttonPush");

		textureRegions[18] = textureAtlas.findRegion("singSettings");
		textureRegions[19] = textureAtlas.findRegion("singVolume");
		textureRegions[20] = textureAtlas.findRegion("singRatting");
		textureRegions[21] = textureAtlas.findRegion("singStore");
		textureRegions[29] = textureAtlas.findRegion("singFenleliaYandex");
		textureRegions[37] = textureAtlas.findRegion("singStafka");

		textureRegions[48] = textureAtlas.findRegion("singSpeedGame");
		textureRegions[49] = textureAtlas.findRegion("stafkaSingEngGame");

		textureRegions[51] = textureAtlas.findRegion("neighborsPodkid");
		textureRegions[52] = textureAtlas.findRegion("allPodkid");

		textureRegions[53] = textureAtlas.findRegion("backForModPodkid");
		textureRegions[54] = textureAtlas.findRegion("backForModPush");

		textureRegions[75] = textureAtlas.findRegion("backForModPerPod");

		textureRegions[76] = textureAtlas.findRegion("buttonPpodkid");
		textureRegions[77] = textureAtlas.findRegion("buttonPerevod");

		// Indices 78 and 79 use the same region names as in ScreenSetingsActor, but here they are
		// looked up in the language atlas rather than in AssetsManager.screenSettings.
		textureRegions[78] = textureAtlas.findRegion("smallWhatePodkid");
		textureRegions[79] = textureAtlas.findRegion("smallWhatePerevod");
		textureRegions[81] = textureAtlas.findRegion("singFenlelia");

		// Index 71 is filled last. Assignment order does not matter, since each slot is set once.
		textureRegions[71] = textureAtlas.findRegion("singLevelGame");

	}

	public void spriteChange(int index) {
		sprite = new Sprite(textureRegions[index]);
	}

	@Override
	public Actor hit(float x, float y, boolean touchable) {
		// A touch counts only while this actor's touchable setting is enabled and the point lies
		// in [0, width) × [0, height) in local coordinates.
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
