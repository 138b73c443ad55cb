/*
 * Drives one game through the Phone helper, from name entry to the score-submission question.
 * Methods run in name order (a, b, c, d) against one game started once. Each relies on the screen
 * and question left by the one before, so renaming or reordering them changes what they check.
 */
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import static org.junit.Assert.assertEquals;

@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AnswerTest {
    @BeforeClass
    public static void start() {
        Phone.start();
        Phone.toMenu(false);
    }

    @Test
    public void aNameEntryTakesMultiTapLetters() {
        Phone.menuRow(0);
        Phone.waitForScreen(6);
        // Three presses of 2 cycle A, B, C on one multi-tap key; a different key then starts a new
        // letter.
        Phone.digit(2);
        Phone.digit(2);
        Phone.digit(2);
        Phone.waitFor("C", () -> "C".equals(QuizGame.playerName));
        Phone.digit(3);
        Phone.waitFor("CD", () -> "CD".equals(QuizGame.playerName));
        // '*' deletes the last letter, and a second press empties the name.
        Phone.press('*');
        Phone.waitFor("C again", () -> "C".equals(QuizGame.playerName));
        Phone.press('*');
        Phone.waitFor("no name", () -> "".equals(QuizGame.playerName));
        // An empty name keeps the game on name entry (screen 6).
        Phone.press(Phone.SOFT1);
        assertEquals(6, QuizGame.screenState);
        Phone.digit(2);
        Phone.waitFor("A", () -> "A".equals(QuizGame.playerName));
        Phone.press(Phone.SOFT1);
        Phone.waitForScreen(5);
        Phone.enter();
        Phone.questionReady();
        assertEquals(0, Phone.game.questionIndex);
    }

    @Test
    public void bRightAnswerShowsLadderThenNextQuestionWithTimeBonus() {
        Phone.choose(Phone.correct());
        Phone.waitForScreen(39);
        int seconds = Phone.game.secondsElapsed;
        Phone.enter();
        Phone.questionReady();
        assertEquals(1, Phone.game.questionIndex);
        // Score is (35 − seconds) × 1000, so 5 seconds gives 30000.
        assertEquals((35 - seconds) * 1000, QuizGame.score);
    }

    @Test
    public void cWrongAnswerEndsOnTheSafeAmount() {
        Phone.answerRight();
        Phone.choose(Phone.wrong());
        Phone.waitForScreen(28);
        // A wrong answer on the third question falls back to 10,000.
        Phone.waitFor("the safe amount", () -> "10,000".equals(Phone.lastText()));
    }

    @Test
    public void dScoreSubmissionNoReturnsToMenu() {
        Phone.waitFor("the prize", () -> !Phone.game.animFinished);
        Phone.press(Phone.SOFT1);
        Phone.waitForScreen(29);
        Phone.waitFor("the question", () -> Phone.lastText().startsWith("Do you want to submit score"));
        Phone.press(Phone.SOFT2);
        Phone.waitForScreen(3);
    }
}
