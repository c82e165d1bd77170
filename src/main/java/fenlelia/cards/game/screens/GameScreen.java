/*
 * Runs one game of the fool against up to three bots on a libGDX stage, from the first deal to the
 * result frames. The constructor reads the stored settings, builds the table, the avatars and the
 * shuffled deck, and queues the opening deal. render then counts down waitTime and calls step,
 * which deals one queued card, lets whoMoves pick who acts, plays a bot's choice or shows the
 * user's options, or closes the bout and queues the draws. The state shared by these methods is
 * the per-seat hands, the parallel tableAttack and tableBeat lists, attacker and defender, and
 * each seat's ButtonsActor state. The user's drags and buttons arrive through listeners but act
 * only when whoMoves names the user, and when checkOuts finds the game over, endGame stores the
 * result and offers another game with the same players.
 */
package fenlelia.cards.game.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.viewport.ScreenViewport;

import fenlelia.cards.game.StartGame;
import fenlelia.cards.game.actors.AvatarsActor;
import fenlelia.cards.game.actors.ButtonGameScreen;
import fenlelia.cards.game.actors.ButtonsActor;
import fenlelia.cards.game.actors.CapsActor;
import fenlelia.cards.game.actors.DeskCards;
import fenlelia.cards.game.actors.EndGameTextActor;
import fenlelia.cards.game.actors.IspeakeActor;
import fenlelia.cards.game.actors.PanelFrameActor;
import fenlelia.cards.game.actors.PartsFrameAvatarsActor;
import fenlelia.cards.game.actors.ScreenMenuActor;
import fenlelia.cards.game.actors.ScreenSetingsActor;
import fenlelia.cards.game.actors.ScreenSetingsRuEng;
import fenlelia.cards.game.actors.SuitsActor;
import fenlelia.cards.game.config.AssetsManager;
import fenlelia.cards.game.config.Coordinates;
import fenlelia.cards.game.config.PrefStore;
import fenlelia.cards.game.config.TurnUserBot;

/**
 * The game table. Seats are TurnUserBot ordinals (BOT_1, BOT_2, BOT_3, USER) and play goes round
 * in that order among the seats in play. Each render counts down waitTime and then takes one
 * step: a card dealt, a bot's move, or the end of a bout. The user moves through the hand cards
 * and the panel buttons.
 */
public class GameScreen implements Screen {

    /**
     * render handles each of these flags and then clears it: successfullyLoaded adds 500 coins,
     * and showRewardFault shows that no video is available and may gift coins. The rewarded button
     * raises showRewardFault itself when there is no googleInterface.
     */
    public static boolean showRewardFault, successfullyLoaded;

    /**
     * The user's seat; the bot seats are the lower indices, which the bot-hand loop in endBout
     * relies on when it stops below USER.
     */
    static final int USER = TurnUserBot.USER.ordinal();

    StartGame game;
    Stage stageGame;
    float sceneWight, sceneHeight, screenWight, screenHeight;
    /**
     * All in seconds: delayBot is the pause after a bot's move, flightTime a card's move or resize
     * time, and waitTime the countdown render spends before the next step. handY, the y of the
     * user's hand, is nine tenths of the panel height.
     */
    float loopSoundVolume, delayBot, flightTime, waitTime, handY;
    /**
     * numberOfPlayers counts the user too: six cards each are dealt, and the last place, the
     * fool's, equals it. coinsStafka is the stake and multiStar the stars won or lost.
     */
    int numberOfPlayers, levelGame, podkidAllNeighbors, coinsUser, coinsStafka, multiStar, starsWins;
    /**
     * frameMenuBoolean is true while the top-up frame is open; showSings follows the sandwich
     * button and sets the signs' visibility.
     */
    boolean perevodMod, pushMod, sortByRank, gameOver, frameMenuBoolean, showSings = true;

    Array<DeskCards> deck = new Array<DeskCards>();
    /**
     * One hand per seat, all four built even for seats out of play, so loops over the four seats
     * may read any of them.
     */
    Array<DeskCards>[] hands = new Array[4];
    /**
     * Fixed for the whole game by the player count; playing() also leaves out seats that have
     * finished.
     */
    boolean[] inGame = new boolean[4];
    /**
     * Never added to the stage: each seat's ButtonsActor only holds that seat's bout and result
     * state through its setters.
     */
    ButtonsActor[] players = new ButtonsActor[4];
    AvatarsActor[] avatars = new AvatarsActor[4];
    /**
     * Kept parallel: tableBeat.get(i) is the card that beat tableAttack.get(i), or null while that
     * attack card is open, so every attack adds a null and the two lists are cleared together.
     */
    Array<DeskCards> tableAttack = new Array<DeskCards>();
    Array<DeskCards> tableBeat = new Array<DeskCards>();
    /**
     * Seats still owed a card, one entry per card, served from the front one per step; while it is
     * not empty no move is made and userPlays refuses the user.
     */
    Array<Integer> dealQueue = new Array<Integer>();
    /**
     * The draw order of the last bout, main attacker first and defender last; checkOuts hands out
     * places in this order.
     */
    Array<Integer> outInBout = new Array<Integer>();

    /**
     * defenderCardsAtStart caps the attack cards at the size of the defender's hand when the bout
     * began; endBout sets nextAttacker; placeNext is the next finishing place to give out,
     * counting from 1.
     */
    int trumpSuit, attacker, defender, defenderCardsAtStart, nextAttacker, placeNext = 1;
    /**
     * dealing is true only during the opening deal, so afterDeal knows to pick the first attacker;
     * draw is set when the push game ends with every hand empty at once.
     */
    boolean dealing, defenderTakes, draw;
    /** The user's result: 1 first, a middle place, numberOfPlayers the fool, 0 a draw. */
    int userPlace = -1;
    /**
     * perevodSign is not null only while the transfer drop target lies on the table.
     */
    DeskCards trumpCard, deckBack, perevodSign;

    Label labelDesk, helpText, starsWinsLabel, labelWallet, labelFrame;
    ScreenSetingsRuEng buttonBito, buttonPass, buttonTake;
    Group groupSings, groupFrames;
    SuitsActor trumpSuitActor;
    ButtonGameScreen buttonSound;

    public GameScreen(StartGame game) {
        // Cleared here so that a reward flag left over from an earlier screen is not acted on in
        // this one.
        showRewardFault = false;
        successfullyLoaded = false;
        this.game = game;
        // The layout is made anew, so the seats follow the player count just chosen.
        Coordinates.setsSharedStore(null);
        Coordinates.getInstance().setGameScreen(this);
        stageGame = new Stage(new ScreenViewport());
        // The stage takes all input, so the card, panel and frame listeners receive the touches.
        Gdx.input.setInputProcessor(stageGame);
        sceneWight = StartGame.sceneWidth;
        sceneHeight = StartGame.sceneHeight;
        screenWight = StartGame.screenWidth;
        screenHeight = StartGame.screenHeight;
        PrefStore pref = PrefStore.getInstance();
        loopSoundVolume = pref.getPrefLoopSoundVolume();
        numberOfPlayers = pref.getPrefNumberBots();
        levelGame = pref.getPrefChoseLevelGame();
        podkidAllNeighbors = pref.getPodkidAll_Neighbors();
        perevodMod = pref.getPrefPerevodPodkidhMod();
        pushMod = pref.getPrefPushMod();
        sortByRank = pref.getPrefSortCardsUser();
        coinsUser = pref.getPrefCoinsUser();
        coinsStafka = pref.getPrefCoinsStafka();
        multiStar = pref.getPrefMultiStar();
        starsWins = pref.getPrefStarsWins();
        int speed = pref.getPrefChoseSpeedInt012();
        // Speed 0, 1 or 2 gives bot pauses of 1.2, 0.7 or 0.35 s and card flights of 0.45, 0.3 or
        // 0.15 s; any other value takes the fastest pair.
        delayBot = speed == 0 ? 1.2f : speed == 1 ? 0.7f : 0.35f;
        flightTime = speed == 0 ? 0.45f : speed == 1 ? 0.3f : 0.15f;
        handY = Coordinates.getInstance().getPanel_Height() * 0.9f;

        for (int seat = 0; seat < 4; seat++) {
            hands[seat] = new Array<DeskCards>();
            // The user always plays, and bots fill the seats from 0. With numberOfPlayers 3, seats
            // 0, 1 and the user play and seat 2 stays empty.
            inGame[seat] = seat == USER || seat < numberOfPlayers - 1;
            players[seat] = new ButtonsActor();
        }
        // The table goes on the stage before the deck, so the deck and the cards dealt from it are
        // drawn above it. createTable also makes the avatars that the hand layouts and markTurn
        // read.
        createTable();
        createDeck();
    }

    // ---------------------------------------------------------------- layout

