/*
 * Sets up the app's shared layout values, fonts and card assets, then opens the menu screen, and
 * other code reads the results through this Game's static and instance fields. create() loads
 * assets, picks a scene size and grid unit from the window's orientation and aspect ratio, then
 * fits both fonts to four kvadrat16 units before calling setScreen. The static callback methods
 * take values from the host platform and only store them in static fields. The native methods are
 * declared here with no Java body.
 */
package fenlelia.cards.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import fenlelia.cards.game.config.AssetsManager;
import fenlelia.cards.game.config.GoogleInterface;
import fenlelia.cards.game.config.PrefStore;
import fenlelia.cards.game.config.TypePlatform;
import fenlelia.cards.game.screens.MenuScreen;

public class StartGame extends Game {

    public static TypePlatform typePlatform = TypePlatform.GOOGLE;

    /**
     * Scene size in pixels, set once in create(). In landscape the width is narrowed to height/1.9
     * so the layout keeps a tall shape.
     */
    public static float sceneWidth;
    public static float sceneHeight;

    public static float screenWidth;
    public static float screenHeight;

    /**
     * Grid unit: a width divided by 18, then shrunk on squarer portrait screens. kvadrat16 is
     * derived from it.
     */
    public static float square18;

    public float aspectRatio;

    public BitmapFont fontDengi;
    public BitmapFont fontHelpText;
    public Label.LabelStyle labelStyleDengi;
    public Label.LabelStyle labelStyleHelpText;
    public GlyphLayout layoutDengi;
    public GlyphLayout layoutHelpText;
    public float scaleFontDengi;
    public float scaleFontHelpText;

    public float kvadrat16;

    public AssetsManager assets;

    public static String rewardedResultGS;
    public static String rewardedNotReadGS;
    public static String html5_ios ="default";
    public static String htmlDomain ="default";

    public static String languageBrowser ="default";
    public static String languageYandex ="default";

    /**
     * False for the language codes listed in callbackHtmlDomainYandex, true for any other value.
     */
    public static boolean languageMainGame =false;

    public static boolean lowAspectRatio;

    public static boolean adsReady;

    public static int userId;
    static String userID ="12345";
    public static String userName ="Игрок";
    public static String userLastName = "Ivanov";


    public static boolean verticalTrue_horizontFalse;


    /**
     * A null handler leaves googleInterface at its default of null.
     */
    public StartGame(GoogleInterface aHandler) {
        if (aHandler != null) {
            googleInterface = aHandler;
        }
    }

    public GoogleInterface googleInterface;
    StartGame game;


    @Override
    public void create() {

        // With false the back key is not intercepted, so the platform handles it.
        Gdx.input.setCatchBackKey(false);

        assets = new AssetsManager();
        // Runs before setScreen, so assets exist when the first screen is built.
        assets.loadCards();

        // One texture, loaded with mipmaps, backs both fonts. Each font gets its own region and
        // scale, so the two can be sized independently.
        Texture texture =  new Texture(Gdx.files.internal("font/times.png"), true);
        fontDengi = new BitmapFont(Gdx.files.internal("font/times.fnt"), new TextureRegion(texture), false);
        fontHelpText = new BitmapFont(Gdx.files.internal("font/times.fnt"), new TextureRegion(texture), false);

        screenWidth = Gdx.graphics.getWidth();
        screenHeight = Gdx.graphics.getHeight();

        // Portrait path: for 1080x1920, aspectRatio is about 1.78. The <1.9 branch gives square18
        // = 60*0.9 = 54 and kvadrat16 = 54*18/16 = 60.75.
        if ( Gdx.graphics.getHeight()> Gdx.graphics.getWidth()) {
            sceneWidth = Gdx.graphics.getWidth();
            sceneHeight =  Gdx.graphics.getHeight();

            square18 = Gdx.graphics.getWidth()/18f;

            aspectRatio = sceneHeight / sceneWidth;
            System.out.println("aspectRatio ="+aspectRatio);
            System.out.println("Gdx.graphics.getDensity() ="+Gdx.graphics.getDensity());
            // Shrink the grid unit on less elongated portrait screens
            if (aspectRatio<1.2f) {square18 = square18 * 0.55f;
                System.out.println("aspectRatio =  < 1.2f");
                lowAspectRatio = true; }
            else if (aspectRatio<1.4f) {square18 = square18 * 0.65f;
                System.out.println("aspectRatio =  < 1.4f");
                lowAspectRatio = true; }
            else if (aspectRatio<1.55f) {square18 = square18 * 0.75f;
                System.out.println("aspectRatio =  < 1.55f");
                lowAspectRatio = true; }
            else if (aspectRatio<1.65f) {square18 = square18 * 0.8f;
                System.out.println("aspectRatio =  <  1.65f");
                lowAspectRatio = true; }
            else if (aspectRatio<1.7f) {square18 = square18 * 0.85f;
                System.out.println("aspectRatio =  < 1.7f");
                lowAspectRatio = true; }
            else if (aspectRatio<1.9f) {square18 = square18 * 0.9f; System.out.println("aspectRatio =  < 1.9f");
                lowAspectRatio = false; }


            // Equals the scaled width divided by 16. At a ratio of 1.9 or more no branch runs, so
            // square18 stays width/18 and lowAspectRatio keeps its earlier value.
            kvadrat16 = (square18 * 18f)/16f;
            verticalTrue_horizontFalse = true;





        } else {

            // Landscape path: for 1920x1080 the scene is 1080/1.9 ≈ 568.4 wide, square18 ≈ 31.6
            // and kvadrat16 = width/14 ≈ 40.6, so here screenWidth and sceneWidth differ.
            sceneHeight = Gdx.graphics.getHeight();
            sceneWidth = Gdx.graphics.getHeight()/1.9f;
            square18 = sceneWidth/18f;
            kvadrat16 = sceneWidth/14f;
            verticalTrue_horizontFalse = false;
        }

        // Both fits target kvadrat16*4, so they must run after kvadrat16 is set in either branch.
        textForMany();
        textForHelpText();

        // Runs last, once sizes, fonts and label styles are ready.
        setScreen(new MenuScreen(this));


    }

