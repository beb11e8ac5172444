/*
 * RecyclerView decoration that splits one spacing value among a grid's columns so every column
 * ends up the same width.
 */
package app.login;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import recycler.ItemDecorationBase;

/**
 * Even gaps between the columns of a grid; with includeEdge the outer edges get the gap too.
 */
public final class GridSpacingDecoration extends ItemDecorationBase {
    public final int spanCount;
    public final int spacing;
    public final boolean includeEdge;

    public GridSpacingDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        if (includeEdge) {
            // For example, with 3 columns and spacing 30, the lefts are 30, 20, 10 and the rights
            // are 10, 20, 30. Each inner gap sums to 30, and each outer edge gets 30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            // Only the first row gets a top gap; every row gets a bottom gap, so rows sit spacing
            // apart.
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // For example, with 3 columns and spacing 30, the lefts are 0, 10, 20 and the rights
            // are 20, 10, 0. The outer edges get nothing, each inner gap is 30, and no vertical
            // gap is set.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
        }
    }
}
