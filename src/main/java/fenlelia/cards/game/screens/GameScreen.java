package fenlelia.cards.game.screens;

import com.badlogic.gdx.Screen;

import fenlelia.cards.game.StartGame;

/**
 * The game table (being written).
 */
public class GameScreen implements Screen {

    public static boolean showRewardFault;
    public static boolean successfullyLoaded;

    final StartGame game;

    public GameScreen(StartGame game) {
        this.game = game;
    }

    @Override public void show() {}
    @Override public void render(float delta) {}
    @Override public void resize(int width, int height) {}
    @Override public void pause() {}
    @Override public void resume() {}
    @Override public void hide() {}
    @Override public void dispose() {}
}
