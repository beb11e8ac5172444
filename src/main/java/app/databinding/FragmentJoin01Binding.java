/*
 * Passes the root to JoinFormBinding and defines a zero default-flags constant.
 */
package app.databinding;

import android.view.View;

public class FragmentJoin01Binding extends JoinFormBinding {

    public static final int DEFAULT_FLAGS = 0;

    public FragmentJoin01Binding(View rootView) {
        super(rootView);
    }
}
