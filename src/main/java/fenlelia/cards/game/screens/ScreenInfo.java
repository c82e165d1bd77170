/*
 * Shows a static information screen: a full-screen menu background, a centred info panel and a
 * back button, all on one Stage that receives input. The constructor only copies the scene and
 * screen sizes from StartGame. show() builds the stage and its actors, render() clears to green
 * and draws them, and hide() disposes the stage. Touching the back button plays the click sound
 * and switches the game to a NewGameScreen.
 */
package fenlelia.cards.game.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

import fenlelia.cards.game.StartGame;
import fenlelia.cards.game.actors.ScreenInfoActor;
import fenlelia.cards.game.actors.ScreenMenuActor;
import fenlelia.cards.game.actors.ScreenSetingsActor;
import fenlelia.cards.game.config.AssetsManager;
import fenlelia.cards.game.config.Coordinates;
import fenlelia.cards.game.config.PrefStore;

public class ScreenInfo implements Screen {
     StartGame game;
     public float screenWidth;
     public float screenHeight;
     float scenceWight;
     float scenceHeight;
     Stage stageInfo;
     ScreenInfoActor infoActor;
     ScreenSetingsActor backButton;
     ScreenMenuActor screenMenu;
     Sound buttonSound;
     float loopSoundVolume;

        public ScreenInfo(StartGame game) {
            this.game = game;
            this.scenceWight = StartGame.sceneWidth;
            this.scenceHeight = StartGame.sceneHeight;
            this.screenWidth = StartGame.screenWidth;
            this.screenHeight = StartGame.screenHeight;
        }

    @Override
    public void show() {
        // A fresh Stage is built on every show(), because hide() disposes the previous one; it
        // also becomes the input processor so the back button receives touches.
        stageInfo = new Stage(new ScreenViewport());
        Gdx.input.setInputProcessor(stageInfo);
        buttonSound = AssetsManager.buttonSound;
        loopSoundVolume = PrefStore.getInstance().getPrefLoopSoundVolume();

        screenMenu = new ScreenMenuActor();
        screenMenu.spriteChange(0);
        screenMenu.setName("screenMenu");
        // The background and the info panel are untouchable, so touches reach only the back
        // button.
        screenMenu.setTouchable(Touchable.disabled);
        screenMenu.setSize(screenWidth , screenHeight);
        screenMenu.setPosition(0,0);
        stageInfo.addActor(screenMenu);

        infoActor = new ScreenInfoActor();
        infoActor.spriteChange(0);
        infoActor.setName("infoActor");
        infoActor.setTouchable(Touchable.disabled);
        infoActor.setSize(StartGame.square18 * 18, scenceHeight);
        // Centres the panel horizontally: with screenWidth 1080 and a panel width of 900, x = 540
        // - 450 = 90.
        infoActor.setPosition((screenWidth / 2) - (infoActor.getWidth() / 2), 0);
        stageInfo.addActor(infoActor);

        backButton = new ScreenSetingsActor();
        backButton.spriteChange(40);
        backButton.setName("backButton");
        backButton.setSize(Coordinates.getInstance().getButtonBackWight(), Coordinates.getInstance().getButtonBackHeight());
        // The button sits one tenth of its width from the right edge and one tenth of its height
        // above the bottom; a 100-wide button on a 1080-wide screen gets x = 970.
        backButton.setPosition(screenWidth - backButton.getWidth() * 1.1f, backButton.getHeight() * 0.1f);
        backButton.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                playSound("buttonSound");
                game.setScreen(new NewGameScreen(game));
                // Returning true claims the touch, so the stage keeps routing this pointer to the
                // button.
                return true;
            }
        });
        stageInfo.addActor(backButton);
    }

    public void playSound(String sound) {
        // Sound plays only when the platform enum's name is GOOGLE and the key is buttonSound; any
        // other case is silent. The volume is the stored loop-sound volume read in show().
        if (StartGame.typePlatform.name() == "GOOGLE") {
            if (sound == "buttonSound") {
                buttonSound.play(loopSoundVolume);
            }
        }
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0.7f, 0f, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        stageInfo.act(Gdx.graphics.getDeltaTime());
        stageInfo.draw();
    }

    @Override
    public void resize(int width, int height) {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {
        // The stage is released whenever the screen is hidden, so show() must run again before
        // render() can draw anything.
        dispose();
    }

    @Override
    public void dispose() {
        stageInfo.dispose();
    }
}
