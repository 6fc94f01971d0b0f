/*
 * load and loadImage pass all nine arguments unchanged to ImageLoader2.load, so they behave
 * identically.
 */
package com.evlaza.common.util.image;

import com.evlaza.common.util.ImageLoader2;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * ImageLoader2's binding loader under the name some layouts use.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    /**
     * The URLs, placeholder resource, width and height are interpreted only by ImageLoader2.
     */
    public static void load(SimpleDraweeView view, String url, String tinyUrl, String smallUrl,
                            String mediumUrl, String largeUrl, int placeholder, int width, int height) {
        ImageLoader2.load(view, url, tinyUrl, smallUrl, mediumUrl, largeUrl, placeholder, width, height);
    }

    /**
     * A second name for load; a change to the parameter list must be made in both methods.
     */
    public static void loadImage(SimpleDraweeView view, String url, String tinyUrl, String smallUrl,
                                 String mediumUrl, String largeUrl, int placeholder, int width, int height) {
        ImageLoader2.load(view, url, tinyUrl, smallUrl, mediumUrl, largeUrl, placeholder, width, height);
    }
}
