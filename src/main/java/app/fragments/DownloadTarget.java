package app.fragments;

/**
 * A player fragment that player actions (PlaybackUtils.handlePlayerAction) can be sent to.
 */
public interface DownloadTarget {
}
