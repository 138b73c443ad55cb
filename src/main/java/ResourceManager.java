/*
 * Loads resources by numeric id from the jar's /res/ folder. Images are cached in a table until
 * releaseData clears it. Text and sprite definitions are read fresh on each call.
 */
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

// Loads the game's resources by id from res/ in the jar: <id>.png, <id>.txt, <id>.mid
public class ResourceManager {
    /**
     * Integer id to Image; a second request for the same id returns the same Image.
     */
    private static Hashtable images = new Hashtable();

    public static Image getImage(int id) {
        Integer key = new Integer(id);
        Image image = (Image)images.get(key);
        if (image == null) {
            try {
                image = Image.createImage("/res/" + id + ".png");
            }
            catch (IOException ex) {
                // A missing or unreadable png becomes an unchecked exception.
                throw new RuntimeException("no image " + id);
            }
            images.put(key, image);
        }
        return image;
    }

    public static ResourceData[] loadData(int id) {
        return new ResourceData[]{new ResourceData(ResourceManager.getImage(id))};
    }

    public static SpriteLoader loadSpriteSet(int id) {
        return new SpriteLoader(new StringTable(id));
    }

    // lets go of the images loaded so far
    public static void releaseData() {
        images.clear();
    }

    public static InputStream open(int id, String type) {
        // getResourceAsStream returns null when the resource is absent, and that null is passed on
        // to the caller.
        return ResourceManager.class.getResourceAsStream("/res/" + id + type);
    }
}
