/*
 * Plays the game by key presses through its milestone screen, 38, and checks what each choice
 * there leads to. The class setup starts the game once and reaches the main menu with sound off.
 * The tests run in name order on that one game, so the first must bring it back to the menu
 * through prizeToMenu before the second starts a new game. toMilestone answers the current
 * question right, then waits until the milestone's rows have reached animation 1, so keys are read
 * there.
 */
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MilestoneTest {
    @BeforeClass
    public static void start() {
        Phone.start();
        Phone.toMenu(false);
    }

    static void toMilestone() {
        Phone.choose(Phone.correct());
        Phone.waitForScreen(38);
        Phone.waitFor("the milestone's rows", () -> Phone.game.congratsAnim != null && Phone.game.congratsAnim.getAnimation() == 1);
    }

    @Test
    public void aWalkingAwayAfterQuestion7PaysItsPrize() {
        Phone.newGame();
        // Six right answers leave question 7 current; toMilestone answers it, which opens the
        // milestone screen.
        for (int question = 0; question < 6; question++) {
            Phone.answerRight();
        }
        toMilestone();
        assertEquals(2, Phone.game.cursor);
        Phone.down();
        // The cursor starts on row 2 at the milestone; one press down selects row 3, the row that
        // leads to the prize screen with wonLevel set.
        assertEquals(3, Phone.game.cursor);
        Phone.enter();
        Phone.waitForScreen(28);
        assertTrue(Phone.game.wonLevel);
        Phone.waitFor("the prize", () -> "3,20,000".equals(Phone.lastText()));
        Phone.prizeToMenu();
    }

    @Test
    public void bThirteenRightAnswersWinTheTopPrize() {
        Phone.newGame();
        // Twelve right answers, and the thirteenth in toMilestone, reach the last milestone;
        // entering its default row gives screen 26.
        for (int question = 0; question < 12; question++) {
            Phone.answerRight();
        }
        toMilestone();
        Phone.enter();
        Phone.waitForScreen(26);
    }
}
