/*
 * Checks the rating screen, reached through the menu's buttonRatting, by reading label texts. The
 * six-row top must be ordered by stars and stay the same across revisits and a restart, until its
 * stored start time is more than ten hours old. A player with 1000 stars gets a place in
 * labelNumber3, and that place stays fixed on reopening. A switch chooses between the rating rows
 * and a statistics page, and the choice is stored in prefs. The helpers top() and stars() read the
 * labelNameN and labelStarN texts that these checks compare.
 */
package fenlelia.cards.game.screens;

import static fenlelia.cards.game.GdxTestSupport.find;
import static fenlelia.cards.game.GdxTestSupport.prefs;
import static fenlelia.cards.game.GdxTestSupport.stage;
import static fenlelia.cards.game.GdxTestSupport.tap;
import static fenlelia.cards.game.GdxTestSupport.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

import fenlelia.cards.game.GdxTestSupport;

/** The rating top, the player's place and the statistics page. */
public class RatingScreenTest {

    @Before
    public void startGame() {
        GdxTestSupport.start(null);
    }

    @Test
    public void topSixIsKeptForTenHoursAcrossRestarts() {
        tap("buttonRatting");
        // A snapshot of name and star text for all six rows, compared whole later, so any change
        // in order or content fails.
        String[] top = top();
        for (int i = 1; i < 6; i++) {
            // The comparison is strict, so two rows with equal stars also fail.
            assertTrue("row " + i + " has more stars than the row above",
                    stars(i) < stars(i - 1));
        }

        tap("backButton");
        tap("buttonRatting");
        assertArrayEquals("top changed on a second visit", top, top());

        GdxTestSupport.restart(null);
        tap("buttonRatting");
        assertArrayEquals("top changed after a restart", top, top());

        // 11 × 3,600,000 ms = 39,600,000 ms, one hour past the ten-hour limit.
        prefs().setPrefStartTmeNameTop(System.currentTimeMillis() - 11 * 3600_000L);
        // Leaving and reopening lets the screen read the aged time; the new top must then differ
        // in at least one row.
        tap("backButton");
        tap("buttonRatting");
        assertFalse("top kept past 10 hours", Arrays.equals(top, top()));
    }

    @Test
    public void playerAboveTheTopTakesAPlaceOfTheLevelAndKeepsIt() {
        prefs().setPrefStarsWins(1000);
        tap("buttonRatting");
        // The label holds the place with a dot, so "9." becomes "9" and parses to 9.
        int place = Integer.parseInt(text("labelNumber3").replace(".", ""));
        assertTrue("level 0 top band places 8..10, got " + place, place >= 8 && place <= 10);
        assertEquals("1000", text("labelUserStarWin"));
        // In scene2d Y grows upward, so a larger Y for the player's name means it sits above row
        // 0's name.
        assertTrue("the player takes row 0, its name moves below",
                find("labelUserName").getY() > find("labelName0").getY());

        tap("backButton");
        tap("buttonRatting");
        // The same text, dot included, must come back, so the place is not chosen again on
        // reopening.
        assertEquals(place + ".", text("labelNumber3"));
    }

    @Test
    public void statisticsPageShowsCountsAndItsChoiceIsStored() {
        prefs().setPrefStatNorm1(3);
        tap("buttonRatting");
        // The page shown is read from the alpha of the label's parent group: 1 is shown and 0 is
        // hidden, compared exactly with a delta of 0.
        assertEquals(1f, find("labelName0").getParent().getColor().a, 0f);
        assertEquals(0f, find("labelStatistik4").getParent().getColor().a, 0f);

        // A tap at 0.25 across the switch chooses statistics; a tap at 0.75 below chooses rating
        // again.
        tap("statistikRatingButtonBack", 0.25f, 0.5f);
        assertTrue(prefs().getPrefStatistikRating());
        assertEquals(0f, find("labelName0").getParent().getColor().a, 0f);
        assertEquals(1f, find("labelStatistik4").getParent().getColor().a, 0f);
        // The 3 seeded through setPrefStatNorm1 before the screen opened.
        assertEquals("3", text("labelStatistik4"));
        find("statistikButton");
        assertNull(stage().getRoot().findActor("ratingButton"));

        tap("backButton");
        tap("buttonRatting");
        // The stored choice is applied on reopening, so statistics still show.
        assertEquals(1f, find("labelStatistik4").getParent().getColor().a, 0f);

        tap("statistikRatingButtonBack", 0.75f, 0.5f);
        assertFalse(prefs().getPrefStatistikRating());
        assertEquals(1f, find("labelName0").getParent().getColor().a, 0f);
    }

    /**
     * Joins the name and star text of each row, so that assertArrayEquals compares all six rows at
     * once.
     */
    private static String[] top() {
        String[] rows = new String[6];
        for (int i = 0; i < 6; i++) {
            rows[i] = text("labelName" + i) + " " + text("labelStar" + i);
        }
        return rows;
    }

    private static int stars(int row) {
        // A label that is not a plain integer throws NumberFormatException and fails the test.
        return Integer.parseInt(text("labelStar" + row));
    }
}
