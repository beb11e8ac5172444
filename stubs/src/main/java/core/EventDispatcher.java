// Stand-in: library internal merged into app/playback/TaskRunnable (not exposed by any served library); only the members it uses.
package core;

import analytics.PlayerEvent;

public class EventDispatcher {
    public void dispatch(int eventFlag, PlayerEvent event) {
    }
}
