// Stand-in: library internal merged into app/dispatch/TaskRunnable (not exposed by any served library); only the members it uses.
package Y;

public class SheetBehavior {
    public e_2 M;
    public int L;

    public void J(int state) {
    }
}
