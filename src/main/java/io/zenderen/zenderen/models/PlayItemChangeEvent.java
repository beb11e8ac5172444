package io.zenderen.zenderen.models;

public class PlayItemChangeEvent {
    public MediaItem mediaItem;
    public PlayItemChangeEvent(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }
}
