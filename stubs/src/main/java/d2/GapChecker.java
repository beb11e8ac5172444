// Stand-in: library internal merged into app/dispatch/TaskRunnable (not exposed by any served library); only the members it uses.
package d2;

public class GapChecker {
    public boolean S0() {
        return false;
    }
}
