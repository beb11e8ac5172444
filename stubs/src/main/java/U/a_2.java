// Stand-in: library internal merged into app/dispatch/TaskRunnable (not exposed by any served library); only the members it uses.
package U;

public class a_2 {
    public long e;
    public long f;
    public long g;
    public int i;
    public float h;
    public float d;

    public float a(long time) {
        return 0f;
    }
}
