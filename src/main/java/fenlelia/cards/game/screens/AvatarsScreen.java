/*
 * Builds a libGDX screen where the player picks one of 54 avatars, laid out five per row, plus a
 * back button, all on one stage created in show. show adds a background frame and the back button,
 * seeds the vertical cursor offsetHeight with one row step, then calls createAvatars. For each
 * index, createAvatars calls offsetWight to move the shared x/y cursor before placing the actor.
 * Tapping an avatar stores its number through PrefStore and switches to NewGameScreen; the back
 * button switches there without storing anything. Switching screens hides this one and hide
 * disposes the stage, so show must run again before the next render.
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
import fenlelia.cards.game.actors.AvatarsActor;
import fenlelia.cards.game.actors.ScreenMenuActor;
import fenlelia.cards.game.actors.ScreenSetingsActor;
import fenlelia.cards.game.config.AssetsManager;
import fenlelia.cards.game.config.Coordinates;
import fenlelia.cards.game.config.PrefStore;

public class AvatarsScreen implements Screen {

    Stage stageAvatars;
    ScreenMenuActor screenMenu;
    Sound buttonSound;
    float loopSoundVolume;

    /**
     * Scale applied to the avatar size and to the horizontal and vertical spacing alike, so the
     * whole grid shrinks as one unit.
     */
    float difSizeAvatrs = 0.9f;
    /**
     * Running cursor: offsetWight is the x base of the current column and offsetHeight is how far
     * the current row sits below the scene top. Both are changed by offsetWight() and read in
     * createAvatars, so avatars must be created in index order.
     */
    float offsetWight;
    float offsetHeight;
    int strokaAvatars_Y;

    ScreenSetingsActor backButton;
    StartGame game;

    float scenceWight;
    float scenceHeight;
    float screenWight;
    float screenHeight;

    /**
     * Scene and screen sizes are copied from StartGame's statics when the screen is constructed,
     * so later changes there are not seen here.
     */
    public AvatarsScreen(StartGame game) {
        this.game = game;
        scenceWight = StartGame.sceneWidth;
        scenceHeight = StartGame.sceneHeight;
        screenWight = StartGame.screenWidth;
        screenHeight = StartGame.screenHeight;
    }

    @Override
    public void show() {

        stageAvatars = new Stage(new ScreenViewport());
        // The stage receives all input while this screen is shown; without this the listeners
        // added below never fire.
        Gdx.input.setInputProcessor(stageAvatars);

        buttonSound = AssetsManager.buttonSound;
        loopSoundVolume = PrefStore.getInstance().getPrefLoopSoundVolume();


        screenMenu = new ScreenMenuActor();
        screenMenu.spriteChange(0);
        screenMenu.setName("screenMenu");
        screenMenu.setTouchable(Touchable.disabled);
        screenMenu.setSize(screenWight, screenHeight);
        screenMenu.setPosition(0, 0);
        stageAvatars.addActor(screenMenu);


        // One row step is 0.9 of an avatar height plus a 2% gap: with avatar_Height 100 this is 90
        // + 1.8 = 91.8. Assigning it here, rather than adding, also resets the cursor on each
        // show.
        offsetHeight = Coordinates.getInstance().avatar_Height * difSizeAvatrs + Coordinates.getInstance().avatar_Height * difSizeAvatrs * 0.02f;


        backButton = new ScreenSetingsActor();
        backButton.spriteChange(40);
        backButton.setName("backButton");
        // The back button is sized from the scene width: with sceneWidth 1080 it is about 154.3 by
        // 150.
        backButton.setSize(this.scenceWight * 0.5f / 3.5f, this.scenceWight * 0.5f / 3.6f);
        // Anchored to the bottom-right corner with a margin of 0.1 of its own size: with screen
        // width 1080, x is 1080 - 169.7 = 910.3 and y is 15.
        backButton.setPosition(this.screenWight - backButton.getWidth() * 1.1f, backButton.getHeight() * 0.1f);
        backButton.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                // The click sound plays only on the GOOGLE platform.
                if (StartGame.typePlatform.name() == "GOOGLE") {
                    buttonSound.play(loopSoundVolume);
                }

                // setScreen hides this screen, which disposes this stage.
                game.setScreen(new NewGameScreen(game));
                return true;
            }
        });
        stageAvatars.addActor(backButton);

        createAvatars();
    }

    public void createAvatars() {

        // Indices 0 to 53 give 54 avatars; index i is both the sprite frame and the number stored
        // when the avatar is chosen.
        for (int i = 0; i <= 53; ++i) {

            AvatarsActor avatar = new AvatarsActor();
            avatar.spriteChange(i);
            avatar.setName(" avatar" + i);
            avatar.setNumberAvatar(i);
            avatar.setSize(Coordinates.getInstance().avatar_Wight * difSizeAvatrs, Coordinates.getInstance().avatar_Height * difSizeAvatrs);

            // Each branch passes the first index of its five-index row, so offsetWight can tell a
            // row start from a following column; the last branch covers 50 to 53, a row of four.
            if (i <= 4) {
                strokaAvatars_Y = 0;
                offsetWight(i, 0);
            }
            if (i >= 5 & i <= 9) {
                offsetWight(i, 5);
                strokaAvatars_Y = 1;
            }
            if (i >= 10 & i <= 14) {
                offsetWight(i, 10);
                strokaAvatars_Y = 2;
            }
            if (i >= 15 & i <= 19) {
                offsetWight(i, 15);
                strokaAvatars_Y = 3;
            }
            if (i >= 20 & i <= 24) {
                offsetWight(i, 20);
                strokaAvatars_Y = 3;
            }
            if (i >= 25 & i <= 29) {
                offsetWight(i, 25);
                strokaAvatars_Y = 4;
            }
            if (i >= 30 & i <= 34) {
                offsetWight(i, 30);
                strokaAvatars_Y = 5;
            }
            if (i >= 35 & i <= 39) {
                offsetWight(i, 35);
                strokaAvatars_Y = 6;
            }
            if (i >= 40 & i <= 44) {
                offsetWight(i, 40);
                strokaAvatars_Y = 7;
            }
            if (i >= 45 & i <= 49) {
                strokaAvatars_Y = 8;
                offsetWight(i, 45);
            }
            if (i >= 50) {
                offsetWight(i, 50);
                strokaAvatars_Y = 9;
            }

            // x adds 0.7 of an avatar width to the cursor, so the first column at 238.2 draws at
            // 301.2. y is the scene height minus the accumulated row offset, so rows grow
            // downward: avatar 0 sits at sceneHeight - 91.8, and avatar 50 on the eleventh row at
            // sceneHeight - 1009.8.
            avatar.setPosition((offsetWight + avatar.getWidth() * 0.7f), scenceHeight - offsetHeight);

            avatarListener(avatar);

            stageAvatars.addActor(avatar);
        }

    }

    /**
     * rowStart is the index of the row's first avatar. At that index x returns to the row start and,
     * except for avatar 0, y drops one row step; otherwise x moves right by 0.9 of an avatar plus
     * 2%. With screen width 1080 and avatar_Wight 100: start 540 - 301.8 = 238.2, then 330, 421.8.
     */
    public void offsetWight(int i, int rowStart) {
        if (i == rowStart) {
            offsetWight = (screenWight / 2 - (Coordinates.getInstance().avatar_Wight * 3 + 2 * difSizeAvatrs));
            if (i != 0) {
                offsetHeight += Coordinates.getInstance().avatar_Height * difSizeAvatrs + Coordinates.getInstance().avatar_Height * difSizeAvatrs * 0.02f;
            }
        } else {
            offsetWight += Coordinates.getInstance().avatar_Wight * difSizeAvatrs + Coordinates.getInstance().avatar_Wight * difSizeAvatrs * 0.02f;
        }
    }

    public void avatarListener(AvatarsActor avatar) {
        avatar.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                if (StartGame.typePlatform.name() == "GOOGLE") {
                    buttonSound.play(loopSoundVolume);
                }

                // The chosen number is persisted before switching, so NewGameScreen can read it
                // when it is shown.
                PrefStore.getInstance().setPrefNumberAvatar(avatar.getNumberAvatar());
                game.setScreen(new NewGameScreen(game));
                return true;
            }
        });
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0.7f, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // act uses the frame time from Gdx.graphics rather than the delta argument.
        stageAvatars.act(Gdx.graphics.getDeltaTime());
        stageAvatars.draw();
    }

    @Override
    public void resize(int width, int height) {
        // ScreenViewport maps one world unit to one pixel, and true re-centres the camera.
        // Positions are not recomputed, so they stay as laid out in show.
        stageAvatars.getViewport().update(width, height, true);
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {
        // Disposing on hide releases the stage each time the player leaves; show builds a fresh
        // one when the screen returns.
        dispose();
    }

    @Override
    public void dispose() {
        stageAvatars.dispose();
    }
}
