/*
 * Handles product list results for ShopCategoryProductFragment; mode 0 is the keyword search flow
 * and any other mode the category flow. On success each mode first starts another request, a
 * keyword search or the first category page, mapped through a CallbackDispatcher and observed by a
 * ResponseObserver2 stored as the fragment's loadObserver. It then merges the delivered products
 * into the fragment list: a current page of 1 replaces the list, any other page appends, and the
 * empty view follows the merged size.
 */
package app.ui.handlers;

import app.remote.RemoteApi;

import android.view.View;

import io.zenderen.zenderen.fragment.ShopCategoryProductFragment;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

import app.observer.ResponseObserver2;

/** ShopCategoryProductFragment 에서 상품 목록 로드 결과를 처리하는 Observer */
public final class ShopCategoryProductObserver extends DisposableSingleObserver {

    public final int mode;
    public final ShopCategoryProductFragment fragment;

    public ShopCategoryProductObserver(ShopCategoryProductFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object data) {
        switch (mode) {
            case 0: {
                ArrayList products = (ArrayList) data;
                ShopCategoryProductFragment fragment = this.fragment;
                // The follow-up keyword request runs on IO, maps through dispatcher 21 and reports
                // to observer 26, which receives this instance.
                Single single = ((RemoteApi) fragment.viewModel.repository.api)
                        .fetchByKeyword(com.bumptech.glide.d_2.N(), fragment.searchQuery);
                Single mapped = new SingleMap<>(single, new CallbackDispatcher(21)).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
                ResponseObserver2 observer = new ResponseObserver2(26, this);
                mapped.subscribe(observer);
                // Storing the new observer keeps a handle on the fragment to the request just
                // started.
                fragment.loadObserver = observer;
                fragment.loading = false;
                fragment.b.loadingView.setVisibility(View.GONE);
                // lastPage records which page these results belong to.
                fragment.lastPage = fragment.currentPage;
                ArrayList items = fragment.products;
                // Page 1 replaces earlier items; e.g. page 1 with 20 results leaves 20, then page
                // 2 with 20 more leaves 40.
                if (fragment.currentPage == 1) {
                    items.clear();
                }
                items.addAll(products);
                fragment.productAdapter.refresh();
                // The empty view shows only when the merged list has no items.
                fragment.b.emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
                break;
            }
            default: {
                ArrayList products = (ArrayList) data;
                ShopCategoryProductFragment fragment = this.fragment;
                // The category flow always asks for page 1 with the fragment's categoryNo, using
                // dispatcher 22 and observer 27.
                Single single = ((RemoteApi) fragment.viewModel.repository.api)
                        .fetchByCategory(fragment.categoryNo, com.bumptech.glide.d_2.N(), 1);
                Single mapped = new SingleMap<>(single, new CallbackDispatcher(22)).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
                ResponseObserver2 observer = new ResponseObserver2(27, this);
                mapped.subscribe(observer);
                fragment.loadObserver = observer;
                fragment.loading = false;
                fragment.b.loadingView.setVisibility(View.GONE);
                fragment.lastPage = fragment.currentPage;
                ArrayList items = fragment.products;
                if (fragment.currentPage == 1) {
                    items.clear();
                }
                items.addAll(products);
                fragment.productAdapter.refresh();
                fragment.b.emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
                break;
            }
        }
    }

    /**
     * Every mode clears isLoading on failure, and mode 0 and the other modes alike hide the
     * indicator and show the empty view.
     */
    @Override
    public final void onError(Throwable e) {
        switch (mode) {
            case 0: {
                ShopCategoryProductFragment fragment = this.fragment;
                // The product list is left as it was, so earlier pages remain in products even
                // though the empty view is shown.
                fragment.loading = false;
                fragment.b.loadingView.setVisibility(View.GONE);
                fragment.b.emptyView.setVisibility(View.VISIBLE);
                break;
            }
            default: {
                ShopCategoryProductFragment fragment = this.fragment;
                fragment.loading = false;
                fragment.b.loadingView.setVisibility(View.GONE);
                fragment.b.emptyView.setVisibility(View.VISIBLE);
                break;
            }
        }
    }
}
