// Stand-in: library internal merged into Y2/d_2 (not exposed by any served library); only the members it uses.
package N0;

public final class d_2 {
    public final int kind;
    public final float value;
    public final boolean flag;

    public d_2(int kind, float value, boolean flag) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
    }
}
