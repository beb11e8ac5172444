package io.zenderen.zenderen.models;

/**
 * The play queue's tapped row, posted by PlaylistEventConsumer; MainActivity takes it as the PlayItemEvent
 * it subscribes to, the item being the row's card.
 */
public class PlayItemChangeEvent extends PlayItemEvent {
    public MediaItem mediaItem;
    public PlayItemChangeEvent(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
        this.item = mediaItem;
    }
}
