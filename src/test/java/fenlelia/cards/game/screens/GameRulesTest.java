/*
 * Checks GameScreen's card rules on tables laid out by hand: which card beats which, who may throw
 * in and how many cards, transfers, draw order, who attacks next, places, the fool, draws, and the
 * coins, stars and stats stored at the end. table() lets the screen deal as usual, then empties
 * the hands and the deck and fixes the trump, so that give() and onTable() set exact cards. Tests
 * then call startBout, the play methods, step() or checkOuts() and read the screen's
 * package-visible fields.
 */
package fenlelia.cards.game.screens;

import static fenlelia.cards.game.GdxTestSupport.game;
import static fenlelia.cards.game.GdxTestSupport.prefs;
import static fenlelia.cards.game.GdxTestSupport.stage;
import static fenlelia.cards.game.GdxTestSupport.tap;
import static fenlelia.cards.game.GdxTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Array;

import org.junit.Before;
import org.junit.Test;

import fenlelia.cards.game.GdxTestSupport;
import fenlelia.cards.game.actors.DeskCards;

/** The rules of a bout and of the end, on tables laid out by hand. Trumps are diamonds (suit 0). */
public class GameRulesTest {

    static final int BOT_1 = 0, BOT_2 = 1, BOT_3 = 2, USER = GameScreen.USER;
    static final int DIAMOND = 0, HEART = 1, SPADE = 2, CLUB = 3;

    GameScreen screen;

    @Before
    public void start() {
        GdxTestSupport.start(null);
    }

    /** A dealt table whose hands and deck are then emptied, ready to be laid out. */
    GameScreen table(int players) {
        // The count includes the user: table(2) seats BOT_1 and USER.
        prefs().setPrefNumberBots(players);
        screen = new GameScreen(game);
        game.setScreen(screen);
        while (screen.dealing) screen.render(0.25f);
        for (Array<DeskCards> hand : screen.hands) hand.clear();
        screen.deck.clear();
        // Set after dealing, which picks its own trump; card() marks diamonds as trump to agree
        // with this.
        screen.trumpSuit = DIAMOND;
        return screen;
    }

    DeskCards card(int rank, int suit) {
        DeskCards card = new DeskCards();
        card.setValueOfCard(rank);
        card.setSuitCard(suit);
        card.setTrump(suit == DIAMOND);
        // The trump flag and sprite follow the suit, so beats() and drawing see a card consistent
        // with this table.
        card.spriteChange(GameScreen.spriteOf(card));
        return card;
    }

    /** Gives a seat cards as rank, suit pairs. */
    void give(int seat, int... rankSuit) {
        // Reads pairs: give(seat, 7, SPADE, 9, CLUB) adds the 7 of spades and the 9 of clubs; an
        // odd count throws on rankSuit[i + 1].
        for (int i = 0; i < rankSuit.length; i += 2) screen.hands[seat].add(card(rankSuit[i], rankSuit[i + 1]));
    }

    /** Lays an attack card on the table, beaten with beat when it is not null. */
    void onTable(DeskCards attack, DeskCards beat) {
        // Both arrays stay index-aligned: tableBeat.get(i) covers tableAttack.get(i), and null
        // marks an unbeaten attack.
        screen.tableAttack.add(attack);
        screen.tableBeat.add(beat);
    }

    @Test
    public void whatBeatsWhat() {
        table(2);
        // beats(attack, beat) asks whether the second card may cover the first.
        assertTrue("higher of the suit", screen.beats(card(8, HEART), card(9, HEART)));
        assertFalse("lower of the suit", screen.beats(card(8, HEART), card(7, HEART)));
        assertFalse("another plain suit", screen.beats(card(8, HEART), card(14, SPADE)));
        assertTrue("any trump on a plain card", screen.beats(card(14, HEART), card(6, DIAMOND)));
        assertTrue("higher trump on a trump", screen.beats(card(9, DIAMOND), card(10, DIAMOND)));
        assertFalse("lower trump on a trump", screen.beats(card(9, DIAMOND), card(8, DIAMOND)));
        assertFalse("plain card on a trump", screen.beats(card(6, DIAMOND), card(14, SPADE)));
    }

