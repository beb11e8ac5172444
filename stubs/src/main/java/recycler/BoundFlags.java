// Stand-in: RecyclerView's view bounds check flags (library internal merged into app/db/Wrapper); only the members it uses.
package recycler;

public class BoundFlags {
    public int flags;
    public int containerStart;
    public int containerEnd;
    public int viewStart;
    public int viewEnd;

    private static int compare(int x, int y) {
        return x > y ? 1 : x == y ? 2 : 4;
    }

    /**
     * Whether each comparison the flags ask for holds (child start/end against parent start/end).
     */
    public boolean matches() {
        int[] results = {compare(viewStart, containerStart), compare(viewStart, containerEnd),
                compare(viewEnd, containerStart), compare(viewEnd, containerEnd)};
        for (int i = 0; i < 4; i++) {
            int shift = i * 4;
            if ((flags & (7 << shift)) != 0 && (flags & (results[i] << shift)) == 0) {
                return false;
            }
        }
        return true;
    }
}
