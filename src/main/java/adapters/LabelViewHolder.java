/*
 * Holds one label row and the data LabelAdapter needs to style it: the two line lists, the context
 * and the screen density. A click on the row container goes to a ListClickListener with code 7 and
 * the given action listener.
 */
package adapters;

import app.databinding.LabelItemBinding;
import app.callback.LabelActionListener;
import handler.ListClickListener;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

public final class LabelViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    /**
     * Sizes in sp, indexed by text size level minus one. Level 1 uses the first entry and level 4
     * the last.
     */
    public static final float[] LARGE_TEXT_SIZES = { 14.5f, 16.5f, 20.5f, 24.5f };
    public static final float[] SMALL_TEXT_SIZES = { 11.5f, 13.5f, 16.5f, 19.5f };

    public final float density;
    public final Context context;
    public final ArrayList items;
    public final ArrayList otherItems;
    public final LabelItemBinding binding;
    
    public LabelViewHolder(View view, Context context, ArrayList items, ArrayList otherItems, LabelItemBinding binding, LabelActionListener listener) {
        super(view);

        this.context = context;
        this.items = items;
        this.otherItems = otherItems;
        this.binding = binding;
        
        // Read once per holder. The adapter scales text by 0.7 when this is 2.0 or below.
        density = context.getResources().getDisplayMetrics().density;

        binding.container.setOnClickListener(new ListClickListener(this, items, listener, 7));
    }
}
