// Stand-in: library internal merged into app/playback/tasks/DispatchTask (not exposed by any served library); only the members it uses.
package concurrent;

public class SettableResult {
    public Object value;

    public void set(Object value) {
        this.value = value;
    }
}
