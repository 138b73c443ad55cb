/*
 * Uses each of three lifelines on successive questions of one game, then checks the lifeline menu.
 * Methods run in name order and share the game and question started in start.
 */
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

// one lifeline a question; the seeded random makes the friend name the right answer
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class LifelineTest {
    @BeforeClass
    public static void start() {
        Phone.start();
        // Only nextInt() is overridden to return 0; the other Random methods keep their normal
        // behaviour.
        QuizGame.random = new Random() {
            public int nextInt() {
                return 0;
            }
        };
        Phone.toMenu(false);
        Phone.newGame();
    }

    @Test
    public void aPhoneAFriendMovesTheCursorToTheFriendsAnswer() {
        Phone.choose(4);
        Phone.waitForScreen(34);
        Phone.down();
        assertEquals(1, Phone.game.phoneIndex);
        Phone.enter();
        Phone.waitForScreen(36);
        Phone.waitFor("the friend's answer", () -> Phone.game.friendAnswerAnim != null && Phone.game.friendAnswerAnim.getAnimation() == 4);
        // suggestedOption is 1-based, one above the cursor index of the answer.
        assertEquals(Phone.correct() + 1, Phone.game.suggestedOption);
        Phone.enter();
        Phone.questionReady();
        assertEquals(Phone.correct(), Phone.game.cursor);
        // State 2 marks a lifeline as used.
        assertEquals(2, Phone.game.lifelineStates[0]);
        Phone.answerRight();
    }

    @Test
    public void bAskTheAudienceVotesHighestForTheRightAnswer() {
        Phone.choose(5);
        Phone.waitForScreen(32);
        // Waits until the bars have finished rising before the votes are read.
        Phone.waitFor("the bars", () -> Phone.game.barTop <= 0);
        int[] votes = Phone.game.audiencePercents;
        for (int option = 0; option < 4; option++) {
            if (option != Phone.correct()) {
                assertEquals(true, votes[Phone.correct()] > votes[option]);
            }
        }
        Phone.enter();
        Phone.questionReady();
        Phone.answerRight();
    }

    @Test
    public void cCallAnExpertNamesTheRightAnswer() {
        Phone.choose(6);
        Phone.waitForScreen(37);
        Phone.waitFor("the expert", () -> Phone.game.expertAnim != null && Phone.game.expertAnim.getAnimation() >= 4);
        assertEquals(Phone.correct() + 1, Phone.game.selectedOption);
        Phone.enter();
        Phone.questionReady();
        assertEquals(Phone.correct(), Phone.game.cursor);
        Phone.answerRight();
    }

    @Test
    public void dUsedLifelinesAreMarkedAndSkipped() {
        // The three lifelines used above are 2; double dip is still 0 on the fourth question.
        assertArrayEquals(new int[] {2, 2, 2, 0}, Phone.game.lifelineStates);
        assertEquals(0, Phone.game.cursor);
        for (int row = 1; row <= 3; row++) {
            Phone.down();
            assertEquals(row, Phone.game.cursor);
        }
        Phone.down();
        // Down from the last answer skips rows 4–7 (three used lifelines and double dip not yet
        // available) and lands on 8.
        assertEquals(8, Phone.game.cursor);
    }
}
