/*
 * RecyclerView view holder that uses the binding's root as its item view and keeps the binding for
 * rebinding.
 */
package adapters;

import app.databinding.NineTextBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ItemBindingHolder extends ViewHolder {
    public final NineTextBinding binding;

    public ItemBindingHolder(final NineTextBinding b) {
        super(b.root);
        this.binding = b;
    }
}
