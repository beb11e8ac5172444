// Stand-in: window insets controller implementation for API 30+ (library internal); only the members app/dispatch/CallbackHolder uses.
package compat;

import android.view.View;

public class Compat {
    public final int kind;
    public View view;

    public Compat(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
