package com.Tallavia.Design.idea.offline;

/**
 * Viewer for image_47; Previous goes to Page46 and Next goes to Page48.
 */
public class Page47 extends GalleryPage {

    /**
     * Passing null leaves an ad shown from Back only closing the page.
     */
    public Page47() {
        super(R.drawable.image_47, "image_47", Page46.class, Page48.class, null);
    }
}
