/*
 * Breaks text into lines with greedy word wrapping on single spaces, and measures each line with
 * the BitmapFont. It keeps the widest line's width so paint can centre lines within the block.
 * setText must be called before paint or any getter that uses the font.
 */
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

// Word-wraps a text to a width and paints it as a block of lines
public class TextRenderer {
    private BitmapFont font;
    private Vector lines = new Vector();
    private int width;

    public TextRenderer(Canvas canvas) {
    }

    public void setText(BitmapFont font, String text, int width) {
        this.font = font;
        this.lines.removeAllElements();
        // Rebuilt from zero on each setText; addLine raises it to the widest line.
        this.width = 0;
        StringBuffer line = new StringBuffer();
        int start = 0;
        while (start < text.length()) {
            int end = text.indexOf(' ', start);
            if (end == -1) {
                end = text.length();
            }
            String word = text.substring(start, end);
            start = end + 1;
            // Repeated spaces yield empty words, which are dropped, so the output has single
            // spaces only.
            if (word.length() == 0) continue;
            // The current line is flushed when adding a space and the word would pass the width.
            if (line.length() > 0 && font.stringWidth(line.toString()) + font.stringWidth(" " + word) > width) {
                this.addLine(line.toString());
                line.setLength(0);
            }
            // a word wider than the whole width is broken where it reaches the edge
            while (line.length() == 0 && word.length() > 1 && font.stringWidth(word) > width) {
                // Searches down from one character short of the word for the longest prefix that
                // fits. It never goes below 1, so each pass emits at least one character. With
                // 6-px cells and width 42, 20 letters split 7, 7, 6.
                int count = word.length() - 1;
                while (count > 1 && font.stringWidth(word.substring(0, count)) > width) {
                    --count;
                }
                this.addLine(word.substring(0, count));
                word = word.substring(count);
            }
            if (line.length() > 0) {
                line.append(' ');
            }
            line.append(word);
        }
        if (line.length() > 0) {
            this.addLine(line.toString());
        }
    }

    private void addLine(String line) {
        this.lines.addElement(line);
        // Tracks the widest line; getWidth reports it.
        this.width = Math.max(this.width, this.font.stringWidth(line));
    }

    public int getLineCount() {
        return this.lines.size();
    }

    public int getLineHeight() {
        return this.font.getHeight();
    }

    public int getWidth() {
        return this.width;
    }

    // x is the block's left edge; with HCENTER each line is centred within the block's width
    public void paint(Graphics g, int x, int y, int anchor) {
        int index = 0;
        while (index < this.lines.size()) {
            String line = (String)this.lines.elementAt(index);
            // With HCENTER, a 30-px line in a 60-px block starts at x + 15.
            int left = (anchor & Graphics.HCENTER) != 0 ? x + (this.width - this.font.stringWidth(line)) / 2 : x;
            this.font.drawString(g, line, left, y + index * this.getLineHeight(), Graphics.TOP | Graphics.LEFT);
            ++index;
        }
    }
}
