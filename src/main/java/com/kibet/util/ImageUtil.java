package com.kibet.util;

import com.sun.lwuit.Image;

import java.io.IOException;
import java.util.Hashtable;

/**
 * Loads the app's images from its resources.
 */
public class ImageUtil {

    private static final Hashtable images = new Hashtable();

    /**
     * The image at that resource path. With cache true it is kept, and later calls for the same
     * path get the same image.
     */
    public static Image getImage(String path, boolean cache) throws IOException {
        Image image = (Image) images.get(path);
        if (image == null) {
            image = Image.createImage(path);
            if (cache) {
                images.put(path, image);
            }
        }
        return image;
    }
}
