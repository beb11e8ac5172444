// Stand-in: media-session library internal merged into app/observer/LoggingCallback (not exposed by any served library); only the members it uses.
package app.playback.tasks;

import player.PlayerState;

public class PlaybackEngine {
    public PlayerState state;

    public void checkThread() {
    }
}
