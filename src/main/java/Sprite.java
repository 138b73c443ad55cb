import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

// A region of a sprite set's image, painted at an offset from the point it is painted at
public class Sprite {
    private Image image;
    private int[] region;

    // region: x, y, width, height, offset x, offset y
    public Sprite(Image image, int[] region) {
        this.image = image;
        this.region = region;
    }

    public void paint(Graphics g, int x, int y, int transform) {
        g.drawRegion(this.image, this.region[0], this.region[1], this.region[2], this.region[3], transform, x + this.region[4], y + this.region[5], Graphics.TOP | Graphics.LEFT);
    }

    // the transforms from 4 up turn the region a quarter round
    public int getWidth(int transform) {
        return transform < 4 ? this.region[2] : this.region[3];
    }
}
