/*
 * Wraps a view as a RecyclerView holder with no fields or listeners of its own.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

public final class PlainViewHolder extends RecyclerView.ViewHolder {
    public PlainViewHolder(View view) {
        super(view);
    }
}
