// Stand-in: library internal merged into app/playback/tasks/DispatchTask (not exposed by any served library); only the members it uses.
package holders;

public class ValueHolder {
    public Object value;
}
