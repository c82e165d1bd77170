/*
 * Holds a bank of settings-screen images from AssetsManager.screenSettings in an 83-slot array and
 * shows one at a time. The constructor fills selected indices, callers pick an image with
 * spriteChange, and draw renders it over the actor's bounds with scale and rotation. Only the
 * assigned indices hold regions and the rest stay null. The sprite itself is null until
 * spriteChange first runs, so that call must come before the actor is drawn.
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

public class ScreenSetingsActor extends Actor {

	TextureRegion[] textureRegions;
	Sprite sprite;
	TextureAtlas textureAtlas = new TextureAtlas();

	public ScreenSetingsActor() {

		// AssetsManager.screenSettings must already be set when this constructor runs, since
		// findRegion is called on it straight away. TextureAtlas.findRegion returns null for a
		// name the atlas lacks, so a misspelt name leaves its slot null.
		textureAtlas = AssetsManager.screenSettings;

		// Many of the unassigned indices here (3, 8, 12–15, 18–21, 29, 37, 48, 49, 51–54, 71,
		// 75–77, 81) are the ones ScreenSetingsRuEng fills from its language atlas.
		textureRegions = new TextureRegion[83];
		textureRegions[0] = textureAtlas.findRegion("2_users");
		textureRegions[1] = textureAtlas.findRegion("3_users");
		textureRegions[2] = textureAtlas.findRegion("4_users");

		textureRegions[4] = textureAtlas.findRegion("twentyFour");
		textureRegions[5] = textureAtlas.findRegion("thirtySix");
		textureRegions[6] = textureAtlas.findRegion("buttonMinus");
		textureRegions[7] = textureAtlas.findRegion("buttonPlus");

		textureRegions[9] = textureAtlas.findRegion("sum");
		textureRegions[10] = textureAtlas.findRegion("thirtySixBack");
		textureRegions[11] = textureAtlas.findRegion("twentyFourBack");

		textureRegions[16] = textureAtlas.findRegion("rectangleVolume");
		textureRegions[17] = textureAtlas.findRegion("volumeSpot");

		textureRegions[22] = textureAtlas.findRegion("goldCrown");
		textureRegions[23] = textureAtlas.findRegion("silverCrown");
		textureRegions[24] = textureAtlas.findRegion("bronzeCrown");
		textureRegions[25] = textureAtlas.findRegion("point");
		textureRegions[26] = textureAtlas.findRegion("star");
		textureRegions[27] = textureAtlas.findRegion("starPlusOne");
		textureRegions[28] = textureAtlas.findRegion("starMinusOne");

		textureRegions[30] = textureAtlas.findRegion("aces");
		textureRegions[31] = textureAtlas.findRegion("scrollMouse");
		textureRegions[32] = textureAtlas.findRegion("scrollLine");

		textureRegions[33] = textureAtlas.findRegion("coins");
		textureRegions[34] = textureAtlas.findRegion("starNormal");
		textureRegions[35] = textureAtlas.findRegion("closeCrest");
		textureRegions[36] = textureAtlas.findRegion("oneCoins");

		textureRegions[38] = textureAtlas.findRegion("wallet");
		textureRegions[39] = textureAtlas.findRegion("buttonInfo");
		textureRegions[40] = textureAtlas.findRegion("backButton");
		textureRegions[41] = textureAtlas.findRegion("fiftyTwoBack");

		// Each speed and level image sits just before its Back variant, so the plain and Back
		// forms differ by one index: 42/43, 44/45, 46/47, 65/66, 67/68 and 69/70.
		textureRegions[42] = textureAtlas.findRegion("buttonLowSpeed");
		textureRegions[43] = textureAtlas.findRegion("buttonLowSpeedBack");
		textureRegions[44] = textureAtlas.findRegion("buttonMidSpeed");
		textureRegions[45] = textureAtlas.findRegion("buttonMidSpeedBack");
		textureRegions[46] = textureAtlas.findRegion("buttonFastSpeed");
		textureRegions[47] = textureAtlas.findRegion("buttonFastSpeedBack");

		textureRegions[50] = textureAtlas.findRegion("fiftyTwo");

		textureRegions[55] = textureAtlas.findRegion("smalWhiteAll");
		textureRegions[56] = textureAtlas.findRegion("smalWhiteNeighb");
		textureRegions[57] = textureAtlas.findRegion("smalWhiteLastHand");
		textureRegions[58] = textureAtlas.findRegion("smalWhitePush");
		textureRegions[59] = textureAtlas.findRegion("smalWhiteTwentyFour");
		textureRegions[60] = textureAtlas.findRegion("smalWhiteThirtySix");
		textureRegions[61] = textureAtlas.findRegion("smalWhiteFiftyTwo");
		textureRegions[62] = textureAtlas.findRegion("smalWhiteSpeedLow");
		textureRegions[63] = textureAtlas.findRegion("smalWhiteSpeedMid");
		textureRegions[64] = textureAtlas.findRegion("smalWhiteSpeedHi");
		textureRegions[65] = textureAtlas.findRegion("buttonEsyLevel");
		textureRegions[66] = textureAtlas.findRegion("buttonEsyLevelBack");
		textureRegions[67] = textureAtlas.findRegion("buttonNormLevel");
		textureRegions[68] = textureAtlas.findRegion("buttonNormLevelBack");
		textureRegions[69] = textureAtlas.findRegion("buttonHardLevel");
		textureRegions[70] = textureAtlas.findRegion("buttonHardLevelBack");

		textureRegions[72] = textureAtlas.findRegion("smallWhateEasy");
		textureRegions[73] = textureAtlas.findRegion("smallWhateNorm");
		textureRegions[74] = textureAtlas.findRegion("smallWhateHard");

		textureRegions[78] = textureAtlas.findRegion("smallWhatePodkid");
		textureRegions[79] = textureAtlas.findRegion("smallWhatePerevod");

		textureRegions[80] = textureAtlas.findRegion("perevodRows");

	}

	public void spriteChange(int index) {
		// A fresh Sprite is made from the stored region on every call, so nothing from the
		// previous sprite carries over. An index of 83 or more throws
		// ArrayIndexOutOfBoundsException.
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
		// Sprite is a TextureRegion, so this overload draws only its region, using the actor's
		// position, origin, size, scale and rotation. The sprite's own bounds and colour are not
		// used.
		batch.draw(sprite, getX(), getY(), getOriginX(), getOriginY(),
				getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());

	}

}
