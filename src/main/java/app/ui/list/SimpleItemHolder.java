/*
 * Plain holder that wraps a row view and adds no state or binding of its own.
 */
package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

public final class SimpleItemHolder
extends RecyclerView.ViewHolder {
    public SimpleItemHolder(View view) {
        super(view);
    }
}