    @Test
    public void throwInByRankWithinTheLimits() {
        table(3);
        give(BOT_1, 7, SPADE, 9, CLUB, 13, CLUB, 7, CLUB);
        give(BOT_2, 6, HEART, 11, HEART);
        screen.startBout(BOT_1);
        // The defender is the seat after the attacker.
        assertEquals(BOT_2, screen.defender);
        assertFalse("only the attacker leads", screen.canAttackWith(USER, card(7, CLUB)));
        // A 7 of hearts beaten by a 9, so sevens and nines may now be thrown in.
        onTable(card(7, HEART), card(9, HEART));
        assertTrue("rank of an attack card", screen.canAttackWith(BOT_1, card(7, SPADE)));
        assertTrue("rank of a beating card", screen.canAttackWith(BOT_1, card(9, CLUB)));
        assertFalse("rank not on the table", screen.canAttackWith(BOT_1, card(13, CLUB)));
        assertFalse("the defender does not throw in", screen.canAttackWith(BOT_2, card(7, DIAMOND)));
        // BOT_2 began with two cards and two attacks now lie on the table, so a third is refused
        // even though its rank matches.
        onTable(card(7, SPADE), null);
        assertFalse("no more than the defender held", screen.canAttackWith(BOT_1, card(7, CLUB)));

        // Lifting the defender's count removes that limit; 2 attacks plus 4 more make six, which
        // hits the cap.
        screen.defenderCardsAtStart = 8;
        for (int i = 0; i < 4; i++) onTable(card(9, SPADE), null);
        assertFalse("six at most", screen.canAttackWith(BOT_1, card(7, CLUB)));
    }

    @Test
    public void neighboursOrEveryoneThrowIn() {
        table(4);
        give(BOT_1, 7, SPADE);
        give(BOT_2, 7, HEART);
        give(BOT_3, 7, CLUB);
        give(USER, 7, DIAMOND);
        screen.startBout(BOT_1);
        // BOT_1 attacks BOT_2; the other neighbour of BOT_2 is BOT_3, and USER is left out until
        // podkidAllNeighbors is 1.
        assertEquals("attacker, then the defender's other neighbour", "[0, 2]", screen.throwers().toString());
        screen.podkidAllNeighbors = 1;
        assertEquals("everyone but the defender, in turn", "[0, 2, 3]", screen.throwers().toString());
    }

    @Test
    public void transferAllowedAndRefused() {
        table(3);
        screen.perevodMod = true;
        give(BOT_1, 10, CLUB);
        give(BOT_2, 7, SPADE, 8, HEART);
        // USER sits after BOT_2 and holds three cards, more than the two attacks a transfer would
        // leave; popping one makes it two, and the transfer is refused.
        give(USER, 6, SPADE, 6, CLUB, 6, HEART);
        screen.startBout(BOT_1);
        DeskCards seven = screen.hands[BOT_2].get(0);
        onTable(card(7, HEART), null);
        assertTrue(screen.canTransfer(BOT_2, seven));
        assertFalse("another rank", screen.canTransfer(BOT_2, screen.hands[BOT_2].get(1)));
        assertFalse("not the defender", screen.canTransfer(BOT_1, seven));
        screen.hands[USER].pop();
        assertFalse("the next player must hold more than the attack will count", screen.canTransfer(BOT_2, seven));
        give(USER, 9, HEART);
        screen.perevodMod = false;
        assertFalse("throw-in game", screen.canTransfer(BOT_2, seven));
        screen.perevodMod = true;
        screen.tableBeat.set(0, card(9, HEART));
        assertFalse("something is beaten", screen.canTransfer(BOT_2, seven));
        screen.tableBeat.set(0, null);

        // The cards now lie on USER as defender, and defenderCardsAtStart becomes USER's three
        // cards.
        screen.playTransfer(BOT_2, seven);
        assertEquals(BOT_2, screen.attacker);
        assertEquals(USER, screen.defender);
        assertEquals(2, screen.tableAttack.size);
        assertEquals(3, screen.defenderCardsAtStart);
        assertEquals("the new defender moves", USER, screen.whoMoves());
    }