    void createTable() {
        // Actors are added in drawing order, background first. Each decoration is made untouchable
        // so it cannot take a touch meant for a card.
        Coordinates c = Coordinates.getInstance();
        ScreenMenuActor background = new ScreenMenuActor();
        background.spriteChange(0);
        background.setName("background");
        background.setTouchable(Touchable.disabled);
        background.setSize(screenWight, screenHeight);
        stageGame.addActor(background);

        PanelFrameActor panel = new PanelFrameActor();
        panel.spriteChange(1);
        panel.setName("panel");
        panel.setTouchable(Touchable.disabled);
        panel.setSize(c.getPanel_Wight(), c.getPanel_Height());
        panel.setPosition(c.getPanel_X(), c.getPanel_Y());
        stageGame.addActor(panel);

        // Indexed by seat, like the hands: three bot places and then the user's avatar.
        float[][] seatsXY = {{c.botOne_X, c.botOne_Y}, {c.botTwo_X, c.botTwo_Y},
                {c.botThree_X, c.botThree_Y}, {c.getAvatarUser_X(), c.getAvatarUser_Y()}};
        for (int seat = 0; seat < 4; seat++) {
            // Seats out of play get no avatar, so avatars[seat] stays null for them; every reader
            // of avatars here reaches it through a seat in the game.
            if (!inGame[seat]) continue;
            avatars[seat] = new AvatarsActor();
            avatars[seat].spriteChange(avatarNumber(seat));
            avatars[seat].setName("avatar" + seat);
            avatars[seat].setTouchable(Touchable.disabled);
            avatars[seat].setSize(c.getAvatar_Wight(), c.getAvatar_Height());
            avatars[seat].setPosition(seatsXY[seat][0], seatsXY[seat][1]);
            stageGame.addActor(avatars[seat]);
        }

        ScreenSetingsActor starsWinsActor = new ScreenSetingsActor();
        starsWinsActor.spriteChange(26);
        starsWinsActor.setName("starsWinsActor");
        starsWinsActor.setTouchable(Touchable.disabled);
        starsWinsActor.setSize(c.getStarsWinsActor_Wight(), c.getStarsWinsActor_Height());
        starsWinsActor.setPosition(c.getStarsWinsActor_X(), c.getStarsWinsActor_Y());
        stageGame.addActor(starsWinsActor);
        // The counts sit to the right of their icons, at 1.1 and 1.2 icon widths.
        starsWinsLabel = addLabel("starsWinsLabel", game.labelStyleDengi, Color.WHITE, "" + starsWins,
                starsWinsActor.getX() + starsWinsActor.getWidth() * 1.1f, starsWinsActor.getY(),
                c.getStarsWinsActor_Wight(), c.getStarsWinsActor_Height());

        ScreenSetingsActor walletUserActor = new ScreenSetingsActor();
        walletUserActor.spriteChange(38);
        walletUserActor.setName("coinsUserActor");
        walletUserActor.setTouchable(Touchable.disabled);
        walletUserActor.setSize(c.getStarsWinsActor_Wight(), c.getStarsWinsActor_Height());
        walletUserActor.setPosition(c.getCoinsUserActor_X(), c.getCoinsUserActor_Y());
        stageGame.addActor(walletUserActor);
        labelWallet = addLabel("labelWallet", game.labelStyleDengi, Color.WHITE, "" + coinsUser,
                walletUserActor.getX() + walletUserActor.getWidth() * 1.2f, c.getCoinsUserActor_Y(),
                c.getStarsWinsActor_Wight(), c.getStarsWinsActor_Height());

        createTopButtons();
        createSings();

        // All three share one place and start hidden; showUserOptions shows at most one of them at
        // a time.
        buttonBito = addPanelButton("buttonBito", 1);
        buttonPass = addPanelButton("buttonPass", 0);
        buttonTake = addPanelButton("buttonTake", 7);

        helpText = addLabel("helpText", game.labelStyleHelpText, Color.WHITE, "", c.getHelpText_X(),
                c.getHelpText_Y(), c.getHelpText_Wight(), c.getHelpText_Height() / 2);
        helpText.setFontScale(0.5f);
        helpText.setWrap(true);

        // Holds the end frame and the top-up frame. createFrameEndGame brings it to the front,
        // because cards are added to the stage after it.
        groupFrames = new Group();
        groupFrames.setName("groupFrames");
        stageGame.addActor(groupFrames);
    }

    /**
     * Every label is centred and untouchable, so none of them blocks a drag of a card beneath it.
     */
    Label addLabel(String name, Label.LabelStyle style, Color color, String text, float x, float y,
                   float wight, float height) {
        Label label = new Label(text, style);
        label.setName(name);
        label.setColor(color);
        label.setSize(wight, height);
        label.setPosition(x, y);
        label.setAlignment(Align.center);
        label.setTouchable(Touchable.disabled);
        stageGame.addActor(label);
        return label;
    }

