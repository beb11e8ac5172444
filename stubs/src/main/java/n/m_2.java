// Stand-in: library internal merged into app/dispatch/TaskRunnable (not exposed by any served library); only the members it uses.
package n;

public class m_2 {
    public void w() {
    }

    public void v() {
    }
}
