// Stand-in: window insets controller implementation below API 30 (library internal); only the members app/dispatch/CallbackHolder uses.
package legacy;

import android.view.View;

public class LegacyCompat {
    public final int kind;
    public final View view;

    public LegacyCompat(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
