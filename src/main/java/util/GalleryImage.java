package util;

/**
 * One image of the gallery list.
 */
public class GalleryImage {
    /**
     * The drawable's resource id, fixed once the image is made.
     */
    public final int drawableId;

    public GalleryImage(int drawableId) {
        this.drawableId = drawableId;
    }
}
