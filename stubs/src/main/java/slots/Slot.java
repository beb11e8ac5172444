// Stand-in: library internal merged into app/dispatch/CallbackHolder (not exposed by any served library); only the members it uses.
package slots;

import dispatch.Dispatcher;
import timing.TimeSource;

public class Slot {
    public int pending;
    public int index;
    public Dispatcher dispatcher;
    public TimeSource timeSource;

    public void start() {
    }
}
