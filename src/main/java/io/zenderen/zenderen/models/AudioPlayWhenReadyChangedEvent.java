/*
 * An event carrying the new play-when-ready flag, set once in the constructor.
 */
package io.zenderen.zenderen.models;

public class AudioPlayWhenReadyChangedEvent {
    public boolean playWhenReady;
    public AudioPlayWhenReadyChangedEvent(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }
}
