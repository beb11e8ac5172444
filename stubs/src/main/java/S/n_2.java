// Stand-in: library internal merged into Y2/d_2 (not exposed by any served library); only the members it uses.
package S;

import android.view.View;

public interface n_2 {
    boolean c(View view);

    void q(float fraction);
}
