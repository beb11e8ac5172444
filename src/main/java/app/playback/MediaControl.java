package app.playback;

/** The same helpers as media.MediaControl, under the name this package's callers use. */
public final class MediaControl extends media.MediaControl {
}
