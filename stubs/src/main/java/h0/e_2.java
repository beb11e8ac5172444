// Stand-in: library internal merged into app/dispatch/TaskRunnable (not exposed by any served library); only the members it uses.
package h0;

public class e_2 {
    public Y.e_2 l;
    public int k;
    public PeekDrawer n;
}
