/*
 * Checks the help and about screens, the text wrapping, and the positions of lines in string table
 * 30720. A screen's text is matched by comparing Phone.lastText with a table line.
 */
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MenuScreensTest {
    static StringTable strings;

    @BeforeClass
    public static void start() {
        Phone.start();
        Phone.toMenu(false);
        strings = new StringTable(30720);
    }

    static void shows(int line) {
        // Waits until the last text painted equals table line line.
        Phone.waitFor("text " + line, () -> strings.get(line).equals(Phone.lastText()));
    }

    @Test
    public void helpShowsItsThreePagesAndScrolls() {
        Phone.menuRow(3);
        Phone.waitForScreen(54);
        shows(33);
        Phone.sleep(1000);
        Phone.down();
        // scrollOffset counts in steps; one down press gives 1.
        assertEquals(1, QuizGame.scrollOffset);
        Phone.enter();
        // Enter moves forward through help pages 33, 75 and 76, and SOFT2 steps back through them.
        shows(75);
        Phone.enter();
        shows(76);
        Phone.press(Phone.SOFT2);
        shows(75);
        Phone.press(Phone.SOFT2);
        Phone.waitForScreen(54);
        Phone.press(Phone.SOFT2);
        Phone.waitForScreen(3);
    }

    @Test
    public void aboutShowsItsText() {
        Phone.menuRow(4);
        Phone.waitForScreen(11);
        shows(37);
        Phone.press(Phone.SOFT2);
        Phone.waitForScreen(3);
    }

    @Test
    public void wrappingKeepsEveryWordWithinTheWidth() {
        BitmapFont font = BitmapFont.create(ResourceManager.loadData(5124));
        TextRenderer renderer = new TextRenderer(Phone.game);
        String text = "Thirteen questions stand between you and the top prize of 5,00,00,000 at the end";
        renderer.setText(font, text, 100);
        List<String> lines = Phone.lines(renderer);
        // Joining the lines with spaces must rebuild the text exactly, so no word is lost, split
        // or reordered.
        assertEquals(text, String.join(" ", lines));
        int widest = 0;
        for (int index = 0; index < lines.size(); index++) {
            int width = font.stringWidth(lines.get(index));
            assertTrue(lines.get(index), width <= 100);
            if (index + 1 < lines.size()) {
                String next = lines.get(index + 1);
                // Checks that the wrap is greedy: the next line's first word would not have fitted
                // on this one.
                assertTrue("room for the next word", font.stringWidth(lines.get(index) + " " + next.split(" ")[0]) > 100);
            }
            widest = Math.max(widest, width);
        }
        assertEquals(widest, renderer.getWidth());
        assertEquals(lines.size(), renderer.getLineCount());
        renderer.setText(font, "Supercalifragilistic", 42);
        // A word wider than 42 px is broken into pieces, each as long as fits.
        assertEquals("Superca lifragi listic", String.join(" ", Phone.lines(renderer)));
    }

    @Test
    public void tableLinesStayInPlace() {
        assertEquals("Play with sound?", strings.get(0).substring(0, 16));
        assertEquals("", strings.get(2));
        assertEquals("New Game", strings.get(16));
        assertEquals("", strings.get(18));
        assertEquals("Exit", strings.get(21));
        assertEquals("Resume", strings.get(28));
        assertEquals("Off", strings.get(32));
        assertTrue(strings.get(76).startsWith("Prizes"));
    }
}
