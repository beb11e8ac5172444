// Stand-in: library internal merged into Y2/d_2 (not exposed by any served library); only the members it uses.
package S5;

import android.os.Bundle;

public interface a_2 {
    void m(Bundle bundle);
}
