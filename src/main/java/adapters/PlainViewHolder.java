package adapters;

import android.view.View;

/**
 * Wraps a view and adds no state of its own.
 */
public final class PlainViewHolder extends d2.b0_2 {
    public PlainViewHolder(View view) {
        super(view);
    }
}
