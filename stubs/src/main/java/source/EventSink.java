// Stand-in: library internal merged into app/playback/tasks/DispatchTask (not exposed by any served library); only the members it uses.
package source;

import loading.LoadEvent;

public interface EventSink {
    void onEvent(LoadEvent event);
}
