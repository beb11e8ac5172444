package io.zenderen.zenderen.models;

import java.util.ArrayList;

/**
 * An album's gallery as content/gallery/list answers it.
 */
public class GalleryContent extends PlaylistResponse {
    public GalleryContent() {
        super(new ArrayList(), new ArrayList());
    }
}
