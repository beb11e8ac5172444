package io.zenderen.zenderen.models;

/**
 * A gallery picture as the picture pager reads it; ChatAdapter's gallery rows read it as an ImageItem.
 */
public class GalleryMedia extends ImageItem {
    public boolean downloadable;
    public boolean downloading;
}
