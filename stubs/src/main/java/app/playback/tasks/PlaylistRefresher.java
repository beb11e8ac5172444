// Stand-in: library internal merged into app/playback/tasks/DispatchTask (not exposed by any served library); only the members it uses.
package app.playback.tasks;

import holders.ValueHolder;

public class PlaylistRefresher {
    public ValueHolder holder = new ValueHolder();
}
