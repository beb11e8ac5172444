// Stand-in: library internal merged into app/zenderen/deeplink/MultiActionHandler (not exposed by any served library); only the members it uses.
package B3;

import android.view.View;

public class a_2 {
    public a_2(int kind, View view) {
    }
}