    /**
     * The listener goes through onPanelButton, which ignores the press unless it is the user's
     * move and the button is shown.
     */
    ScreenSetingsRuEng addPanelButton(String name, int sprite) {
        Coordinates c = Coordinates.getInstance();
        final ScreenSetingsRuEng button = new ScreenSetingsRuEng();
        button.spriteChange(sprite);
        button.setName(name);
        button.setSize(c.getButtonsPanel_Wight(), c.getButtonsPanel_Height());
        button.setPosition(c.getButtonsPanel_X(), c.getButtonsPanel_Y());
        showButton(button, false);
        button.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int b) {
                playSound("buttonSound");
                onPanelButton(button);
                return true;
            }
        });
        stageGame.addActor(button);
        return button;
    }

    void createTopButtons() {
        final Coordinates c = Coordinates.getInstance();
        ButtonGameScreen sandwich = addTopButton("buttonSandwich", 5, c.getButtonSendwich_X());
        sandwich.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int b) {
                playSound("buttonSound");
                // Hides or shows the mode signs all at once, since they share groupSings.
                showSings = !showSings;
                groupSings.setVisible(showSings);
                return true;
            }
        });
        // Sprite 7 stands for sound on and 6 for muted, the same pairing the listener below
        // switches between.
        buttonSound = addTopButton("buttonSound", loopSoundVolume > 0 ? 7 : 6, c.getButtonSound_X());
        buttonSound.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int b) {
                // Muting saves the current volume in the memory slot so that unmuting can bring it
                // back. The new volume is stored either way and is used by every later playSound.
                if (loopSoundVolume > 0) {
                    PrefStore.getInstance().setPrefLoopSoundVolumeMemory(loopSoundVolume);
                    loopSoundVolume = 0;
                    buttonSound.spriteChange(6);
                } else {
                    loopSoundVolume = PrefStore.getInstance().getPrefLoopSoundVolumeMemory();
                    buttonSound.spriteChange(7);
                }
                PrefStore.getInstance().setPrefLoopSoundVolume(loopSoundVolume);
                // Played after the change, so the click is silent when muting and is heard at the
                // restored volume when unmuting.
                playSound("buttonSound");
                return true;
            }
        });
        ButtonGameScreen home = addTopButton("buttonHome", 2, c.getButtonHome_X());
        home.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int b) {
                playSound("buttonSound");
                game.setScreen(new MenuScreen(game));
                return true;
            }
        });
    }

    ButtonGameScreen addTopButton(String name, int sprite, float x) {
        Coordinates c = Coordinates.getInstance();
        ButtonGameScreen button = new ButtonGameScreen();
        button.spriteChange(sprite);
        button.setName(name);
        button.setSize(c.getButtonUp_Wight(), c.getButtonUp_Height());
        button.setPosition(x, c.getButtonUp_Y());
        stageGame.addActor(button);
        return button;
    }

    /**
     * The mode signs, each showing the stored choice: throw-in by all or neighbours, push or last
     * hand, throw-in or transfer game, deck, speed and level.
     */
    void createSings() {
        Coordinates c = Coordinates.getInstance();
        PrefStore pref = PrefStore.getInstance();
        groupSings = new Group();
        groupSings.setName("groupSings");
        stageGame.addActor(groupSings);
        // Each sprite is a base plus the stored choice: for example, deck size 2 gives 60, speed 1
        // gives 63 and level 2 gives 74.
        int[] sprites = {podkidAllNeighbors == 1 ? 55 : 56, pushMod ? 58 : 57,
                58 + pref.getKolodaAmountCards(), 62 + pref.getPrefChoseSpeedInt012(), 72 + levelGame};
        float[] xs = {c.getSmallWhiteModPodkid_X(), c.getSmallWhiteModPush_X(), c.getSmallWhiteModKoloda_X(),
                c.getSmallWhiteModSpeed_X(), c.getSmallWhiteLevelGame_X()};
        for (int i = 0; i < sprites.length; i++) {
            ScreenSetingsActor sing = new ScreenSetingsActor();
            sing.spriteChange(sprites[i]);
            placeSing(sing, "sing" + sprites[i], xs[i]);
        }
        // The throw-in or transfer sign uses its own actor class, with sprite 79 in the transfer
        // game and 78 otherwise.
        ScreenSetingsRuEng singPodPer = new ScreenSetingsRuEng();
        singPodPer.spriteChange(perevodMod ? 79 : 78);
        placeSing(singPodPer, "sing" + (perevodMod ? 79 : 78), c.getSmallWhiteModPodPer_X());
    }

    /**
     * All signs share one size and one row, with only x differing. They go into groupSings so the
     * sandwich button hides them together.
     */
    void placeSing(Actor sing, String name, float x) {
        Coordinates c = Coordinates.getInstance();
        sing.setName(name);
        sing.setTouchable(Touchable.disabled);
        sing.setSize(c.getSmallWhiteSing_Wight(), c.getSmallWhiteSing_Height());
        sing.setPosition(x, c.getSmallWhiteSing_Y());
        groupSings.addActor(sing);
    }

    /**
     * The user's stored avatar, or a bot's. A bot whose number is 0, or is already another seat's,
     * gets a random one that no other seat shows, stored for the games that follow with the same
     * players.
     */
    int avatarNumber(int seat) {
        PrefStore pref = PrefStore.getInstance();
        if (seat == USER) return pref.getPrefNumberAvatar();
        int number = seat == 0 ? pref.getPrefNumberAvatarBot1() : seat == 1 ? pref.getPrefNumberAvatarBot2()
                : pref.getPrefNumberAvatarBot3();
        // && binds tighter than ||, so a bot re-rolls on 0, on the user's avatar, on seat 0's
        // stored number unless it is seat 0, or on seat 1's unless it is seat 1. createTable asks
        // in seat order 0, 1, 2 and each answer is stored at once, so a later bot is checked
        // against the earlier bots' new numbers.
        while (number == 0 || number == pref.getPrefNumberAvatar() || number == pref.getPrefNumberAvatarBot1() && seat != 0
                || number == pref.getPrefNumberAvatarBot2() && seat != 1) {
            // The range 1 to 53 is inclusive, and at most three numbers are barred, so a free one
            // is soon drawn.
            number = MathUtils.random(1, 53);
        }
        // Stored so that the next game with the same players shows the same faces.
        if (seat == 0) pref.setPrefNumberAvatarBot1(number);
        if (seat == 1) pref.setPrefNumberAvatarBot2(number);
        if (seat == 2) pref.setPrefNumberAvatarBot3(number);
        return number;
    }

    /**
     * Builds the deck for the stored size (1: 24 cards from 9, 2: 36 from 6, 3: 52 from 2),
     * shuffles it and lays the trump face up under it. The trump is the card after the deal, or
     * the last one dealt when the deal takes the whole deck. Then the deal is queued.
     */
    void createDeck() {
        Coordinates c = Coordinates.getInstance();
        int amount = PrefStore.getInstance().getKolodaAmountCards();
        // Stored size 1 gives the 6 ranks from 9 to 14, 24 cards; 2 gives 9 ranks from 6, 36
        // cards; any other value gives 13 ranks from 2, 52 cards.
        int lowest = amount == 1 ? 9 : amount == 2 ? 6 : 2;
        for (int rank = lowest; rank <= 14; rank++) {
            for (int suit = 0; suit < 4; suit++) {
                DeskCards card = new DeskCards();
                card.setValueOfCard(rank);
                card.setSuitCard(suit);
                card.spriteChange(52);
                card.setName("card" + rank + "_" + suit);
                card.setSize(c.getDesk_Wight(), c.getDesk_Height());
                card.setPosition(c.getDesk_X(), c.getDesk_Y());
                card.setOrigin(Align.center);
                deck.add(card);
            }
        }
        deck.shuffle();
        int dealt = 6 * numberOfPlayers;
        // The deal pops from the end, so the card at this index is the first one left after the
        // deal. With 36 cards and 4 players, 24 are dealt and index 11 becomes trump. With 24
        // cards and 4 players the index is max(0, -1) = 0, the last card dealt.
        trumpCard = deck.removeIndex(Math.max(0, deck.size - 1 - dealt));
        // Moved to index 0 so that pop reaches it last. The cards above it keep their places,
        // since the removal shifts them down by one and the insert shifts them back up.
        deck.insert(0, trumpCard);
        trumpSuit = trumpCard.getSuitCard();
        // Every card learns once whether it is trump, so isTrump can be read anywhere afterwards.
        for (DeskCards card : deck) card.setTrump(card.getSuitCard() == trumpSuit);

        trumpCard.spriteChange(spriteOf(trumpCard));
        // Face up, turned sideways and shifted half a card right, so it shows from under deckBack,
        // which is added after it and is therefore drawn above it.
        trumpCard.setRotation(-90);
        trumpCard.setPosition(c.getDesk_X() + c.getDesk_Wight() * 0.5f, c.getDesk_Y());
        stageGame.addActor(trumpCard);
        deckBack = new DeskCards();
        deckBack.spriteChange(52);
        deckBack.setName("deckBack");
        deckBack.setTouchable(Touchable.disabled);
        deckBack.setSize(c.getDesk_Wight(), c.getDesk_Height());
        deckBack.setPosition(c.getDesk_X(), c.getDesk_Y());
        stageGame.addActor(deckBack);
        labelDesk = addLabel("labelDesk", game.labelStyleDengi, Color.WHITE, "", c.getLabelDesk_X(),
                c.getLabelDesk_Y(), c.getDesk_Wight(), c.getDesk_Height() / 4);
        trumpSuitActor = new SuitsActor();
        // The suit sign's sprite is the suit plus one, wrapped round: suit 3 shows sprite 0.
        trumpSuitActor.spriteChangeB((trumpSuit + 1) % 4);
        trumpSuitActor.setName("trumpSuit");
        trumpSuitActor.setTouchable(Touchable.disabled);
        trumpSuitActor.setSize(c.getDesk_Wight() / 2, c.getDesk_Wight() / 2);
        trumpSuitActor.setPosition(c.getLabelDesk_X(), c.getDesk_Y() - c.getDesk_Wight() * 0.6f);
        stageGame.addActor(trumpSuitActor);
        updateDeskLabel();

        // The opening deal goes round the table six times, one card per seat in play from seat 0
        // to the user, so with three players the queue holds 18 entries.
        dealing = true;
        for (int round = 0; round < 6; round++) {
            for (int seat = 0; seat < 4; seat++) if (inGame[seat]) dealQueue.add(seat);
        }
    }

    /**
     * Face sprites run from 0 to 51, four per rank starting at rank 2. Rank 9 of suit 2 gives 4 *
     * 7 + 2 = 30, and rank 14 of suit 3 gives 51. Sprite 52, used for backs, lies just past them.
     */
    static int spriteOf(DeskCards card) {
        return 4 * (card.getValueOfCard() - 2) + card.getSuitCard();
    }

    void updateDeskLabel() {
        labelDesk.setText("" + deck.size);
        // When one card is left it is the face-up trump, so the back drawn over it is hidden.
        deckBack.setVisible(deck.size > 1);
    }

    // ---------------------------------------------------------------- rules

    /** A higher card of the same suit, or a trump on a card that is not one. */
    boolean beats(DeskCards attack, DeskCards card) {
        // Within one suit the ranks decide: a 10 on an 8 beats, an 8 on a 10 does not.
        if (card.getSuitCard() == attack.getSuitCard()) return card.getValueOfCard() > attack.getValueOfCard();
        // Between different suits only a trump beats, so a trump attack card can only be beaten by
        // a higher trump.
        return card.getSuitCard() == trumpSuit;
    }

    boolean playing(int seat) {
        return inGame[seat] && !players[seat].isiEndGame();
    }

    int nextInPlay(int seat) {
        // Steps up by index, wrapping round, and skips seats not playing. The loop ends only if
        // some seat is playing, and it returns the seat itself when that seat is the only one.
        do { seat = (seat + 1) % 4; } while (!playing(seat));
        return seat;
    }

    int previousInPlay(int seat) {
        // Adding 3 mod 4 steps back one seat: from seat 0 it goes to seat 3.
        do { seat = (seat + 3) % 4; } while (!playing(seat));
        return seat;
    }

    int countInPlay() {
        int count = 0;
        for (int seat = 0; seat < 4; seat++) if (playing(seat)) count++;
        return count;
    }

    /** The players who may throw in, main attacker first, round the table without the defender. */
    Array<Integer> throwers() {
        return aroundTable(podkidAllNeighbors == 1);
    }

    /** Main attacker first, round the table without the defender: everyone, or his neighbours. */
    Array<Integer> aroundTable(boolean everyone) {
        Array<Integer> order = new Array<Integer>();
        // With 4 players, attacker 0 and defender 1, the neighbours are seat 2 after the defender
        // and seat 0 before him, so the list is 0, 2; with everyone it is 0, 2, 3. The loop stops
        // on returning to the attacker, so the attacker must be in play.
        int seat = attacker;
        do {
            if (seat != defender && (seat == attacker || everyone
                    || seat == nextInPlay(defender) || seat == previousInPlay(defender))) order.add(seat);
            seat = nextInPlay(seat);
        } while (seat != attacker);
        return order;
    }

    boolean rankOnTable(int rank) {
        for (DeskCards card : tableAttack) if (card.getValueOfCard() == rank) return true;
        // Open slots in tableBeat are null and are skipped.
        for (DeskCards card : tableBeat) if (card != null && card.getValueOfCard() == rank) return true;
        return false;
    }

    boolean roomOnTable() {
        // A bout holds at most six attack cards, and never more than the defender held at its
        // start. With 4 cards at the start, a fifth attack card is refused.
        return tableAttack.size < 6 && tableAttack.size < defenderCardsAtStart;
    }

    /** A card may go on the table: the lead, or a throw-in of a rank already there. */
    boolean canAttackWith(int seat, DeskCards card) {
        // Only the main attacker may lead. A throw-in needs a seat among the throwers, room on the
        // table and a rank already there.
        if (tableAttack.size == 0) return seat == attacker;
        return throwers().contains(seat, false) && roomOnTable() && rankOnTable(card.getValueOfCard());
    }

    boolean hasOpenCard() {
        // Searches by identity for a null slot, which means an attack card not yet beaten.
        return tableBeat.contains(null, true);
    }

    /**
     * Before anything is beaten the defender may add a card of the rank of all attack cards when
     * the next player holds more cards than the attack will then count.
     */
    boolean canTransfer(int seat, DeskCards card) {
        // No transfer in the throw-in game, for anyone but the defender, once he takes, on an
        // empty table, or with six cards already there.
        if (!perevodMod || seat != defender || defenderTakes || tableAttack.size == 0
                || tableAttack.size >= 6) return false;
        for (int i = 0; i < tableAttack.size; i++) {
            // Any beaten card, or any attack card of another rank, rules the transfer out.
            if (tableBeat.get(i) != null || tableAttack.get(i).getValueOfCard() != card.getValueOfCard())
                return false;
        }
        // Two 7s on the table plus a third added make three, so the next player needs at least
        // four cards.
        return hands[nextInPlay(seat)].size > tableAttack.size + 1;
    }

    /** Who moves now, or -1 when the bout is over. */
    int whoMoves() {
        // An empty table waits on the attacker's lead.
        if (tableAttack.size == 0) return attacker;
        // An open card waits on the defender, unless he takes; then the throw-ins go on whatever
        // is still open.
        if (!defenderTakes && hasOpenCard()) return defender;
        // Throwers are asked in table order. One who passed is skipped until a new card on the
        // table clears the passes.
        for (int seat : throwers()) {
            if (players[seat].isiPass()) continue;
            for (DeskCards card : hands[seat]) if (canAttackWith(seat, card)) return seat;
        }
        // Nobody can or will add a card, so the bout ends, either as a take or as bito.
        return -1;
    }

    // ---------------------------------------------------------------- moves

    void startBout(int newAttacker) {
        attacker = newAttacker;
        // The defender is always the next seat in play after the attacker.
        defender = nextInPlay(attacker);
        // Fixed here for roomOnTable. A transfer calls startBout again, which takes the new
        // defender's count.
        defenderCardsAtStart = hands[defender].size;
        defenderTakes = false;
        // Flags are reset on all four seats, whether in play or not.
        for (ButtonsActor player : players) {
            player.setiHod(false);
            player.setiOtbiv(false);
            player.setiPass(false);
            player.setiTakedCards(false);
            player.setiPerevodDid(false);
        }
        players[attacker].setiHod(true);
        players[defender].setiOtbiv(true);
        markTurn();
    }

    void playAttack(int seat, DeskCards card) {
        hands[seat].removeValue(card, true);
        // place is the slot index: slots 0 to 2 go in table row 1 and slots 3 to 5 in row 2, so
        // slot 4 lands at column 1 of row 2.
        int place = tableAttack.size;
        tableAttack.add(card);
        // Keeps tableBeat parallel, with an open slot for the new card.
        tableBeat.add(null);
        card.setCardNotBita(true);
        // A new card may bring a new rank or a new card to beat, so everyone who passed is asked
        // again.
        for (ButtonsActor player : players) player.setiPass(false);
        Coordinates c = Coordinates.getInstance();
        moveToTable(card, c.getSquareTable_X(place % 3), c.getSquareTable_Y(1 + place / 3));
        afterPlay(seat);
    }

    void playBeat(int seat, DeskCards attack, DeskCards card) {
        hands[seat].removeValue(card, true);
        // The beating card takes the slot of the attack card it covers, which is found by
        // identity.
        tableBeat.set(tableAttack.indexOf(attack, true), card);
        attack.setCardNotBita(false);
        attack.setCardOtbita(true);
        card.setCardKotoroyBilis(true);
        for (ButtonsActor player : players) player.setiPass(false);
        // Laid over the attack card, a fifth of a card to the right and down, measured from where
        // that card stands at this moment.
        moveToTable(card, attack.getX() + attack.getWidth() * 0.2f, attack.getY() - attack.getHeight() * 0.2f);
        afterPlay(seat);
    }

    /** The defender adds a card and attacks; the next player defends. */
    void playTransfer(int seat, DeskCards card) {
        // The order matters. playAttack puts the card into the current bout, then startBout makes
        // the transferring seat the attacker and the next seat the defender. The transfer flag is
        // set last because startBout clears it.
        playAttack(seat, card);
        speak(seat, 3);
        startBout(seat);
        players[seat].setiPerevodDid(true);
    }

    void take(int seat) {
        // The bout goes on: whoMoves now skips the defender and lets the throwers add cards before
        // endBout hands him the table.
        defenderTakes = true;
        players[seat].setiTakedCards(true);
        speak(seat, 2);
    }

    void pass(int seat) {
        players[seat].setiPass(true);
        // Word 0, bito, is for the main attacker while the defender still fights; word 1, pass, is
        // for anyone else, or once the defender takes.
        speak(seat, seat == attacker && !defenderTakes ? 0 : 1);
    }

    void afterPlay(int seat) {
        playSound("cardOnTableSound");
        if (seat == USER) layoutUserHand();
        else layoutBotHand(seat);
        // The next step waits until the card has landed.
        waitTime = flightTime;
    }

    void moveToTable(DeskCards card, float x, float y) {
        Coordinates c = Coordinates.getInstance();
        card.spriteChange(spriteOf(card));
        // Stops any hand-layout animation that would keep moving the card, and disables touch so a
        // played card cannot be dragged again.
        card.clearActions();
        card.setTouchable(Touchable.disabled);
        card.setRotation(0);
        // Brought to the front so it lies over the cards already on the table.
        card.toFront();
        card.addAction(Actions.parallel(Actions.moveTo(x, y, flightTime),
                Actions.sizeTo(c.getDesk_Wight() * 1.2f, c.getDesk_Height() * 1.2f, flightTime)));
    }

    /**
     * Ends the bout: the defender takes the table, or the cards go off. Then everyone in play draws
     * up to six, main attacker first, round the table, the defender last.
     */
    void endBout() {
        // Taken before the table is cleared, while attacker and defender still hold this bout's
        // seats; it leaves out the defender, who is added last.
        Array<Integer> order = aroundTable(true);
        if (defenderTakes) {
            for (int i = 0; i < tableAttack.size; i++) {
                // Each attack card goes to the defender together with the card that beat it, if
                // any.
                addToHand(defender, tableAttack.get(i));
                if (tableBeat.get(i) != null) addToHand(defender, tableBeat.get(i));
            }
            // Whoever takes loses the next attack, which passes to the seat after him.
            nextAttacker = nextInPlay(defender);
        } else {
            // A bot main attacker that did not pass, and so has not yet said bito, says it now.
            if (attacker != USER && !players[attacker].isiPass()) speak(attacker, 0);
            playSound("otboySound");
            for (int i = 0; i < tableAttack.size; i++) {
                // Beaten pairs fly off past the right edge and are then removed from the stage. In
                // this branch whoMoves found no open card, so no tableBeat entry is null.
                tableAttack.get(i).addAction(Actions.sequence(Actions.moveTo(sceneWight * 1.2f,
                        tableAttack.get(i).getY(), flightTime), Actions.removeActor()));
                tableBeat.get(i).addAction(Actions.sequence(Actions.moveTo(sceneWight * 1.2f,
                        tableBeat.get(i).getY(), flightTime), Actions.removeActor()));
            }
            // A defender who beat everything attacks next.
            nextAttacker = defender;
        }
        tableAttack.clear();
        tableBeat.clear();
        layoutUserHand();
        // playing() implies inGame, so each seat laid out here has an avatar.
        for (int seat = 0; seat < USER; seat++) if (playing(seat)) layoutBotHand(seat);
        order.add(defender);
        outInBout = order;
        for (int seat : order) {
            // Deck cards already queued are subtracted, so the draws stop when the deck runs out.
            // With 4 cards left, an attacker short of 3, a thrower short of 2 and a defender short
            // of 1 get 3, 1 and 0. A hand of more than six, as after a take, gives a negative need
            // and draws nothing.
            int need = Math.min(6 - hands[seat].size, deck.size - dealQueue.size);
            for (int i = 0; i < need; i++) dealQueue.add(seat);
        }
        waitTime = flightTime;
    }

    /** One card from the top of the deck to a hand; the face-up trump is the last. */
    void dealOne(int seat) {
        // pop takes the last card, the top of the deck; the trump sits at index 0 and comes out
        // last.
        DeskCards card = deck.pop();
        card.setRotation(0);
        // Deck cards join the stage only when dealt, and adding one puts it on top of the drawing
        // order.
        stageGame.addActor(card);
        addToHand(seat, card);
        playSound("razdachaSound");
        updateDeskLabel();
    }

    void addToHand(int seat, DeskCards card) {
        hands[seat].add(card);
        // Table flags are cleared because cards taken from the table come back through here too.
        card.setCardNotBita(false);
        card.setCardOtbita(false);
        card.setCardKotoroyBilis(false);
        // Cancels any table animation, so the hand layout alone decides where the card goes.
        card.clearActions();
        card.setRotation(0);
        if (seat == USER) {
            card.spriteChange(spriteOf(card));
            card.setTouchable(Touchable.enabled);
            // The user's card gets a drag listener. addUserCardListener adds only one per card,
            // since a card can return to the hand.
            addUserCardListener(card);
            layoutUserHand();
        } else {
            // Bot cards are shown as backs and cannot be touched.
            card.spriteChange(52);
            card.setTouchable(Touchable.disabled);
            layoutBotHand(seat);
        }
    }

    /** After the first deal: the holder of the lowest trump attacks, the user when nobody has one. */
    void afterDeal() {
        // The opening deal has just drained, so the holder of the lowest trump leads.
        if (dealing) {
            dealing = false;
            int first = USER;
            DeskCards least = null;
            for (int seat = 0; seat < 4; seat++) {
                for (DeskCards card : hands[seat]) {
                    // All trumps share one suit, so the lowest is unique: between a trump 6 and a
                    // trump 9, the holder of the 6 leads.
                    if (card.isTrump() && (least == null || card.getValueOfCard() < least.getValueOfCard())) {
                        least = card;
                        first = seat;
                    }
                }
            }
            if (least != null) least.setLeastTrump(true);
            startBout(first);
            return;
        }
        // After later deals, first settle who has finished, then start the next bout unless the
        // game has ended.
        checkOuts();
        // If nextAttacker has just finished, the next seat in play after him attacks instead.
        if (!gameOver) startBout(playing(nextAttacker) ? nextAttacker : nextInPlay(nextAttacker));
    }

    /**
     * With the deck empty, a player whose hand is empty is out, in the order the players drew.
     * The last holding cards is the fool. When the bout empties every hand at once, the push game
     * makes it a draw and the last-hand game makes the defender the fool.
     */
    void checkOuts() {
        // While the deck still has cards everyone refills, so nobody can finish.
        if (deck.size > 0) return;
        Array<Integer> emptied = new Array<Integer>();
        // Only seats still playing with empty hands count, taken in the draw order of outInBout; a
        // seat that finished earlier is left out by playing().
        for (int seat : outInBout) if (playing(seat) && hands[seat].size == 0) emptied.add(seat);
        // Every seat still playing emptied its hand in this bout, so no single loser is left.
        if (emptied.size == countInPlay() && emptied.size > 0) {
            if (pushMod) {
                draw = true;
                for (int seat : emptied) setOut(seat, 0);
            } else {
                // Removed by value, since the list holds Integer objects.
                emptied.removeValue(defender, false);
                // For example, with three players, one already out (placeNext 2) and the last two
                // emptying together in the last-hand game, the attacker gets place 2 and the
                // defender place 3, the fool.
                for (int seat : emptied) setOut(seat, placeNext++);
                setOut(defender, numberOfPlayers);
            }
            endGame();
            return;
        }
        // Places go in draw order, main attacker first.
        for (int seat : emptied) setOut(seat, placeNext++);
        if (countInPlay() == 1) {
            // Exactly one seat still plays. Searching from the user's seat finds it, the user
            // included.
            setOut(nextInPlay(USER), numberOfPlayers);
            endGame();
        }
    }

    void setOut(int seat, int place) {
        players[seat].setiEndGame(true);
        players[seat].setiWinGame(place);
        // A place equal to numberOfPlayers is the fool; place 0 marks a draw.
        players[seat].setiLoseGame(place == numberOfPlayers);
        // Only the user's place is kept here, for endGame.
        if (seat == USER) userPlace = place;
    }

    // ---------------------------------------------------------------- bots

    void botMove(int seat) {
        // A bot leads on an empty table, defends while it is the defender and not taking, and
        // otherwise throws in or passes.
        if (tableAttack.size == 0) {
            playAttack(seat, botLead(seat));
        } else if (seat == defender && !defenderTakes) {
            botDefend(seat);
        } else {
            DeskCards card = botThrow(seat);
            if (card != null) playAttack(seat, card);
            else pass(seat);
        }
        // Relaid once more here, which also covers moves that play no card.
        layoutBotHand(seat);
    }

    /** Easy leads any card; normal and hard the lowest, sparing trumps. */
    DeskCards botLead(int seat) {
        // Level 0, easy, picks at random.
        if (levelGame == 0) return hands[seat].random();
        // Normal and hard lead their lowest plain card, or their lowest trump when they hold only
        // trumps.
        return lowest(hands[seat], false);
    }

    /** The lowest card, trumps last; with onlyPlain no trump at all (null when none is left). */
    DeskCards lowest(Array<DeskCards> cards, boolean onlyPlain) {
        DeskCards best = null;
        for (DeskCards card : cards) {
            if (onlyPlain && card.isTrump()) continue;
            // A plain card always replaces a trump, and within the same kind the lower rank wins.
            // From a trump 6, a K and a plain 7 it returns the 7; on an empty list it returns
            // null.
            if (best == null || best.isTrump() && !card.isTrump()
                    || best.isTrump() == card.isTrump() && card.getValueOfCard() < best.getValueOfCard()) best = card;
        }
        return best;
    }

    void botDefend(int seat) {
        Array<DeskCards> transfer = new Array<DeskCards>();
        // Collects every card this seat could transfer with; plainTransfer is the lowest of those
        // that are not trump, or null.
        for (DeskCards card : hands[seat]) if (canTransfer(seat, card)) transfer.add(card);
        DeskCards plainTransfer = lowest(transfer, true);
        // Easy transfers on a coin flip, normal only when a plain card can do it, and hard when
        // the next player holds fewer cards than this bot.
        if (transfer.size > 0 && (levelGame == 0 && MathUtils.randomBoolean()
                || levelGame == 1 && plainTransfer != null
                || levelGame == 2 && hands[nextInPlay(seat)].size < hands[seat].size)) {
            // Easy transfers with a random candidate; the others use the plain one, or else the
            // lowest trump.
            playTransfer(seat, levelGame == 0 ? transfer.random() : plainTransfer != null ? plainTransfer : lowest(transfer, false));
            return;
        }
        // The first open attack card is defended. Only one card is beaten per move, and whoMoves
        // returns the defender again while open cards remain.
        DeskCards attack = tableAttack.get(tableBeat.indexOf(null, true));
        Array<DeskCards> fitting = new Array<DeskCards>();
        for (DeskCards card : hands[seat]) if (beats(attack, card)) fitting.add(card);
        // Easy picks any fitting card at random, the others the lowest one, plain before trump. No
        // fitting card leaves null, and the bot takes.
        DeskCards card = levelGame == 0 ? (fitting.size > 0 ? fitting.random() : null) : lowest(fitting, false);
        // Hard takes rather than spend a high trump on a low card while the deck lasts.
        if (levelGame == 2 && card != null && card.isTrump() && !attack.isTrump() && card.getValueOfCard() > 11
                && attack.getValueOfCard() < 10 && deck.size > 6) card = null;
        if (card == null) take(seat);
        else playBeat(seat, attack, card);
    }

    /**
     * Easy sometimes throws in any fitting card; normal the lowest plain one; hard keeps high
     * cards while the deck lasts and throws trumps only when it is empty.
     */
    DeskCards botThrow(int seat) {
        Array<DeskCards> fitting = new Array<DeskCards>();
        for (DeskCards card : hands[seat]) {
            if (!canAttackWith(seat, card)) continue;
            // Normal never throws in a trump.
            if (levelGame == 1 && card.isTrump()) continue;
            // Hard keeps its trumps and ranks 13 and 14 while the deck still has cards.
            if (levelGame == 2 && deck.size > 0 && (card.isTrump() || card.getValueOfCard() > 12)) continue;
            fitting.add(card);
        }
        if (fitting.size == 0) return null;
        // Easy throws in a random fitting card half the time and passes otherwise.
        if (levelGame == 0) return MathUtils.randomBoolean() ? fitting.random() : null;
        return lowest(fitting, false);
    }

    // ---------------------------------------------------------------- the user

    /** Shows the panel buttons and the hint for what the user may do now; passes when nothing fits. */
    void showUserOptions() {
        // attacking means the user may add to a table that has cards while someone else defends.
        boolean attacking = tableAttack.size > 0 && defender != USER;
        boolean canThrow = false;
        for (DeskCards card : hands[USER]) if (canAttackWith(USER, card)) canThrow = true;
        // When nothing fits, the pass is made for the user at once.
        if (attacking && !canThrow) {
            pass(USER);
            return;
        }
        // Bito for the main attacker while the defender fights, pass for other throwers or once
        // the defender takes, and take for the defender with cards on the table. The three
        // conditions exclude each other, so the shared place shows a single button.
        showButton(buttonBito, attacking && attacker == USER && !defenderTakes);
        showButton(buttonPass, attacking && (attacker != USER || defenderTakes));
        showButton(buttonTake, defender == USER && tableAttack.size > 0);
        // Runs before the hint is chosen, because the text reads perevodSign.
        showTransferSign(defender == USER);
        String text;
        if (tableAttack.size == 0) text = en() ? "Your move: drag a card to the table" : "Ваш ход: положите карту на стол";
        else if (defender == USER) text = perevodSign != null
                ? (en() ? "Beat, transfer or take" : "Отбейтесь, переведите или возьмите")
                : (en() ? "Beat the card or take" : "Отбейтесь или возьмите");
        else text = en() ? "Throw in a card or press the button" : "Подкиньте карту или нажмите кнопку";
        helpText.setText(text);
        // Kept above any cards that may have moved over it.
        helpText.toFront();
    }

    boolean en() {
        // True selects the English texts.
        return StartGame.languageMainGame;
    }

    void showTransferSign(boolean show) {
        boolean any = false;
        if (show) for (DeskCards card : hands[USER]) if (canTransfer(USER, card)) any = true;
        // The sign is created once and kept while a transfer stays possible, and removed as soon
        // as none is.
        if (any && perevodSign == null) {
            perevodSign = new DeskCards();
            perevodSign.spriteChange(53);
            perevodSign.setName("perevodSign");
            perevodSign.setTouchable(Touchable.disabled);
            // The sign sits in the next free attack slot, where a transferred card would land,
            // found in the same way as in playAttack.
            int place = tableAttack.size;
            perevodSign.setSize(Coordinates.getInstance().getDesk_Wight() * 1.2f, Coordinates.getInstance().getDesk_Height() * 1.2f);
            perevodSign.setPosition(Coordinates.getInstance().getSquareTable_X(place % 3),
                    Coordinates.getInstance().getSquareTable_Y(1 + place / 3));
            stageGame.addActor(perevodSign);
        } else if (!any && perevodSign != null) {
            perevodSign.remove();
            perevodSign = null;
        }
    }

    /**
     * Called before each play by the user, so the sign and buttons are gone while cards fly.
     */
    void hideUserOptions() {
        showButton(buttonBito, false);
        showButton(buttonPass, false);
        showButton(buttonTake, false);
        showTransferSign(false);
    }

    /** The actors' own hit() ignores visibility, so a hidden button is made untouchable too. */
    static void showButton(Actor button, boolean show) {
        button.setVisible(show);
        button.setTouchable(show ? Touchable.enabled : Touchable.disabled);
    }

    void onPanelButton(ScreenSetingsRuEng button) {
        // Touches can come at any time, so a press counts only on the user's move and while the
        // button is visible.
        if (whoMoves() != USER || !button.isVisible()) return;
        // Bito and pass both go to pass, which picks the word to show.
        if (button == buttonTake) take(USER);
        else pass(USER);
        hideUserOptions();
        // Half the bot pause gives a brief wait before the next step.
        waitTime = delayBot / 2;
    }

    void addUserCardListener(final DeskCards card) {
        // A card that is back in the user's hand after a take already has its listener.
        if (card.getListeners().size > 0) return;
        card.addListener(new InputListener() {
            float startX, startY, grabX, grabY;

            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // A card played earlier keeps its listener, so the touch is refused once the card
                // is no longer in the hand.
                if (!hands[USER].contains(card, true)) return false;
                startX = card.getX();
                startY = card.getY();
                // The grab point is in the card's own coordinates; moving by the difference keeps
                // that point under the finger.
                grabX = x;
                grabY = y;
                card.toFront();
                return true;
            }

            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                card.moveBy(x - grabX, y - grabY);
            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // A move of less than an eighth of the card's width and height counts as a tap:
                // for a card 100 by 150, under 12.5 and 18.75.
                boolean tap = Math.abs(card.getX() - startX) < card.getWidth() / 8
                        && Math.abs(card.getY() - startY) < card.getHeight() / 8;
                // A refused play sends the card back to its place in the hand.
                if (!userPlays(card, tap)) layoutUserHand();
            }
        });
    }

    /**
     * Plays a hand card where it was dropped, or on a tap where only one target fits. Returns
     * false when the card may not go there.
     */
    boolean userPlays(DeskCards card, boolean tap) {
        // No play during a deal, after the end of the game or out of turn; the card then returns
        // to the hand.
        if (gameOver || dealQueue.size > 0 || whoMoves() != USER) return false;
        // The drop tests use the card's centre.
        float cx = card.getX() + card.getWidth() / 2, cy = card.getY() + card.getHeight() / 2;
        Array<Runnable> targets = new Array<Runnable>();
        Runnable dropped = null;
        if (defender == USER && !defenderTakes) {
            if (canTransfer(USER, card)) {
                Runnable transfer = () -> playTransfer(USER, card);
                targets.add(transfer);
                // Dropping the centre on the transfer sign chooses the transfer.
                if (perevodSign != null && contains(perevodSign, cx, cy)) dropped = transfer;
            }
            for (int i = 0; i < tableAttack.size; i++) {
                final DeskCards attack = tableAttack.get(i);
                // Each open attack card this card can beat is a target, and dropping onto one
                // beats that one. When the areas overlap, the last matching slot wins.
                if (tableBeat.get(i) == null && beats(attack, card)) {
                    Runnable beat = () -> playBeat(USER, attack, card);
                    targets.add(beat);
                    if (contains(attack, cx, cy)) dropped = beat;
                }
            }
        } else if (canAttackWith(USER, card)) {
            Runnable attack = () -> playAttack(USER, card);
            targets.add(attack);
            // Any drop whose centre is above the y of the second table row counts as a play to the
            // table.
            if (cy > Coordinates.getInstance().getSquareTable_Y(2)) dropped = attack;
        }
        // A tap plays only when there is exactly one target, so a card that could beat two open
        // cards must be dragged.
        if (tap && targets.size == 1) dropped = targets.first();
        if (dropped == null) return false;
        // The options and the transfer sign are removed before the move is made.
        hideUserOptions();
        dropped.run();
        return true;
    }

    static boolean contains(Actor actor, float x, float y) {
        // The bounds are inclusive and in the parent's coordinates. Cards and the sign are direct
        // children of the stage root, so they compare directly.
        return x >= actor.getX() && x <= actor.getX() + actor.getWidth()
                && y >= actor.getY() && y <= actor.getY() + actor.getHeight();
    }

    /** The hand along the bottom: by suit or by rank as the settings say, trumps last either way. */
    void layoutUserHand() {
        Coordinates c = Coordinates.getInstance();
        hands[USER].sort((a, b) -> {
            // Trumps sort after all plain cards in both orders.
            if (a.isTrump() != b.isTrump()) return a.isTrump() ? 1 : -1;
            int bySuit = a.getSuitCard() - b.getSuitCard(), byRank = a.getValueOfCard() - b.getValueOfCard();
            // By rank, all 6s come before all 7s with suits breaking ties; by suit, each suit's
            // cards sit together in rising order.
            if (sortByRank) return byRank != 0 ? byRank : bySuit;
            return bySuit != 0 ? bySuit : byRank;
        });
        int count = hands[USER].size;
        // Cards overlap, stepping a fifth of their width at most, and less when the hand would be
        // wider than the scene. With cards 100 wide on a 540 scene, 6 cards step 20 and 30 cards
        // step 440 / 29, about 15.2.
        float offset = count > 1 ? Math.min(c.getCardsMU_Wight() / 5f,
                (sceneWight - c.getCardsMU_Wight()) / (count - 1)) : 0;
        // Centred on the screen width: the hand spans one card width plus one offset for each
        // further card.
        float startX = screenWight / 2 - (c.getCardsMU_Wight() + offset * (count - 1)) / 2;
        for (int i = 0; i < count; i++) {
            DeskCards card = hands[USER].get(i);
            // Coordinates keeps the first 40 places.
            if (i < 40) c.setSquareX(i, startX + offset * i);
            // Replacing the running action lets a new layout win over a half-finished one.
            card.clearActions();
            card.toFront();
            card.addAction(Actions.parallel(Actions.moveTo(startX + offset * i, handY, flightTime),
                    Actions.sizeTo(c.getCardsMU_Wight(), c.getCardsMU_Height(), flightTime)));
        }
    }

    /** A bot's hand as backs by its avatar, following the count. */
    void layoutBotHand(int seat) {
        Coordinates c = Coordinates.getInstance();
        int count = hands[seat].size;
        // Backs step a third of a card, and closer when the hand would be wider than 1.2 avatar
        // widths: with backs 30 wide, 12 cards under a 100-wide avatar step 10. Math.max avoids
        // dividing by zero on an empty hand, where nothing is laid out.
        float offset = Math.min(c.getCardsBot_Wight() / 3, c.getAvatar_Wight() * 1.2f / Math.max(1, count));
        float startX = avatars[seat].getX() + avatars[seat].getWidth() / 2
                - (c.getCardsBot_Wight() + offset * (count - 1)) / 2;
        for (int i = 0; i < count; i++) {
            DeskCards card = hands[seat].get(i);
            card.clearActions();
            card.toFront();
            // Centred under the avatar, 0.6 card heights below its bottom edge.
            card.addAction(Actions.parallel(Actions.moveTo(startX + offset * i,
                    avatars[seat].getY() - c.getCardsBot_Height() * 0.6f, flightTime),
                    Actions.sizeTo(c.getCardsBot_Wight(), c.getCardsBot_Height(), flightTime)));
        }
    }

    /** Frames the attacker's avatar with the green parts and the defender's with the red ones. */
    void markTurn() {
        // The previous frame group is found by name and removed, so only the current bout is
        // framed.
        Group old = stageGame.getRoot().findActor("groupFrameAvatars");
        if (old != null) old.remove();
        Group group = new Group();
        group.setName("groupFrameAvatars");
        group.setTouchable(Touchable.disabled);
        stageGame.addActor(group);
        Coordinates c = Coordinates.getInstance();
        float part = c.avatarPart_Wight;
        // The centres go into Coordinates first, and the part positions read below come back from
        // it.
        c.setCenterAvatarGreen_X(avatars[attacker].getX() + avatars[attacker].getWidth() / 2);
        c.setCenterAvatarGreen_Y(avatars[attacker].getY() + part / 2);
        c.setCenterAvatarRed_X(avatars[defender].getX() + avatars[defender].getWidth() / 2);
        c.setCenterAvatarRed_Y(avatars[defender].getY() + part / 2);
        int[] xs = {8, 7, 6, 5, 1, 2, 3, 4};
        int number = 0;
        // Rows 1 to 8 by columns 0 to 7, keeping only the border: rows 1 and 8 whole plus the two
        // edge columns between them, 8 + 8 + 6 * 2 = 28 parts.
        for (int row = 1; row <= 8; row++) {
            for (int col = 0; col < 8; col++) {
                if (row != 1 && row != 8 && col != 0 && col != 7) continue;
                for (int red = 0; red < 2; red++) {
                    PartsFrameAvatarsActor frame = new PartsFrameAvatarsActor();
                    // Each border part gets sprite number for green and number + 36 for red, with
                    // number counting from 0 to 27.
                    frame.spriteChange(number + 36 * red);
                    frame.setSize(part, c.avatarPart_Height);
                    frame.setPosition(red == 0 ? c.getAvatarGreenPart_X(xs[col]) : c.getAvatarRedPart_X(xs[col]),
                            red == 0 ? c.getArrayAvatarGreenPart_Y(row) : c.getArrayAvatarRedPart_Y(row));
                    group.addActor(frame);
                }
                number++;
            }
        }
    }

    /** A player's word: 0 bito, 1 pass, 2 take, 3 transfer. */
    void speak(int seat, int word) {
        Coordinates c = Coordinates.getInstance();
        float[][] places = {{c.getiSpeakBotOne_X(), c.getiSpeakBotOne_Y()}, {c.getiSpeakBotTwo_X(), c.getiSpeakBotTwo_Y()},
                {c.getiSpeakBotThree_X(), c.getiSpeakBotThree_Y()}, {c.getiSpeakUser_X(), c.getiSpeakUser_Y()}};
        IspeakeActor speakActor = new IspeakeActor();
        speakActor.spriteChange(word);
        speakActor.setName("iSpeak" + seat);
        speakActor.setTouchable(Touchable.disabled);
        speakActor.setSize(c.getiSpeak_Wight(), c.getiSpeak_Height());
        speakActor.setPosition(places[seat][0], places[seat][1]);
        // The bubble removes itself after two bot pauses.
        speakActor.addAction(Actions.sequence(Actions.delay(delayBot * 2), Actions.removeActor()));
        stageGame.addActor(speakActor);
    }

    // ---------------------------------------------------------------- the end

    /**
     * Stores the user's result once: the statistics of the level played, the stars and the coins,
     * then shows the caps and the end frame.
     */
    void endGame() {
        // Stops step in render at once, and userPlays refuses any further card.
        gameOver = true;
        hideUserOptions();
        helpText.setText("");
        PrefStore pref = PrefStore.getInstance();
        // The fool maps to column 4 whatever the player count, so a user who is the fool in a
        // three-player game counts in StatEasyD, not StatEasy3. A draw, place 0, counts nowhere.
        int statPlace = userPlace == numberOfPlayers ? 4 : userPlace;
        int[][] stats = {{pref.getPrefStatEasy1(), pref.getPrefStatEasy2(), pref.getPrefStatEasy3(), pref.getPrefStatEasyD()},
                {pref.getPrefStatNorm1(), pref.getPrefStatNorm2(), pref.getPrefStatNorm3(), pref.getPrefStatNormD()},
                {pref.getPrefStatHard1(), pref.getPrefStatHard2(), pref.getPrefStatHard3(), pref.getPrefStatHardD()}};
        if (statPlace > 0) {
            // Reads the old count from the table above by level and column, then writes it back
            // through the matching setter.
            int value = stats[levelGame][statPlace - 1] + 1;
            if (levelGame == 0) {
                if (statPlace == 1) pref.setPrefStatEasy1(value);
                if (statPlace == 2) pref.setPrefStatEasy2(value);
                if (statPlace == 3) pref.setPrefStatEasy3(value);
                if (statPlace == 4) pref.setPrefStatEasyD(value);
            } else if (levelGame == 1) {
                if (statPlace == 1) pref.setPrefStatNorm1(value);
                if (statPlace == 2) pref.setPrefStatNorm2(value);
                if (statPlace == 3) pref.setPrefStatNorm3(value);
                if (statPlace == 4) pref.setPrefStatNormD(value);
            } else {
                if (statPlace == 1) pref.setPrefStatHard1(value);
                if (statPlace == 2) pref.setPrefStatHard2(value);
                if (statPlace == 3) pref.setPrefStatHard3(value);
                if (statPlace == 4) pref.setPrefStatHardD(value);
            }
        }
        if (userPlace == 1 || userPlace == numberOfPlayers) {
            // A win adds multiStar and the fool loses it, never going below zero: 3 stars minus 5
            // leaves 0.
            starsWins = Math.max(0, starsWins + (userPlace == 1 ? multiStar : -multiStar));
            pref.setPrefStarsWins(starsWins);
            starsWinsLabel.setText("" + starsWins);
            ScreenSetingsActor starChange = new ScreenSetingsActor();
            starChange.spriteChange(userPlace == 1 ? 27 : 28);
            starChange.setName("starChange");
            starChange.setTouchable(Touchable.disabled);
            starChange.setSize(Coordinates.getInstance().getStarsWinsActor_Wight(),
                    Coordinates.getInstance().getStarsWinsActor_Height());
            starChange.setPosition(starsWinsLabel.getX(), starsWinsLabel.getY() + starsWinsLabel.getHeight());
            stageGame.addActor(starChange);
            playSound("addStarSoundSound");
        }
        if (userPlace != numberOfPlayers) {
            // Everyone but the fool is paid: with a stake of 100, place 1 gets 200, and any other
            // place or a draw gets 100.
            coinsUser += userPlace == 1 ? 2 * coinsStafka : coinsStafka;
            pref.setPrefCoinsUser(coinsUser);
            labelWallet.setText("" + coinsUser);
        }
        Coordinates c = Coordinates.getInstance();
        for (int seat = 0; seat < 4; seat++) {
            // Seats out of play, and seats in a draw with place 0, get no cap.
            int place = inGame[seat] ? players[seat].getiWinGame() : 0;
            if (!inGame[seat] || place == 0) continue;
            CapsActor cap = new CapsActor();
            // Cap sprite 0 for the fool, 2 for first, 3 for second and 1 otherwise, so the third
            // place in a four-player game shows 1.
            cap.spriteChangeB(place == numberOfPlayers ? 0 : place == 1 ? 2 : place == 2 ? 3 : 1);
            cap.setName("cap" + seat);
            cap.setTouchable(Touchable.disabled);
            cap.setSize(c.getCapWight(), c.getCapHeight());
            cap.setPosition(avatars[seat].getX(), avatars[seat].getY() + avatars[seat].getHeight() * 0.75f);
            stageGame.addActor(cap);
        }
        createFrameEndGame();
    }

    /** The result and the question to play again with the same players. */
    void createFrameEndGame() {
        Coordinates c = Coordinates.getInstance();
        // Empties the group first, so returning from the top-up frame does not stack frames.
        groupFrames.clear();
        groupFrames.toFront();
        PanelFrameActor frame = new PanelFrameActor();
        frame.spriteChange(0);
        frame.setName("frameEndGame");
        frame.setSize(c.getFrameMenuEndGame_Wight(), c.getFrameMenuEndGame_Height());
        frame.setPosition(c.getFrameMenuEndGame_X(), c.getFrameMenuEndGame_Y());
        groupFrames.addActor(frame);
        // Result texts are 1 for a draw, 4 for first, 2 and 5 for the fool and 3 for a middle
        // place; each one goes 1.1 rows below the last.
        int[] texts = userPlace == 0 ? new int[]{1} : userPlace == 1 ? new int[]{4}
                : userPlace == numberOfPlayers ? new int[]{2, 5} : new int[]{3};
        float height = frame.getHeight() / 6;
        float y = frame.getY() + frame.getHeight() - height * 1.3f;
        for (int text : texts) {
            addEndText(text, frame.getX() + frame.getWidth() * 0.1f, y, frame.getWidth() * 0.8f, height);
            y -= height * 1.1f;
        }
        // Text 0 is placed under the result texts, with the buttons at the bottom of the frame.
        addEndText(0, frame.getX() + frame.getWidth() * 0.1f, y - height * 0.2f, frame.getWidth() * 0.8f, height);
        for (int yes = 0; yes < 2; yes++) {
            final boolean playAgain = yes == 1;
            ScreenSetingsRuEng button = new ScreenSetingsRuEng();
            button.spriteChange(playAgain ? 6 : 5);
            button.setName(playAgain ? "buttonYes" : "buttonNo");
            button.setSize(c.getButtonsPanel_Wight(), c.getButtonsPanel_Height());
            // Yes goes on the left and No on the right.
            button.setPosition(frame.getX() + (playAgain ? frame.getWidth() * 0.05f
                    : frame.getWidth() * 0.95f - button.getWidth()), frame.getY() + frame.getHeight() * 0.1f);
            button.addListener(new InputListener() {
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int b) {
                    playSound("buttonSound");
                    // No leads to the new-game screen, while Yes may stay on this screen with the
                    // top-up frame.
                    if (!playAgain) game.setScreen(new NewGameScreen(game));
                    else playAgain();
                    return true;
                }
            });
            groupFrames.addActor(button);
        }
        // The caps stay in sight over the frame, the user's too.
        for (int seat = 0; seat < 4; seat++) {
            Actor cap = stageGame.getRoot().findActor("cap" + seat);
            if (cap != null) cap.toFront();
        }
    }

    void addEndText(int sprite, float x, float y, float wight, float height) {
        EndGameTextActor text = new EndGameTextActor();
        text.spriteChange(sprite);
        text.setName("endGameText" + sprite);
        text.setTouchable(Touchable.disabled);
        text.setSize(wight, height);
        text.setPosition(x, y);
        groupFrames.addActor(text);
    }

    /** Yes: the same stake again and a new deal with the same players, or the top-up frame. */
    void playAgain() {
        // Another game needs a full stake: with 80 coins and a stake of 100, the top-up frame
        // opens instead.
        if (coinsUser < coinsStafka) {
            createFrameAddMoney();
            return;
        }
        // The stake is taken before the new screen reads the coins from the prefs.
        coinsUser -= coinsStafka;
        PrefStore.getInstance().setPrefCoinsUser(coinsUser);
        // The new screen reads the same prefs, and avatarNumber finds the bots' stored avatars, so
        // the players stay the same.
        game.setScreen(new GameScreen(game));
    }

    void createFrameAddMoney() {
        // Only one top-up frame at a time; removeFrame clears the flag.
        if (frameMenuBoolean) return;
        frameMenuBoolean = true;
        Coordinates c = Coordinates.getInstance();
        groupFrames.clear();
        PanelFrameActor frame = new PanelFrameActor();
        frame.spriteChange(0);
        frame.setName("frameMenu");
        frame.setTouchable(Touchable.disabled);
        frame.setSize(c.getFrameMenuEndGame_Wight(), c.getFrameMenuEndGame_Height());
        frame.setPosition(c.getFrameMenuEndGame_X(), sceneHeight / 2 - frame.getHeight() / 2f);
        groupFrames.addActor(frame);
        // addLabel puts the label on the stage, and adding it to groupFrames moves it there, so
        // clearing the group removes it.
        labelFrame = addLabel("labelFrame", game.labelStyleHelpText, Color.WHITE,
                en() ? "Not enough coins \n for the stake. \n Watch a video \n and get +500 coins"
                        : "У вас недостаточно \n монет для ставки. \n Просмотрите видео \n и получите +500 монет",
                frame.getX(), frame.getY() + frame.getHeight() / 2 * 0.9f, frame.getWidth(), frame.getHeight() / 2);
        groupFrames.addActor(labelFrame);
        ButtonGameScreen buttonRewarded = new ButtonGameScreen();
        buttonRewarded.spriteChange(10);
        buttonRewarded.setName("buttonRewarded");
        buttonRewarded.setSize(c.getCreateGameButton_Height() * 0.8f * 1.2f, c.getCreateGameButton_Height() * 0.8f);
        buttonRewarded.setPosition(frame.getX() + frame.getWidth() / 2 - buttonRewarded.getWidth() / 2,
                labelFrame.getY() - buttonRewarded.getHeight());
        buttonRewarded.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int b) {
                playSound("buttonSound");
                // Without a googleInterface the fault flag is raised, and render answers it.
                if (game.googleInterface != null) game.googleInterface.showAdsRewarded();
                else showRewardFault = true;
                return true;
            }
        });
        groupFrames.addActor(buttonRewarded);
        ScreenSetingsActor closeCrest = new ScreenSetingsActor();
        closeCrest.spriteChange(35);
        closeCrest.setName("closeCrest");
        closeCrest.setSize(c.getCreateGameButton_Height() * 0.4f, c.getCreateGameButton_Height() * 0.4f);
        closeCrest.setPosition(frame.getX() + frame.getWidth() - closeCrest.getWidth() * 2,
                frame.getY() + closeCrest.getHeight() * 0.8f);
        closeCrest.addListener(new InputListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int b) {
                playSound("buttonSound");
                removeFrame();
                return true;
            }
        });
        groupFrames.addActor(closeCrest);
    }

    /** Back to the end frame, whose Yes asks again. */
    void removeFrame() {
        // The end frame is rebuilt, and its Yes runs playAgain's coin check once more.
        frameMenuBoolean = false;
        createFrameEndGame();
    }

    /** Sounds play only on GOOGLE, at the stored volume. */
    public void playSound(String nameSound) {
        if (StartGame.typePlatform.name() == "GOOGLE") {
            if (nameSound == "buttonSound") AssetsManager.buttonSound.play(loopSoundVolume);
            if (nameSound == "cardOnTableSound") AssetsManager.cardOnTableSound.play(loopSoundVolume);
            if (nameSound == "addStarSoundSound") AssetsManager.addStarSoundSound.play(loopSoundVolume);
            if (nameSound == "otboySound") AssetsManager.otboySound.play(loopSoundVolume);
            if (nameSound == "razdachaSound") AssetsManager.razdachaSound.play(loopSoundVolume);
        }
    }

    // ---------------------------------------------------------------- the loop

    /** One step of the play: a card dealt, a bot's move, the end of a bout, or a wait for the user. */
    void step() {
        if (dealQueue.size > 0) {
            // One queued card per step, half a flight apart.
            dealOne(dealQueue.removeIndex(0));
            waitTime = flightTime / 2;
            // The last card of a deal starts the next bout at once.
            if (dealQueue.size == 0) afterDeal();
            return;
        }
        int who = whoMoves();
        if (who == -1) {
            hideUserOptions();
            endBout();
            // If there was nothing to draw, the next bout starts now; otherwise the queued draws
            // run first and afterDeal follows the last of them.
            if (dealQueue.size == 0) afterDeal();
        } else if (who == USER) {
            // The user's input arrives through the listeners; the options are looked at again shortly.
            showUserOptions();
            waitTime = 0.1f;
        } else {
            helpText.setText(en() ? "Wait for your turn" : "Ждите своего хода");
            // The hint switches to waiting before each bot move.
            botMove(who);
            waitTime = delayBot;
        }
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0.5f, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // A reward that has been earned adds 500 coins once, and an open top-up frame gives way to
        // the end frame so that Yes can be pressed again.
        if (successfullyLoaded) {
            coinsUser += 500;
            PrefStore.getInstance().setPrefCoinsUser(coinsUser);
            labelWallet.setText("" + coinsUser);
            successfullyLoaded = false;
            if (frameMenuBoolean) removeFrame();
        }
        if (showRewardFault) {
            // Coins are read again from the prefs before the check.
            coinsUser = PrefStore.getInstance().getPrefCoinsUser();
            String text = en() ? "No video to show!" : "Нет видео для показа!";
            // Below 300 coins, a gift of 100 coins comes with the message.
            if (coinsUser < 300) {
                text = en() ? "No video to show,\n here are 100 coins!" : "Нет видео для показа,\n мы дарим вам 100 монет!";
                coinsUser += 100;
                PrefStore.getInstance().setPrefCoinsUser(coinsUser);
                labelWallet.setText("" + coinsUser);
            }
            // labelFrame exists only once the top-up frame has been built.
            if (labelFrame != null) labelFrame.setText(text);
            showRewardFault = false;
        }
        if (!gameOver) {
            // Play stops at game over, but the stage still acts and draws, so the frames and
            // animations go on.
            waitTime -= delta;
            if (waitTime <= 0) step();
        }
        stageGame.act(delta);
        stageGame.draw();
    }

    @Override
    public void resize(int width, int height) {
        // The viewport follows the window size, and the camera is centred.
        stageGame.getViewport().update(width, height, true);
    }

    @Override
    public void show() {
    }

    @Override
    public void hide() {
        // Hiding disposes the stage, after which this screen cannot draw again; playAgain builds a
        // fresh GameScreen instead of reusing one.
        dispose();
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void dispose() {
        stageGame.dispose();
    }
}
