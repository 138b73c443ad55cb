/*
 * Plays seven questions to unlock double dip, uses it on the eighth, and checks the two-pick rule.
 * The first wrong pick is struck out and play stays on screen 40. A second wrong pick ends the
 * game on 3,20,000.
 */
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class DoubleDipTest {
    @Test
    public void doubleDipStrikesTheFirstWrongPickAndASecondEndsTheGame() {
        Phone.start();
        Phone.toMenu(false);
        Phone.newGame();
        // State 0 means double dip is not available yet; it becomes 1 after seven right answers.
        assertEquals(0, Phone.game.lifelineStates[3]);
        for (int question = 0; question < 7; question++) {
            Phone.answerRight();
        }
        assertEquals(1, Phone.game.lifelineStates[3]);
        Phone.choose(7);
        Phone.waitForScreen(40);
        Phone.waitFor("the double dip", () -> Phone.game.doubleDipAnim != null && Phone.game.doubleDipAnim.getAnimation() == 1);
        int first = Phone.wrong();
        // Picks a second wrong option: with first 0 and correct 1, second is 2.
        int second = (first + 1) % 4 == Phone.correct() ? (first + 2) % 4 : (first + 1) % 4;
        pick(first);
        Phone.waitFor("the struck-out pick", () -> Phone.game.lifelineUsed);
        assertEquals(1, Phone.game.usedFlags[first]);
        assertEquals(40, QuizGame.screenState);
        pick(second);
        Phone.waitForScreen(28);
        assertTrue(Phone.game.wrongAnswer);
        Phone.waitFor("the safe amount", () -> "3,20,000".equals(Phone.lastText()));
    }

    static void pick(int option) {
        // Presses down until the cursor reaches the option; the options wrap within four presses.
        for (int presses = 0; Phone.game.choiceIndex != option; presses++) {
            assertTrue("option " + option, presses < 4);
            Phone.down();
        }
        Phone.enter();
    }
}
