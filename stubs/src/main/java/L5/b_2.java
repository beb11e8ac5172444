// Stand-in: library internal merged into Y2/d_2 (not exposed by any served library); only the members it uses.
package L5;

import android.os.Bundle;

public class b_2 implements a_2 {
    public void a(String origin, String name, Bundle params) {
    }
}
