// Stand-in: library internal merged into app/dispatch/TaskRunnable (not exposed by any served library); only the members it uses.
package D0;

public class y_2 {
    public Object b;
}