    /** Draws up to six after the bout: main attacker first, round the table, the defender last. */
    @Test
    public void drawingOrderAndWhoAttacksNext() {
        table(4);
        screen.podkidAllNeighbors = 1;
        give(BOT_1, 6, CLUB, 7, CLUB, 8, CLUB);
        give(BOT_2, 6, SPADE, 7, SPADE);
        give(BOT_3, 6, HEART, 7, HEART, 8, HEART, 11, HEART, 12, HEART, 13, HEART);
        give(USER, 12, SPADE, 13, SPADE, 14, SPADE, 12, CLUB);
        // Six deck cards, all of rank 14, so none of them matters for throwing in.
        for (int i = 0; i < 6; i++) screen.deck.add(card(14, i % 4));
        screen.startBout(BOT_1);
        onTable(card(9, CLUB), card(10, CLUB));
        // Nobody holds a 9 or a 10, so once the one attack is beaten nobody may move.
        assertEquals("all beaten, nobody throws in", -1, screen.whoMoves());
        screen.step();
        // Worked out: BOT_1 holds 3 and draws 3 (0, 0, 0); BOT_3 holds 6 and draws none; USER
        // holds 4 and draws 2 (3, 3); BOT_2, the defender, gets the last card (1).
        assertEquals("[0, 0, 0, 3, 3, 1]", screen.dealQueue.toString());
        while (screen.dealQueue.size > 0) screen.step();
        assertEquals("after bito the defender attacks", BOT_2, screen.attacker);
        // BOT_2 had two cards and drew the one left.
        assertEquals(3, screen.hands[BOT_2].size);

        assertEquals(BOT_3, screen.defender);
        screen.take(BOT_3);
        onTable(card(9, DIAMOND), null);
        assertEquals(-1, screen.whoMoves());
        screen.step();
        // The deck is empty, so BOT_3 only picks up the one table card: 6 + 1 = 7.
        assertEquals(7, screen.hands[BOT_3].size);
        assertEquals("after a take the player after the defender attacks", USER, screen.attacker);
        assertEquals(BOT_1, screen.defender);
    }

    /**
     * Neighbours and transfer with 4 players: the user leads, BOT_1 transfers, BOT_2 takes. The
     * user, no neighbour of BOT_2, still draws; with the deck gone his empty hand goes out.
     */
    @Test
    public void afterATransferTakenTheLeaderDrawsOrGoesOut() {
        table(4);
        screen.perevodMod = true;
        // First round: 17 deck cards exactly refill everyone, since USER needs 6, BOT_1 and BOT_3
        // need 5 each and BOT_2, holding 5 after the take, needs 1. Second round: no deck, so the
        // user's emptied hand stays empty and he goes out.
        for (int deckCards : new int[]{17, 0}) {
            for (int i = 0; i < deckCards; i++) screen.deck.add(card(14, i % 4));
            give(BOT_1, 7, SPADE, 8, CLUB);
            give(BOT_2, 6, HEART, 8, HEART, 9, HEART);
            give(BOT_3, 10, CLUB);
            give(USER, 7, HEART);
            screen.startBout(USER);
            screen.playAttack(USER, screen.hands[USER].first());
            screen.playTransfer(BOT_1, screen.hands[BOT_1].first());
            screen.take(BOT_2);
            assertEquals(-1, screen.whoMoves());
            // A do-while because the queue is empty before the first step, which is the one that
            // builds it.
            do screen.step(); while (screen.dealQueue.size > 0);
            if (deckCards > 0) {
                for (Array<DeskCards> hand : screen.hands) assertEquals(6, hand.size);
                // Hands are cleared so the second round starts from the same layout.
                for (Array<DeskCards> hand : screen.hands) hand.clear();
            }
        }
        assertEquals("the user is out first", 1, screen.userPlace);
        assertFalse(screen.gameOver);
        assertEquals("BOT_3 attacks BOT_1, past the user", BOT_1, screen.defender);
    }

