/*
 * Checks that a game in progress is saved and can be continued. The setup reaches the main menu,
 * starts a new game as AD and answers one question, leaving question index 1. Test a calls
 * hideNotify as the host would, expects the pause screen 13 and reads the first int of record 0,
 * then resumes. Test b goes on from there: it leaves through the pause menu and the exit prompt,
 * restarts the MIDlet through MicroEmulator's launcher, and continues from menu row 0.
 */
import java.lang.reflect.Field;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;
import org.microemu.app.CommonInterface;
import org.microemu.app.launcher.Launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SaveContinueTest {
    @BeforeClass
    public static void start() {
        Phone.start();
        Phone.toMenu(false);
        Phone.newGame();
        Phone.answerRight();
    }

    @Test
    public void aHidingDuringQuestionSavesAndPauses() {
        Phone.game.hideNotify();
        assertEquals(13, QuizGame.screenState);
        // readInt reads from the static readBuffer at readPosition, so both are set first; the
        // first int is expected to equal the question index 1 reached in setup.
        BaseGameCanvas.readBuffer = Phone.game.loadRecord(0);
        BaseGameCanvas.readPosition = 0;
        assertEquals(1, BaseGameCanvas.readInt());
        // After showNotify, one press of fire leaves the pause screen, and the same question 2 is
        // ready again.
        Phone.game.showNotify();
        Phone.enter();
        Phone.questionReady();
        assertEquals(1, Phone.game.questionIndex);
    }

    @Test
    public void bSavedGameContinuesAfterRestart() throws Exception {
        // SOFT2 pauses, a second SOFT2 gives screen 57, and SOFT1 there leads to the menu screen 4
        // with a saved game. Row 6 then asks to exit on screen 12, where SOFT1 closes the game.
        Phone.press(Phone.SOFT2);
        Phone.waitForScreen(13);
        Phone.press(Phone.SOFT2);
        Phone.waitForScreen(57);
        Phone.press(Phone.SOFT1);
        Phone.waitForScreen(4);
        Phone.menuRow(6);
        Phone.waitForScreen(12);
        Phone.press(Phone.SOFT1);
        Phone.waitFor("the launcher", () -> MIDletBridge.getCurrentMIDlet() instanceof Launcher);
        // a phone loads the game's classes afresh for each start; here they stay loaded
        QuizGame.screenState = -1;
        // what the launcher's Start does
        Field common = Launcher.class.getDeclaredField("common");
        common.setAccessible(true);
        ((CommonInterface)common.get(MIDletBridge.getCurrentMIDlet())).initMIDlet(true);
        Phone.waitFor("the game again", () -> Phone.running() != null);
        Phone.game = Phone.running();
        Phone.toMenu(false);
        // The menu comes up as screen 4, not 3, with resumeFlag set, so row 0 continues the saved
        // game.
        assertEquals(4, QuizGame.screenState);
        assertTrue(Phone.game.resumeFlag);
        Phone.menuRow(0);
        Phone.questionReady();
        assertEquals(1, Phone.game.questionIndex);
        assertEquals("AD", QuizGame.playerName);
    }
}
