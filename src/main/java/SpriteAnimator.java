import javax.microedition.lcdui.Graphics;

// Steps one animation of a sprite set and paints its current frame at x, y
public class SpriteAnimator {
    private SpriteLoader loader;
    private int animation;
    private int frame;
    private int time;
    private boolean ended;
    private int x;
    private int y;

    public SpriteAnimator() {
    }

    public SpriteAnimator(SpriteLoader loader) {
        this.loader = loader;
    }

    public void setSpriteLoader(SpriteLoader loader) {
        this.loader = loader;
    }

    public void setAnimation(int animation) {
        this.animation = animation;
        this.frame = 0;
        this.time = 0;
        this.ended = false;
    }

    public int getAnimation() {
        return this.animation;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }

    // true while a play-once animation runs; false once it has ended, holding its last frame, and always for a looping one
    public boolean advance(int ms) {
        boolean loop = this.loader.loops[this.animation];
        this.time += ms;
        while (!this.ended && this.time >= this.loader.frameTimes[this.animation]) {
            this.time -= this.loader.frameTimes[this.animation];
            if (this.frame < this.loader.frames[this.animation].length - 1) {
                ++this.frame;
            } else if (loop) {
                this.frame = 0;
            } else {
                this.ended = true;
            }
        }
        return !loop && !this.ended;
    }

    public void paint(Graphics g) {
        this.loader.getSprite(this.loader.frames[this.animation][this.frame]).paint(g, this.x, this.y, 0);
    }
}
