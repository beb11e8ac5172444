// Stand-in: library internal merged into app/dispatch/TaskRunnable (not exposed by any served library); only the members it uses.
package N1;

public class r0_2 {
    public boolean c;
    public Object e;
    public int b;

    public void b(int state) {
    }
}
