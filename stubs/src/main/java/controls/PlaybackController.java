// Stand-in: library internal merged into app/playback/TaskRunnable (not exposed by any served library); only the members it uses.
package controls;

public class PlaybackController {
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
