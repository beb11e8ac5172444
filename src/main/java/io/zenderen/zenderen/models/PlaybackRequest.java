package io.zenderen.zenderen.models;

public class PlaybackRequest {
    public final PlaybackItem item;
    public final long position;
    public final boolean autoPlay;
    public final boolean expand;
    public final boolean stopPrevious;
    public PlaybackRequest(PlaybackItem item, long position, boolean autoPlay, boolean expand, boolean stopPrevious) {
        this.item = item; this.position = position; this.autoPlay = autoPlay; this.expand = expand; this.stopPrevious = stopPrevious;
    }
}
