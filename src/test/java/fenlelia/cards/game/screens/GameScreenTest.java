/*
 * Runs GameScreen the way a user does: it taps through the new game screen to Play, lets the deal
 * finish and plays whole games to their end. userMoves and dragTo act for the user through stage
 * touch events, while render() and stageGame.act() advance the bots and the card animations. The
 * shared random generator is reseeded after each start, so deals and runs repeat.
 */
package fenlelia.cards.game.screens;

import static fenlelia.cards.game.GdxTestSupport.game;
import static fenlelia.cards.game.GdxTestSupport.prefs;
import static fenlelia.cards.game.GdxTestSupport.stage;
import static fenlelia.cards.game.GdxTestSupport.tap;
import static fenlelia.cards.game.GdxTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

import org.junit.Before;
import org.junit.Test;

import fenlelia.cards.game.GdxTestSupport;
import fenlelia.cards.game.actors.DeskCards;
import fenlelia.cards.game.config.Coordinates;

/** Play deals the table; whole games run to their end through the user's input. */
public class GameScreenTest {

    @Before
    public void startGame() {
        GdxTestSupport.start(null);
        // Seeded after start(), so the game's own setup does not consume the sequence before
        // dealing.
        MathUtils.random.setSeed(7);
    }

    GameScreen play(int players, int deck) {
        prefs().setPrefNumberBots(players);
        // A setting of 2 gives a 36-card deck, as the desk label below shows.
        prefs().setKolodaAmountCards(deck);
        tap("createGameButton");
        tap("buttonPlay");
        assertTrue(game.getScreen() instanceof GameScreen);
        return (GameScreen) game.getScreen();
    }

    @Test
    public void playDealsSixCardsToEveryPlayer() {
        GameScreen screen = play(3, 2);
        assertEquals("the stake is taken at Play", "400", text("labelWallet"));
        while (screen.dealing) screen.render(0.25f);
        // With three players, seats 0, 1 and 3 are filled and seat 2 is empty.
        for (int seat : new int[]{0, 1, 3}) assertEquals(6, screen.hands[seat].size);
        assertEquals(0, screen.hands[2].size);
        // 36 less 3 × 6.
        assertEquals("36 cards less 18", "18", text("labelDesk"));
        assertTrue(screen.players[screen.attacker].isiHod());
        assertNotNull(stage().getRoot().findActor("groupFrameAvatars"));
    }

    /** Plays the user's turn through touches on the cards and the panel buttons. */
    static void userMoves(GameScreen screen) {
        // Returns unless it is the user's turn with no drawing pending, so the loop can call it
        // every frame.
        if (screen.gameOver || screen.dealQueue.size > 0 || screen.whoMoves() != GameScreen.USER) return;
        if (screen.defender == GameScreen.USER && !screen.defenderTakes) {
            for (DeskCards card : screen.hands[GameScreen.USER]) {
                for (int i = 0; i < screen.tableAttack.size; i++) {
                    DeskCards attack = screen.tableAttack.get(i);
                    // Plays the first hand card that beats any unbeaten attack, dropped on that
                    // attack's centre.
                    if (screen.tableBeat.get(i) == null && screen.beats(attack, card)) {
                        dragTo(screen, card, attack.getX() + attack.getWidth() / 2, attack.getY() + attack.getHeight() / 2);
                        return;
                    }
                }
            }
            tap("buttonTake");
            return;
        }
        // Leads, throws in while fewer than two cards lie there, then says Bito or Pass. Each card
        // is dropped on the table's second row, which the hand partly covers.
        for (DeskCards card : screen.hands[GameScreen.USER]) {
            if (screen.canAttackWith(GameScreen.USER, card) && screen.tableAttack.size < 2) {
                Coordinates c = Coordinates.getInstance();
                dragTo(screen, card, c.getSquareTable_X(1) + c.getDesk_Wight() * 0.6f,
                        c.getSquareTable_Y(2) + c.getDesk_Height() * 0.6f);
                return;
            }
        }
        tap(screen.buttonBito.isVisible() ? "buttonBito" : "buttonPass");
    }

    /** Grabs a hand card on its uncovered left strip and drops it with its centre at (x, y). */
    static void dragTo(GameScreen screen, DeskCards card, float x, float y) {
        Stage stage = stage();
        // Grabbed 2 units in from the left edge; the target subtracts half the width, so the
        // card's centre lands at x.
        Vector2 from = stage.stageToScreenCoordinates(new Vector2(card.getX() + 2, card.getY() + card.getHeight() / 2));
        Vector2 to = stage.stageToScreenCoordinates(new Vector2(x - card.getWidth() / 2 + 2, y));
        int handBefore = screen.hands[GameScreen.USER].size;
        stage.touchDown((int) from.x, (int) from.y, 0, 0);
        stage.touchDragged((int) to.x, (int) to.y, 0);
        stage.touchUp((int) to.x, (int) to.y, 0, 0);
        // Fails the test whenever a drop does not play the card.
        assertEquals("the card was played", handBefore - 1, screen.hands[GameScreen.USER].size);
    }

    static void playToTheEnd(GameScreen screen) {
        // Each round renders a quarter second, then acts the stage ten more times so the cards
        // finish moving before the user acts; 5000 rounds bound a game that never ends.
        for (int i = 0; i < 5000 && !screen.gameOver; i++) {
            screen.render(0.25f);
            for (int n = 0; n < 10; n++) screen.stageGame.act(0.25f);
            userMoves(screen);
        }
        assertTrue("the game ended", screen.gameOver);
    }

    @Test
    public void wholeGameWithThreeBotsRunsToItsEnd() {
        prefs().setPrefPerevodPodkidMod(true);
        prefs().setPodkidAll_Neighbors(1);
        prefs().setPrefChoseSpeedInt012(2);
        GameScreen screen = play(4, 2);
        playToTheEnd(screen);
        int fools = 0;
        for (int seat = 0; seat < 4; seat++) {
            // Every seat has finished unless the game is a draw, and there is exactly one fool
            // unless it is a draw.
            assertTrue(screen.players[seat].isiEndGame() || screen.draw);
            if (screen.players[seat].isiLoseGame()) fools++;
        }
        assertTrue(screen.draw ? fools == 0 : fools == 1);
        assertTrue(screen.userPlace >= 0);
        assertNotNull(stage().getRoot().findActor("frameEndGame"));
    }

    @Test
    public void twoPlayerGamesAtEveryLevelEnd() {
        for (int level = 0; level < 3; level++) {
            GdxTestSupport.start(null);
            prefs().setPrefChoseLevelGame(level);
            // Transfers are on only at level 1, so both game types are covered.
            prefs().setPrefPerevodPodkidMod(level == 1);
            playToTheEnd(play(2, 1));
            assertNotNull(stage().getRoot().findActor("buttonYes"));
        }
    }
}
