// Stand-in: library internal merged into adapters/ActionAnimatorListener (not exposed by any served library); only the members it uses.
package R;

import android.view.View;

public final class b0_2 {
    public static void e(View view) {
    }
}
