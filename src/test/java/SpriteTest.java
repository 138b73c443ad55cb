/*
 * Checks SpriteLoader and SpriteAnimator against the sprite set 1 definition. The setup draws a
 * 3x1 image of red, green and blue pixels and gives it to the set as its only ResourceData, so
 * each one-pixel sprite takes one colour. painted draws an animator's current frame onto a 2x1
 * black image and returns both pixels; the third sprite's offset is what puts BLUE in the second
 * pixel. The tests follow animation 0, which plays once, and animation 1, which loops, as advance
 * is called with elapsed milliseconds.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

// res/1.txt: three one-pixel sprites (the third one pixel to the right), a play-once and a looping animation
public class SpriteTest {
    /**
     * The colours are opaque ARGB because getRGB reports every pixel with full alpha.
     */
    static final int RED = 0xFFFF0000;
    static final int GREEN = 0xFF00FF00;
    static final int BLUE = 0xFF0000FF;
    static final int BLACK = 0xFF000000;
    static SpriteLoader loader;

    @BeforeClass
    public static void start() {
        Phone.start();
        Image data = Image.createImage(3, 1);
        Graphics g = data.getGraphics();
        int[] colours = {RED, GREEN, BLUE};
        for (int x = 0; x < 3; x++) {
            g.setColor(colours[x]);
            g.fillRect(x, 0, 1, 1);
        }
        loader = ResourceManager.loadSpriteSet(1);
        // setData swaps the set's image data for the drawn image, so frames paint these known
        // colours.
        loader.setData(new ResourceData[] {new ResourceData(data)});
    }

    static int[] painted(SpriteAnimator animator) {
        Image screen = Image.createImage(2, 1);
        Graphics g = screen.getGraphics();
        // Colour 0 is black, so any pixel the sprite leaves unpainted reads as BLACK.
        g.setColor(0);
        g.fillRect(0, 0, 2, 1);
        animator.paint(g);
        int[] pixels = new int[2];
        // Reads the 2x1 area from (0,0) into pixels, from offset 0, with a scan length of 2.
        screen.getRGB(pixels, 0, 2, 0, 0, 2, 1);
        return pixels;
    }

    @Test
    public void spritesComeFromTheDefinition() {
        assertEquals(3, loader.getCount());
        assertEquals(1, loader.getSprite(2).getWidth(0));
        SpriteAnimator animator = new SpriteAnimator(loader);
        animator.setAnimation(0);
        assertArrayEquals(new int[] {RED, BLACK}, painted(animator));
        // Each step of 100 ms moves one frame: red, then green, then blue one pixel to the right.
        animator.advance(100);
        assertArrayEquals(new int[] {GREEN, BLACK}, painted(animator));
        animator.advance(100);
        assertArrayEquals(new int[] {BLACK, BLUE}, painted(animator));
    }

    @Test
    public void playOnceAnimationEndsAndHoldsItsLastFrame() {
        SpriteAnimator animator = new SpriteAnimator();
        animator.setSpriteLoader(loader);
        animator.setAnimation(0);
        // With animation 0, advance returns true after 150 ms and again after 250 ms in all. It
        // returns false from 350 ms on, once the last frame is reached, and blue stays painted
        // after the large step.
        assertTrue(animator.advance(150));
        assertTrue(animator.advance(100));
        assertFalse(animator.advance(100));
        assertFalse(animator.advance(1000));
        assertArrayEquals(new int[] {BLACK, BLUE}, painted(animator));
        // setAnimation(0) restarts the ended animation, so advance returns true again.
        animator.setAnimation(0);
        assertTrue(animator.advance(10));
    }

    @Test
    public void loopingAnimationNeverEnds() {
        SpriteAnimator animator = new SpriteAnimator(loader);
        animator.setAnimation(1);
        // The looping animation 1 gives false from every advance: green at 100 ms, red at 200 ms,
        // and animation 1 is still current after a 10000 ms step.
        assertFalse(animator.advance(100));
        assertArrayEquals(new int[] {GREEN, BLACK}, painted(animator));
        assertFalse(animator.advance(100));
        assertArrayEquals(new int[] {RED, BLACK}, painted(animator));
        assertFalse(animator.advance(10000));
        assertEquals(1, animator.getAnimation());
    }
}
