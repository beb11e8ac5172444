// Stand-in: library internal merged into Y2/d_2 (not exposed by any served library); only the members it uses.
package R;

import android.net.Uri;
import android.os.Bundle;

public interface c_2 {
    f_2 d();

    void f(Bundle bundle);

    void j(Uri uri);

    void s(int flags);
}