    /** The user is first out at level 2 with a stake of 300 x3; the bot that took is the fool. */
    @Test
    public void finishedGameStoresPlaceStarsAndCoins() {
        prefs().setPrefChoseLevelGame(2);
        prefs().setPrefCoinsStafka(300);
        prefs().setPrefMultiStar(3);
        prefs().setPrefCoinsUser(200);
        table(2);
        DeskCards seven = card(7, HEART);
        // Unlike cards from give(), this one is on the stage and placed by addToHand, so it can be
        // dragged.
        screen.stageGame.addActor(seven);
        screen.addToHand(USER, seven);
        give(BOT_1, 6, SPADE, 8, SPADE);
        screen.startBout(USER);
        screen.stageGame.act(1f);
        seven.moveBy(seven.getWidth(), 0);
        // Dropped a card width away but still within the hand, so it is not played.
        assertFalse("let go within the hand, it slides back", screen.userPlays(seven, false));
        // Dropped onto the table; BOT_1 holds only plain spades, which cannot beat the heart, so
        // BOT_1 takes and the user has no cards left.
        GameScreenTest.dragTo(screen, screen.hands[USER].first(), screen.sceneWight / 2, screen.sceneHeight * 0.6f);
        // At most 40 half-second frames, so a bout that never resolves fails the assertions
        // instead of looping.
        for (int i = 0; i < 40 && !screen.gameOver; i++) screen.render(0.5f);

        assertTrue(screen.gameOver);
        assertEquals(1, screen.userPlace);
        assertTrue(screen.players[BOT_1].isiLoseGame());
        assertEquals(1, prefs().getPrefStatHard1());
        assertEquals(0, prefs().getPrefStatNorm1());
        assertEquals(3, prefs().getPrefStarsWins());
        // 800 is 200 plus 600, twice the 300 stake.
        assertEquals(800, prefs().getPrefCoinsUser());
        assertEquals("3", text("starsWinsLabel"));
        assertEquals("800", text("labelWallet"));
        assertNotNull(stage().getRoot().findActor("endGameText4"));
        assertNotNull(stage().getRoot().findActor("cap" + USER));
    }

    @Test
    public void placesAndTheFoolWithFourAndThreePlayers() {
        prefs().setPrefChoseLevelGame(1);
        table(4);
        give(BOT_2, 6, SPADE);
        give(USER, 6, CLUB);
        screen.startBout(BOT_1);
        screen.outInBout.addAll(BOT_1, BOT_3, USER, BOT_2);
        // Places follow the order of outInBout: BOT_1 first, BOT_3 second; USER and BOT_2 still
        // hold a card, so the game goes on.
        screen.checkOuts();
        assertEquals(1, screen.players[BOT_1].getiWinGame());
        assertEquals(2, screen.players[BOT_3].getiWinGame());
        assertFalse(screen.gameOver);
        screen.hands[USER].clear();
        screen.checkOuts();
        assertEquals(3, screen.userPlace);
        assertTrue(screen.players[BOT_2].isiLoseGame());
        assertTrue(screen.gameOver);
        // The stat's suffix follows the place, and the level picks the stat group: level 1 counts
        // in the Norm stats, level 2 in the Hard ones.
        assertEquals(1, prefs().getPrefStatNorm3());
        assertNotNull(stage().getRoot().findActor("endGameText3"));

        GdxTestSupport.start(null);
        table(3);
        give(USER, 6, CLUB);
        screen.startBout(USER);
        screen.outInBout.addAll(USER, BOT_1, BOT_2);
        // USER still holds a card, so BOT_1 and BOT_2 take the first two places and the user is
        // the fool.
        screen.checkOuts();
        assertEquals(2, screen.players[BOT_2].getiWinGame());
        assertEquals("the last holding cards", 3, screen.userPlace);
        assertEquals(1, prefs().getPrefStatEasyD());
        assertNotNull(stage().getRoot().findActor("endGameText5"));
    }

