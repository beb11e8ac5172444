// Stand-in: library internal merged into app/playback/tasks/DispatchTask (not exposed by any served library); only the members it uses.
package render;

public class SyncTask {
    public final Gate gate = new Gate();
    public final TaskQueue queue = new TaskQueue();

    public static class Gate {
        public boolean open;

        public void open() {
            open = true;
        }
    }
}
