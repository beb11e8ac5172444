// Stand-in: library internal merged into app/zenderen/deeplink/MultiActionHandler (not exposed by any served library); only the members it uses.
package R;

import android.view.View;

public class w_2 {
    public View w;

    public w_2(int kind, View view) {
    }
}