    /** Every hand empties in the last bout: a draw in the push game, the defender the fool otherwise. */
    @Test
    public void lastBoutEmptyingAllHands() {
        prefs().setPrefCoinsStafka(200);
        prefs().setPrefCoinsUser(1000);
        prefs().setPrefPushMod(true);
        table(2);
        screen.startBout(BOT_1);
        screen.outInBout.addAll(BOT_1, USER);
        screen.checkOuts();
        assertTrue(screen.draw);
        assertEquals(0, screen.userPlace);
        // Only the 200 stake comes back, 1000 + 200, and no stat is counted for a draw.
        assertEquals(1200, prefs().getPrefCoinsUser());
        assertEquals(0, prefs().getPrefStatEasy1() + prefs().getPrefStatEasyD());
        assertNotNull(stage().getRoot().findActor("endGameText1"));

        GdxTestSupport.start(null);
        prefs().setPrefPushMod(false);
        prefs().setPrefStarsWins(1);
        prefs().setPrefMultiStar(3);
        table(2);
        screen.startBout(BOT_1);
        screen.outInBout.addAll(BOT_1, USER);
        screen.checkOuts();
        assertFalse(screen.draw);
        assertEquals("the defender is the fool", 2, screen.userPlace);
        assertEquals(1, screen.players[BOT_1].getiWinGame());
        // The fool's loss of 3 stars would take 1 below zero, so it stops at 0.
        assertEquals("stars never below 0", 0, prefs().getPrefStarsWins());
    }

    @Test
    public void playAgainWithEnoughAndWithTooFewCoins() {
        prefs().setPrefCoinsStafka(300);
        prefs().setPrefCoinsUser(350);
        table(2);
        screen.startBout(BOT_1);
        screen.outInBout.addAll(BOT_1, USER);
        screen.hands[USER].add(card(6, CLUB));
        screen.checkOuts();
        int bot = prefs().getPrefNumberAvatarBot1();
        tap("buttonYes");
        assertTrue(game.getScreen() instanceof GameScreen);
        // Playing again takes the 300 stake from 350.
        assertEquals("the same stake again", 50, prefs().getPrefCoinsUser());
        assertEquals("the same players", bot, prefs().getPrefNumberAvatarBot1());

        screen = (GameScreen) game.getScreen();
        screen.userPlace = 2;
        // Forces an end with only 50 coins, below the stake, so Yes opens the top-up frame instead
        // of a new game.
        screen.endGame();
        tap("buttonYes");
        assertSame("too few coins: the top-up frame", screen, game.getScreen());
        assertNotNull(stage().getRoot().findActor("buttonRewarded"));
        tap("buttonRewarded");
        // 50 + 100 = 150.
        assertEquals("no video: 100 coins below 300", 150, prefs().getPrefCoinsUser());
        prefs().setPrefCoinsUser(300);
        GameScreen.showRewardFault = true;
        screen.render(0.1f);
        assertEquals("only a message from 300", 300, prefs().getPrefCoinsUser());
        assertEquals("Нет видео для показа!", text("labelFrame"));
        GameScreen.successfullyLoaded = true;
        // With a video watched, 500 is added: 300 becomes 800.
        screen.render(0.1f);
        assertEquals(800, prefs().getPrefCoinsUser());
        assertNull("the frame closes", stage().getRoot().findActor("buttonRewarded"));
        Stage ended = stage();
        tap("buttonNo");
        assertTrue(game.getScreen() instanceof NewGameScreen);
        assertEquals("the game left is disposed", 0, ended.getActors().size);
    }
}
