package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import recycler.ItemDecorationBase;

/**
 * Half the spacing on each side of every item, so neighbours sit one spacing apart.
 */
public final class SpacingDecoration extends ItemDecorationBase {
    public final int spacing;

    public SpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent) {
        outRect.set(spacing / 2, spacing / 2, spacing / 2, spacing / 2);
    }
}
