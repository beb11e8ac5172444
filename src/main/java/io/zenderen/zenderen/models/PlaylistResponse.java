package io.zenderen.zenderen.models;

import java.util.ArrayList;

/**
 * An album's gallery as content/gallery/list answers it, as the full-screen audio player reads it
 * (its pictures in items); the gallery screen reads the same answer as GalleryContent.
 */
public class PlaylistResponse extends GalleryData {
    public PlaylistResponse(ArrayList categories, ArrayList items) {
        super(categories, items);
    }
}
