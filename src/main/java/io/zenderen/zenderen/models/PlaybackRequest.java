/*
 * Rebuilds a PlaybackItem from another item's media with a new position and new play options; a
 * null item gives null media.
 */
package io.zenderen.zenderen.models;

public class PlaybackRequest extends PlaybackItem {
    public PlaybackRequest(PlaybackItem item, long position, boolean autoPlay, boolean expand, boolean stopPrevious) {
        super(item == null ? null : item.media, position, autoPlay, expand, stopPrevious);
    }
}
