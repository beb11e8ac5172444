// Stand-in: library internal merged into app/dispatch/TaskRunnable (not exposed by any served library); only the members it uses.
package P4;

public class a_2 {
    public final Object a = new Object();
    public String j;
    public int c;

    public boolean b() {
        return false;
    }

    public void d() {
    }

    public void e() {
    }
}
