// Stand-in: library internal merged into app/dispatch/TaskRunnable (not exposed by any served library); only the members it uses.
package H5;

public class v_2 {
    public Object w;
}
