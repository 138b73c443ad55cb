import javax.microedition.lcdui.Image;

// A sprite set read from its definition: the sprite count, a line "x y width height offsetX offsetY"
// a sprite, the animation count, and a line "loop frameTime frame frame ..." an animation
public class SpriteLoader {
    int[][] regions;
    boolean[] loops;
    int[] frameTimes;
    int[][] frames;
    private Image image;

    public SpriteLoader(StringTable definition) {
        // Surrounding whitespace is trimmed before the count is parsed; a non-number throws
        // NumberFormatException.
        int count = Integer.parseInt(definition.get(0).trim());
        this.regions = new int[count][];
        int index = 0;
        while (index < count) {
            this.regions[index] = SpriteLoader.numbers(definition.get(1 + index));
            ++index;
        }
        int animations = Integer.parseInt(definition.get(1 + count).trim());
        this.loops = new boolean[animations];
        this.frameTimes = new int[animations];
        this.frames = new int[animations][];
        index = 0;
        while (index < animations) {
            int[] row = SpriteLoader.numbers(definition.get(2 + count + index));
            // Only a first value of exactly 1 makes the animation loop.
            this.loops[index] = row[0] == 1;
            this.frameTimes[index] = row[1];
            this.frames[index] = new int[row.length - 2];
            // Values after the flag and the frame time are sprite indices into regions.
            System.arraycopy(row, 2, this.frames[index], 0, row.length - 2);
            ++index;
        }
    }

    private static int[] numbers(String line) {
        // The line length is an upper bound on how many numbers it can hold, so the count never
        // overflows.
        int[] values = new int[line.length()];
        int count = 0;
        int start = 0;
        while (start < line.length()) {
            int end = line.indexOf(' ', start);
            if (end == -1) {
                end = line.length();
            }
            // Runs of spaces leave empty tokens, and these are skipped: "1  2" gives [1, 2].
            if (end > start) {
                values[count++] = Integer.parseInt(line.substring(start, end));
            }
            start = end + 1;
        }
        int[] result = new int[count];
        System.arraycopy(values, 0, result, 0, count);
        return result;
    }

    public void setData(ResourceData[] data) {
        this.image = data[0].image;
    }

    public int getCount() {
        return this.regions.length;
    }

    public Sprite getSprite(int index) {
        // A new Sprite is made on each call, sharing this loader's region array and image.
        return new Sprite(this.image, this.regions[index]);
    }
}
