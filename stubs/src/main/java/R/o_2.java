// Stand-in: library internal merged into Y2/d_2 (not exposed by any served library); only the members it uses.
package R;

import android.view.View;

public interface o_2 {
    v0_2 h(View view, v0_2 insets);
}
