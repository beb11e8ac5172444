package app.callback;

import android.view.View;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import app.util.AppUtils;
import io.zenderen.zenderen.fragment.ShopCategoryProductFragment;
import io.zenderen.zenderen.models.PagedState;

/**
 * Applies one loaded page of a category (mode 1) or search (mode 0) to the product list: page 1
 * replaces the list, later pages append.
 */
public final class ProductResultObserver extends DisposableSingleObserver {
    public final ShopCategoryProductFragment fragment;
    public final int mode;

    public ProductResultObserver(ShopCategoryProductFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onSuccess(Object value) {
        PagedState page = (PagedState) value;
        ShopCategoryProductFragment f = fragment;
        f.loading = false;
        if (f.b == null) return;
        f.b.loadingView.setVisibility(View.GONE);
        if (f.currentPage == 1) f.products.clear();
        f.products.addAll(page.items);
        f.lastPage = f.currentPage;
        f.productCount = page.totalCount;
        f.productAdapter.refresh();
        f.b.emptyView.setVisibility(f.products.isEmpty() ? View.VISIBLE : View.GONE);
        f.updateCountText();
    }

    @Override
    public void onError(Throwable e) {
        ShopCategoryProductFragment f = fragment;
        f.loading = false;
        if (f.b == null) return;
        f.b.loadingView.setVisibility(View.GONE);
        AppUtils.showToast(f.hostActivity, f.getString(2132018235));
    }
}
