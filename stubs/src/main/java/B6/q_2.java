// Stand-in: library internal merged into Y2/d_2 (not exposed by any served library); only the members it uses.
package B6;

import android.content.Context;

public final class q_2 {
    public final Context context;
    public final int kind;

    public q_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
