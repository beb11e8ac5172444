/*
 * Shows a list of category entries. Each entry is a name with a selection-dependent font and
 * indicator, a text colour set by its type, and a divider before some entries. The constructor
 * copies the given list, so later changes to the caller's list are not seen. Selection is matched
 * by comparing each entry's id with selectedPosition, not its row position. Clicks go to a
 * MultiClickListener built with the holder and the entry.
 */
package adapters;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.callback.FragmentHolder;
import app.databinding.ImageTextBinding;
import io.zenderen.zenderen.models.CategoryItem;
import app.handler.MultiClickListener;

public final class TagListAdapter extends RecyclerView.Adapter {
    public final java.util.ArrayList tags = new java.util.ArrayList();
    /**
     * Compared with each entry's id at bind time; -1 selects no row unless some entry has id -1.
     */
    public int selectedPosition = -1;
    public final FragmentHolder listener;

    public TagListAdapter(java.util.ArrayList arrayList, FragmentHolder listener) {
        if (arrayList != null) {
            this.tags.addAll(arrayList);
        }
        this.listener = listener;
    }

    /**
     * Redraws every row, e.g. after the layout mode or the selection changed.
     */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.tags.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TagViewHolder tagViewHolder = (TagViewHolder) viewHolder;
        java.util.ArrayList arrayList = this.tags;
        // The previous entry's type, or -1 for the first row, which therefore never gets a
        // divider.
        int i2 = i > 0 ? ((CategoryItem) arrayList.get(i - 1)).type : -1;
        CategoryItem categoryItem = (CategoryItem) arrayList.get(i);
        boolean z = categoryItem.id == tagViewHolder.adapter.selectedPosition;
        int i3 = categoryItem.type;
        // A divider separates a type-1 entry from a following type-3 entry
        boolean z2 = i2 == 1 && i3 == 3;
        ImageTextBinding imageTextBinding = tagViewHolder.binding;
        imageTextBinding.nameText.setText(categoryItem.name);
        // One of two font resources is used, depending on whether this entry is selected.
        imageTextBinding.nameText.setTypeface(ResourcesCompat.getFont(tagViewHolder.context, z ? 2131296258 : 2131296259));
        imageTextBinding.selectedIndicator.setVisibility(z ? View.VISIBLE : View.INVISIBLE);
        Context context = tagViewHolder.context;
        int i4 = 2131099836;
        // Type 1 entries get one text colour; every other type gets another.
        if (i3 != 1) {
            i4 = 2131099810;
        }
        imageTextBinding.nameText.setTextColor(context.getColor(i4));
        imageTextBinding.divider.setVisibility(z2 ? View.VISIBLE : View.GONE);
        // A new listener holding this holder and entry replaces the old one on each bind.
        imageTextBinding.getRoot().setOnClickListener(new MultiClickListener(11, tagViewHolder, categoryItem));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Context context = viewGroup.getContext();
        return new TagViewHolder(this, context, (ImageTextBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), 2131558622, viewGroup, false));
    }
}
