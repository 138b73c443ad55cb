/*
 * Checks the launch sequence and the exit prompt. Test a waits for screens 0 and 1, chooses sound
 * on with SOFT1, reaches the title, screen 2, then the menu, screen 3. There it checks that moving
 * up wraps the menu. Test b runs second and relies on menuIndex 5 from test a. It cancels the exit
 * prompt once, then confirms it.
 */
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class StartTest {
    @BeforeClass
    public static void start() {
        Phone.start();
    }

    @Test
    public void aLaunchShowsSplashLogoPromptTitleThenMenu() {
        Phone.waitForScreen(0);
        Phone.waitForScreen(1);
        Phone.press(Phone.SOFT1);
        Phone.waitForScreen(2);
        assertTrue(QuizGame.soundOn);
        Phone.enter();
        Phone.waitForScreen(3);
        Phone.down();
        assertEquals(1, QuizGame.menuIndex);
        Phone.up();
        Phone.up();
        // From row 1, up goes to 0, then wraps to 5, the last row.
        assertEquals(5, QuizGame.menuIndex);
    }

    @Test
    public void bExitAsksThenCloses() {
        // menuIndex is still 5 from test a, so fire opens the exit prompt, screen 12.
        Phone.enter();
        Phone.waitForScreen(12);
        Phone.press(Phone.SOFT2);
        Phone.waitForScreen(3);
        Phone.menuRow(5);
        Phone.waitForScreen(12);
        Phone.press(Phone.SOFT1);
        Phone.waitFor("the game to close", () -> Phone.running() == null);
    }
}
