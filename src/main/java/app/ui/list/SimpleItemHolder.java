package app.ui.list;

import android.view.View;

/**
 * Holder that binds nothing; the view is shown as inflated.
 */
public final class SimpleItemHolder
extends d2.d0_2 {
    public SimpleItemHolder(View view) {
        super(view);
    }
}
