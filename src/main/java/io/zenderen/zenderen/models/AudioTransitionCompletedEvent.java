/*
 * An event carrying the media item that a transition finished on.
 */
package io.zenderen.zenderen.models;

public class AudioTransitionCompletedEvent {
    public MediaItem mediaItem;
    public AudioTransitionCompletedEvent(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }
}
