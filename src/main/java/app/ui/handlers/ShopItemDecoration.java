/*
 * Adds horizontal gutters to product grid items in ShopMainFragment's list. Items from other
 * section adapters, and views with no adapter position, keep the offsets they came with.
 */
package app.ui.handlers;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

import adapters.ProductGridAdapter;

import io.zenderen.zenderen.fragment.ShopMainFragment;

import recycler.ItemDecorationBase;
import model.SectionPosition;

public final class ShopItemDecoration extends ItemDecorationBase {
    public final ShopMainFragment fragment;
    public final int spacing;

    public ShopItemDecoration(ShopMainFragment fragment, int spacing) {
        this.fragment = fragment;
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, android.view.View view, RecyclerView parent) {
        RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
        int adapterPosition = viewHolder != null ? viewHolder.getAdapterPosition() : -1;
        if (adapterPosition != -1) {
            SectionPosition sectionInfo = ShopMainFragment.getSectionForPosition(fragment, adapterPosition);
            if (sectionInfo != null && (sectionInfo.adapter instanceof ProductGridAdapter)) {
                int itemIndexInSection = sectionInfo.localPosition;
                // The grid is treated as two columns by local position. Example: spacing 16 gives
                // column 0 a left of 16 and a right of 8, and column 1 a left of 8 and a right of
                // 16, so every gap is 16.
                int colIndex = itemIndexInSection % 2;
                outRect.left = spacing - ((spacing * colIndex) / 2);
                outRect.right = ((colIndex + 1) * spacing) / 2;
                outRect.top = 0;
                outRect.bottom = 0;
            }
        }
    }
}
