/*
 * Holds one category row's binding together with the owning TagListAdapter and a context. The
 * adapter's bind step reads these to compare the row against the adapter's selected id and to load
 * fonts and colours.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;

import app.databinding.ImageTextBinding;

public final class TagViewHolder extends RecyclerView.ViewHolder {

    public final TagListAdapter adapter;
    public final Context context;
    public final ImageTextBinding binding;

    public TagViewHolder(TagListAdapter tagListAdapter, Context context, ImageTextBinding imageTextBinding) {
        super(imageTextBinding.getRoot());
        this.adapter = tagListAdapter;
        this.context = context;
        this.binding = imageTextBinding;
    }
}
