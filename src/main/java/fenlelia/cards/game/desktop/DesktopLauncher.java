package fenlelia.cards.game.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

import fenlelia.cards.game.StartGame;

/** Desktop start: the game core in a portrait window, without the Android host. */
public class DesktopLauncher {
    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Durak");
        config.setWindowedMode(540, 960);
        new Lwjgl3Application(new StartGame(null), config);
    }
}
