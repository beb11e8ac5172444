// Stand-in: library internal merged into app/dispatch/TaskRunnable (not exposed by any served library); only the members it uses.
package Y;

public class e_2 {
    public int o;

    public void s(android.view.View child, int left, int top) {
    }

    public void p(int state) {
    }

    public boolean g() {
        return false;
    }
}
