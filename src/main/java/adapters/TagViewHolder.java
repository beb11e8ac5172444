package adapters;

import android.content.Context;

import d2.b0_2;
import app.databinding.ImageTextBinding;

/**
 * Keeps the adapter so binding can read its current selectedPosition.
 */
public final class TagViewHolder extends b0_2 {

    public final TagListAdapter adapter;
    public final Context context;
    public final ImageTextBinding binding;

    public TagViewHolder(TagListAdapter tagListAdapter, Context context, ImageTextBinding imageTextBinding) {
        super(imageTextBinding.y);
        this.adapter = tagListAdapter;
        this.context = context;
        this.binding = imageTextBinding;
    }
}
