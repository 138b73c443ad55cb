import javax.microedition.lcdui.Image;

// The image data a font or a sprite set draws from
public class ResourceData {
    Image image;

    public ResourceData(Image image) {
        this.image = image;
    }
}
