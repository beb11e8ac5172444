// Stand-in: library internal merged into app/playback/tasks/DispatchTask (not exposed by any served library); only the members it uses.
package app.playback.tasks;

import java.util.HashMap;

public class TrackerState {
    public final Tracker tracker = new Tracker();

    public static class Tracker {
        public final HashMap playlistBundles = new HashMap();
    }
}
