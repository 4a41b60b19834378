package util;

import java.util.List;

/**
 * Fills the gallery list.
 */
public class GalleryImageLoader {

    /** Appends the image to the end of the list, so list position follows the order of calls. */
    public static void addImage(int drawableId, List<GalleryImage> list) {
        // Duplicates are kept; adding the same id twice lists it twice.
        list.add(new GalleryImage(drawableId));
    }
}
