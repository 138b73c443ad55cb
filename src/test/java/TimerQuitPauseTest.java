/*
 * Checks the pause menu, quitting with key 0 and the question timer, on one game that the tests
 * share in name order. The setup reaches the menu with sound off and starts a new game. Test a
 * pauses with SOFT2 and resumes with fire, then pauses again and turns sound on with the second
 * row. It saves to the menu, screen 4. Test b continues that game, answers one question right,
 * cancels the quit prompt once, then confirms it and expects a prize of 5,000. Test c starts a new
 * game and lets its timer run out.
 */
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class TimerQuitPauseTest {
    @BeforeClass
    public static void start() {
        Phone.start();
        Phone.toMenu(false);
        Phone.newGame();
    }

    @Test
    public void aPauseMenuResumesSwitchesSoundAndSavesToTheMenu() {
        Phone.press(Phone.SOFT2);
        Phone.waitForScreen(13);
        // On the pause screen, fire on the first row resumes the question, screen 16.
        Phone.enter();
        Phone.waitForScreen(16);
        Phone.press(Phone.SOFT2);
        Phone.waitForScreen(13);
        Phone.down();
        Phone.enter();
        Phone.waitFor("sound on", () -> QuizGame.soundOn);
        Phone.press(Phone.SOFT2);
        Phone.waitForScreen(57);
        Phone.press(Phone.SOFT1);
        Phone.waitForScreen(4);
        assertTrue(Phone.game.resumeFlag);
    }

    @Test
    public void bQuittingWithZeroAsksThenPaysWhatIsWon() {
        Phone.menuRow(0);
        Phone.questionReady();
        Phone.answerRight();
        Phone.digit(0);
        Phone.waitForScreen(41);
        // SOFT2 cancels the quit prompt, screen 41, and returns to the question; SOFT1 confirms
        // it.
        Phone.press(Phone.SOFT2);
        Phone.waitForScreen(16);
        Phone.digit(0);
        Phone.waitForScreen(41);
        Phone.press(Phone.SOFT1);
        Phone.waitForScreen(28);
        Phone.waitFor("the amount won", () -> "5,000".equals(Phone.lastText()));
        Phone.prizeToMenu();
    }

    @Test
    public void cTimerRunningOutEndsTheGame() {
        Phone.newGame();
        // Waiting for the first counted second shows the timer is running before secondsElapsed is
        // written.
        Phone.waitFor("the timer", () -> Phone.game.secondsElapsed >= 1);
        assertEquals(30, Phone.game.timeLimit);
        // the clock moved on to two seconds before the end
        Phone.game.secondsElapsed = 28;
        // With a time limit of 30, two seconds remain before the game goes to the prize screen,
        // 28, with wrongAnswer set and a prize of 0.
        Phone.waitForScreen(28);
        assertTrue(Phone.game.wrongAnswer);
        Phone.waitFor("no prize", () -> "0".equals(Phone.lastText()));
    }
}
