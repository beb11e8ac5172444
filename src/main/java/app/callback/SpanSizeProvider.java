package app.callback;

import androidx.recyclerview.widget.GridLayoutManager;

import adapters.ProductGridAdapter;
import io.zenderen.zenderen.fragment.ShopMainFragment;
import model.SectionPosition;

/**
 * Products take one of the two columns of the shop front page; every other row takes both.
 */
public final class SpanSizeProvider extends GridLayoutManager.SpanSizeLookup {
    public final ShopMainFragment fragment;

    public SpanSizeProvider(ShopMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getSpanSize(int position) {
        SectionPosition section = ShopMainFragment.getSectionForPosition(fragment, position);
        return section != null && section.adapter instanceof ProductGridAdapter ? 1 : 2;
    }
}
