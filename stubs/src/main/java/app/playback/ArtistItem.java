// Stand-in: the audio focus request builder of the player library internal merged into app/playback/AudioFocusHelper (its fields are not exposed by the served library); only the members it uses.
package app.playback;

public final class ArtistItem {
    public Object attributes;
    public int focusGain;
    public boolean pauseWhenDucked;
}