    // Scales the font until the sample text spans four grid cells
    public void textForMany(){
        // The target width is kvadrat16*4, which is 243 px in the 1080x1920 example. If the digits
        // are too wide at the current scale, the scale shrinks from 1 in 0.01 steps until they
        // fit. Otherwise it grows from 0 in 0.01 steps until it reaches or just passes the target.
        fontDengi.setColor(Color.WHITE);
        layoutDengi= new GlyphLayout();
        labelStyleDengi = new Label.LabelStyle();

        layoutDengi.setText(fontDengi, "0123456789");

        if (layoutDengi.width>kvadrat16*4f){
            scaleFontDengi = 1f;
            while (layoutDengi.width > kvadrat16*4f) {
                scaleFontDengi -= 0.01f;
                fontDengi.getData().setScale(scaleFontDengi);
                layoutDengi.setText(fontDengi, "0123456789");
            }
        } else {
            // The first pass sets scale 0.01, so the result is the smallest step whose width is at
            // least the target.
            scaleFontDengi = 0f;
            while (layoutDengi.width < kvadrat16*4f) {
                scaleFontDengi += 0.01f;
                fontDengi.getData().setScale(scaleFontDengi);
                layoutDengi.setText(fontDengi, "0123456789");
            }
        }

        // The style holds this same font object, so later scale changes on fontDengi also affect
        // labels using it.
        labelStyleDengi.font = fontDengi;
    }

    /**
     * Same fit as textForMany but with the eight-digit sample, so at the same target width each
     * glyph ends up larger than in fontDengi.
     */
    public void textForHelpText(){
        fontHelpText.setColor(Color.BLACK);
        layoutHelpText= new GlyphLayout();
        labelStyleHelpText = new Label.LabelStyle();

        layoutHelpText.setText(fontHelpText, "01234567");

        if (layoutHelpText.width>kvadrat16*4f){
            scaleFontHelpText = 1f;
            while (layoutHelpText.width > kvadrat16*4f) {
                scaleFontHelpText -= 0.01f;
                fontHelpText.getData().setScale(scaleFontHelpText);
                layoutHelpText.setText(fontHelpText, "01234567");
            }
        } else {
            scaleFontHelpText = 0f;
            while (layoutHelpText.width < kvadrat16*4f) {
                scaleFontHelpText += 0.01f;
                fontHelpText.getData().setScale(scaleFontHelpText);
                layoutHelpText.setText(fontHelpText, "01234567");
            }
        }

        labelStyleHelpText.font = fontHelpText;
    }



    /**
     * The codes "ru", "uk", "be", "kk" and "uz" set languageMainGame to false, and any other
     * value, null included, sets it true. The literal is the receiver of each equals call, so null
     * does not throw, and the non-short-circuit | evaluates all five tests.
     */
    public static void callbackHtmlDomainYandex(String value) {
        languageYandex = value;
        System.out.println("languageYandex "+languageYandex);
        if ("ru".equals(languageYandex)|"uk".equals(languageYandex)|"be".equals(languageYandex)|"kk".equals(languageYandex)|"uz".equals(languageYandex))
        {
            languageMainGame = false;
        } else {
            languageMainGame = true;
        }

    }

    @Override
    public void render() {
        super.render();

    }

    @Override
    public void dispose() {
        // The fonts are disposed before the shared texture. The texture is reached through
        // fontDengi's region because no field keeps it.
        fontDengi.dispose();
        fontHelpText.dispose();
        // Both fonts draw from regions of one texture, which neither font owns.
        fontDengi.getRegion().getTexture().dispose();
    }

    /**
     * Only stores the two strings for other code to read; nothing here acts on them.
     */
    public static void callbackGetRewardedResult(String winLose, String notRead) {
        rewardedResultGS = winLose;
        rewardedNotReadGS = notRead;
    }



    /**
     * Sets a flag only; nothing in this class clears it.
     */
    public static void callbackShowButtonAds() {
        adsReady = true;
    }

    /**
     * Stores the id and names and sets userId to -1. It saves userId and userLastName through
     * PrefStore and passes a message to showConsoleMain both before and after the save.
     */
    public static void callbackGetUserDataMenu(String id, String name, String lastName) {

        userID = id;
        userName = name;
        userId = -1;

        userLastName = lastName;

        showConsoleMain("callbackGetUserDataMenu "+id+" "+name+" "+lastName);
        PrefStore.getInstance().setPrefUserId(userId);
        PrefStore.getInstance().setPrefUserLastName(userLastName);
        showConsoleMain("REWRITED setLogin "+userID+" setPassword "+userLastName);
    }

    /**
     * Declared native, so these methods have no Java body and are bound by the runtime.
     */
    public static native void setLeaderScore(int score);


    public static native void getUserData();

    public static native void iviteFriends();

    public static native void openGroupe();

    public static native void showConsoleMain(String phpArrayToJava);

    public static native void showMidroll();


}
