/*
 * Draws text from a strip image cut into 95 equal cells, one cell per character from space to
 * tilde. Width is always length × cell width, so layout can be worked out without drawing
 * anything.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// A font whose glyphs are equal-width cells of one image, printable ASCII 32-126 in order
public class BitmapFont {
    private Image glyphs;
    private int cellWidth;

    public static BitmapFont create(ResourceData[] data) {
        BitmapFont font = new BitmapFont();
        font.glyphs = data[0].image;
        // An image 570 px wide gives cells 6 px wide.
        font.cellWidth = font.glyphs.getWidth() / 95;
        return font;
    }

    public int getHeight() {
        return this.glyphs.getHeight();
    }

    public int stringWidth(String s) {
        return s.length() * this.cellWidth;
    }

    public void drawString(Graphics g, String s, int x, int y, int anchor) {
        if ((anchor & Graphics.HCENTER) != 0) {
            // Centring shifts by half the width: "ABC" with 6-px cells starts 9 px left of x.
            x -= this.stringWidth(s) / 2;
        } else if ((anchor & Graphics.RIGHT) != 0) {
            x -= this.stringWidth(s);
        }
        int index = 0;
        while (index < s.length()) {
            char ch = s.charAt(index);
            // Spaces and characters outside the range draw nothing, yet they still advance by one
            // cell.
            if (ch > ' ' && ch <= '~') {
                g.drawRegion(this.glyphs, (ch - ' ') * this.cellWidth, 0, this.cellWidth, this.getHeight(), 0, x + index * this.cellWidth, y, Graphics.TOP | Graphics.LEFT);
            }
            ++index;
        }
    }
}
