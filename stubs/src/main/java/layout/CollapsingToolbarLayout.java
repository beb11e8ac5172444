// Stand-in: CollapsingToolbarLayout with the insets state the library keeps private, as app/callbacks/TaggedHandler reads it.
package layout;

import android.content.Context;

import viewcompat.WindowInsetsState;

public class CollapsingToolbarLayout extends com.google.android.material.appbar.CollapsingToolbarLayout {
    public WindowInsetsState U;

    public CollapsingToolbarLayout(Context context) {
        super(context);
    }
}
