package app.ui.handlers;

import io.zenderen.zenderen.fragment.ShopMainFragment;

import app.common.SpanSizeProvider;
import app.section.SectionEntry;
import adapters.ProductGridAdapter;

/*
ShopMainFragment 의 위치별 섹션에 맞춰 스팬 크기를 정하는 클래스
 */
public final class ShopMainSpanSizeLookup extends SpanSizeProvider {
    public final ShopMainFragment fragment;
    public ShopMainSpanSizeLookup(final ShopMainFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    /**
     * Product rows take one of two spans, so two products share a row. Every other section takes
     * the full width.
     */
    @Override
    public final int getSpanSize(int position) {
        SectionEntry section =
                ShopMainFragment.getSectionForPosition(fragment, position);
        // A position with no section takes the full width of 2.
        if (section == null) {
            return 2;
        }

        // 섹션의 어댑터가 ShopProductAdapter 이면 1칸, 그 외에는 2칸을 차지합니다.
        return (section.adapter instanceof ProductGridAdapter) ? 1 : 2;
    }
}
