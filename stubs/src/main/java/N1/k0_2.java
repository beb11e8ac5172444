// Stand-in: library internal merged into app/action/MultiTypeCallback (not exposed by any served library); only the members it uses.
package N1;

import android.view.Surface;

public class k0_2 {
    public k0_2(Surface surface) {
    }
}
