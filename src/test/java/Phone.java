import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

// Starts QuizMIDlet in MicroEmulator with no display, as the host does, and plays it with key presses.
// Each test class runs in a JVM of its own (surefire reuseForks=false).
final class Phone {
    static final int SOFT1 = -6;
    static final int SOFT2 = -7;
    static QuizGame game;

    static void start(String... options) {
        List<String> args = new ArrayList<>(Arrays.asList("--rms", "memory", "--appclassloader", "system"));
        args.add("QuizMIDlet");
        args.addAll(Arrays.asList(options));
        Headless.main(args.toArray(new String[0]));
        waitFor("the game on the display", () -> running() != null);
        game = running();
    }

    static QuizGame running() {
        MIDlet midlet = MIDletBridge.getCurrentMIDlet();
        Displayable current = midlet instanceof QuizMIDlet ? Display.getDisplay(midlet).getCurrent() : null;
        return current instanceof QuizGame ? (QuizGame)current : null;
    }

    static void waitFor(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                fail("timed out waiting for " + what + " (screen " + QuizGame.screenState + ")");
            }
            sleep(20);
        }
    }

    static void waitForScreen(int screen) {
        waitFor("screen " + screen, () -> QuizGame.screenState == screen);
    }

    static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException ex) {
            throw new IllegalStateException(ex);
        }
    }

    // a key a frame: the game reads the keys pressed since its last frame
    static void press(int keyCode) {
        game.keyPressed(keyCode);
        sleep(220);
    }

    static void up() {
        press(game.getKeyCode(Canvas.UP));
    }

    static void down() {
        press(game.getKeyCode(Canvas.DOWN));
    }

    static void enter() {
        press(game.getKeyCode(Canvas.FIRE));
    }

    static void digit(int digit) {
        press(Canvas.KEY_NUM0 + digit);
    }

    // from the start: the sound prompt answered, the title, then the main menu
    static void toMenu(boolean sound) {
        waitForScreen(1);
        press(sound ? SOFT1 : SOFT2);
        waitForScreen(2);
        enter();
        waitFor("the main menu", () -> QuizGame.screenState == 3 || QuizGame.screenState == 4);
    }

    static void menuRow(int row) {
        for (int presses = 0; QuizGame.menuIndex != row; presses++) {
            assertTrue("menu row " + row, presses < 8);
            down();
        }
        enter();
    }

    // from the main menu: New Game, the name AD, the rules, then question 1 ready for an answer
    static void newGame() {
        menuRow(0);
        waitForScreen(6);
        digit(2);
        digit(3);
        waitFor("the name", () -> "AD".equals(QuizGame.playerName));
        press(SOFT1);
        waitForScreen(5);
        enter();
        questionReady();
    }

    static void questionReady() {
        waitForScreen(16);
        waitFor("the question's intro", () -> game.introAnim != null && game.introAnim.getAnimation() == 1);
    }

    static int correct() {
        return Integer.parseInt(game.answerTable[game.questionIndex][4]) - 1;
    }

    // moves the cursor to an option, a lifeline (4-7) or the question (8) and chooses it
    static void choose(int row) {
        while (game.cursor != row) {
            int before = game.cursor;
            press(game.getKeyCode(before < row ? Canvas.DOWN : Canvas.UP));
            waitFor("the cursor to move", () -> game.cursor != before);
        }
        enter();
    }

    // answers the question right; after the ladder (or Continue at a milestone) the next question is ready
    static void answerRight() {
        int next = game.questionIndex + 1;
        choose(correct());
        waitFor("the ladder or a milestone", () -> QuizGame.screenState == 39 || QuizGame.screenState == 38);
        if (QuizGame.screenState == 38) {
            waitFor("the milestone's rows", () -> game.congratsAnim != null && game.congratsAnim.getAnimation() == 1);
            enter();
            waitForScreen(39);
        }
        enter();
        questionReady();
        assertEquals(next, game.questionIndex);
    }

    static int wrong() {
        return (correct() + 1) % 4;
    }

    // from the prize screen: its animation, the score submission, No, then the main menu
    static void prizeToMenu() {
        waitForScreen(28);
        waitFor("the prize", () -> !game.animFinished);
        press(SOFT1);
        waitForScreen(29);
        press(SOFT2);
        waitForScreen(3);
    }

    // the text the game last laid out, its lines joined by spaces
    static String lastText() {
        try {
            Field field = QuizGame.class.getDeclaredField("textRenderer");
            field.setAccessible(true);
            return String.join(" ", lines((TextRenderer)field.get(game)));
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    static List<String> lines(TextRenderer renderer) {
        try {
            Field field = TextRenderer.class.getDeclaredField("lines");
            field.setAccessible(true);
            List<String> lines = new ArrayList<>();
            for (Object line : ((java.util.Vector<?>)field.get(renderer)).toArray()) {
                lines.add((String)line);
            }
            return lines;
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
