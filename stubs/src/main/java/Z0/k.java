// Stand-in: library internal merged into app/dispatch/TaskRunnable (not exposed by any served library); only the members it uses.
package Z0;

public class k {
    public void c() {
    }
}
