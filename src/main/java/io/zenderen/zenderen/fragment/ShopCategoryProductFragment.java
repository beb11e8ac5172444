/*
 * Shows a paged grid or list of shop products, either for one category or for a search query,
 * picked from the fragment arguments in onViewCreated. onViewCreated wires the adapter, layout
 * buttons and sort button, then calls loadProducts, which fetches one page of 30 on an IO thread
 * and hands the result to a ShopCategoryProductObserver on the main thread. Paging state lives in
 * currentPage and lastPage, and a scroll listener built over this fragment sits on the list.
 * toggleLayout swaps between a two-column grid and a single-column list over the same adapter.
 * onDestroyView disposes the pending request before dropping the binding.
 */
package io.zenderen.zenderen.fragment;

import app.remote.RemoteApi;

import app.util.ViewUtils;

import app.util.player.PlaybackUtils;

import adapters.ProductGridAdapter;
import adapters.TagListAdapter;

import app.dialogs.AppSession;

import app.login.GridSpacingDecoration;
import app.dialogs.ScrollPaginationListener;

import app.databinding.ShopCategoryProductBinding;

import app.callback.AlbumFragmentHost;
import app.ui.handlers.ShopCategoryProductObserver;
import app.callback.ShopClickListener;


import navigation.ShopRepository;

import data.ShopMapper;

import binding.BindingInflater;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

public class ShopCategoryProductFragment extends AlbumFragmentHost{
    /**
     * View binding, set in onCreateView and nulled in onDestroyView, so it is valid only while the
     * view exists; updateCountText checks it because it may run outside that window.
     */
    public ShopCategoryProductBinding b;
    /**
     * Holds the most recent page request so onDestroyView can dispose it; each loadProducts call
     * overwrites it.
     */
    public DisposableSingleObserver loadObserver;

    public int categoryNo;
    public String categoryName;
    public String searchQuery;
    public String categoryType;
    public boolean searchMode = false;
    public ProductGridAdapter productAdapter;
    /**
     * The same list instance is given to productAdapter in onViewCreated, so rows come from
     * whatever is put into this list.
     */
    public final ArrayList products = new ArrayList<>();

    public boolean gridMode = true;
    public boolean loading = false;
    public int productCount = 0;
    /**
     * currentPage starts at 1 and lastPage at 0; loadProducts fetches nothing while lastPage is at
     * or past currentPage.
     */
    public int currentPage = 1;
    public int lastPage = 0;

    /**
     * Static, so every instance shares these two lists; they are parallel, with sortLabels.get(i)
     * being the label for sortValues.get(i), and each onViewCreated clears and rebuilds them.
     */
    public static final ArrayList<String> sortValues = new ArrayList<>();
    public static final ArrayList<String> sortLabels = new ArrayList<>();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        b = (ShopCategoryProductBinding) BindingInflater.inflate(inflater, 2131558573, container, false);
        return b.root;
    }
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Disposed before b is nulled, so a page that arrives late is not delivered to this
        // fragment's observer.
        if(loadObserver != null) loadObserver.dispose();
        b = null;
    }
    @Override
    public final void onResume() {
        super.onResume();
        if(mainActivity != null && mainActivity.drawerBinding != null) {
            RecyclerView.Adapter adapter = mainActivity.drawerBinding.content.tagList.getAdapter();
            if(adapter instanceof TagListAdapter) {
                TagListAdapter tagAdapter = (TagListAdapter) adapter;
                // In search mode no drawer tag is highlighted (-1); otherwise the tag at index
                // categoryNo is marked as selected.
                tagAdapter.selectedPosition = searchMode ? -1 : categoryNo;
                tagAdapter.refresh();
            }
        }
        updateCountText();
    }
    @Override
    public final void onViewCreated(View v, Bundle s){
        if(getArguments() != null){
            categoryNo = getArguments().getInt("category_no", 0);
            categoryName = getArguments().getString("category_name");
            searchQuery = getArguments().getString("search_query");
            categoryType = getArguments().getString("category_type");
            // A null or empty query counts as category mode, so categoryNo decides which products
            // load.
            searchMode = searchQuery != null && !searchQuery.isEmpty();
            // Title precedence is search, then artist, then category; with no usable query or name
            // the title is left as the layout set it.
            if(searchMode) b.titleView.setText("SEARCH > " + searchQuery);
            else if("ARTIST".equals(categoryType) && categoryName != null && !categoryName.isEmpty()) b.titleView.setText("ARTIST > " + categoryName);
            else if(categoryName != null && !categoryName.isEmpty()) b.titleView.setText("CATEGORY > " + categoryName);
        }
        productAdapter = new ProductGridAdapter(hostActivity, products, this);
        b.productList.setAdapter(productAdapter);
        // The 10 passed here is handed on unexplained to the listener.
        b.productList.addOnScrollListener(new ScrollPaginationListener(10, this));
        applyGridLayout();
        b.gridButton.setOnClickListener(new ShopClickListener(this, 0));
        b.listButton.setOnClickListener(new ShopClickListener(this, 1));
        // Paired by index with sortLabelIds, so entry i of each array describes the same sort
        // option.
        int[] sortValueIds = new int[] { 2132018161, 2132018163 };
        int[] sortLabelIds = new int[] { 2132018160, 2132018162 };

        sortValues.clear();
        sortLabels.clear();
        for(int i = 0; i < sortValueIds.length; i++) {
            sortValues.add(hostActivity.getResources().getString(sortValueIds[i]));
            sortLabels.add(hostActivity.getResources().getString(sortLabelIds[i]));
            // Compared as sortValues.get(i).equals(...), so a null session sortField matches
            // nothing and leaves the button text unchanged.
            if(sortValues.get(i).equals(AppSession.getInstance().sortField)) {
                b.sortButton.setText(sortLabels.get(i));
            }
        }
        b.sortButton.setOnClickListener(new ShopClickListener(this, 2));
        ViewUtils.setupHeader(hostActivity, b.headerView);
        loadProducts(false);
    }
    public final void clearItemDecorations() {
        // Removes index 0 repeatedly until the RecyclerView reports no decorations, so the layout
        // switch that follows never stacks spacing from an earlier layout.
        while (b.productList.getItemDecorationCount() > 0) {
            RecyclerView view = b.productList;
            int count = view.getItemDecorationCount();
            if(count <= 0) throw new IndexOutOfBoundsException("0 is an invalid index for size " + count);
            int currentCount = view.getItemDecorationCount();
            if(currentCount <= 0) throw new IndexOutOfBoundsException("0 is an invalid index for size " + currentCount);
            view.removeItemDecorationAt(0);
        }
    }
    public final void loadProducts(boolean reset) {
        // A reset rewinds to page 1 with lastPage 0, which always gets past the check below.
        if(reset) { currentPage = 1; lastPage = 0; }
        // Example: lastPage 2 and currentPage 2 means the page was already handled, so the spinner
        // is hidden and no request is made.
        if(lastPage >= currentPage) {
            b.loadingView.setVisibility(View.GONE);
            loading = false;
            return;
        }
        b.loadingView.setVisibility(View.VISIBLE);
        b.emptyView.setVisibility(View.GONE);
        loading = true;
        if(searchMode) {
            ShopRepository repository = viewModel.repository;
            String sortField = AppSession.getInstance().sortField;
            // Product names sort ascending, everything else descending
            String order = !sortField.equals("product_name") ? "desc" : "asc";
            int memberNo = PlaybackUtils.getMemberNo();
            // The offset is (currentPage - 1) * 30, so page 3 asks for items 60 to 89.
            Single single = ((RemoteApi) repository.shopApi).searchProducts(memberNo, searchQuery, sortField, order, (currentPage - 1) * 30, 30);
            Single result = new SingleMap<>(single, new ShopMapper(repository, 3)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            // Kind 0 selects the search handling and kind 1 the category handling in the shared
            // observer class.
            ShopCategoryProductObserver observer = new ShopCategoryProductObserver(this, 0);
            result.subscribe(observer);
            loadObserver = observer;
            return;
        }
        ShopRepository repository = viewModel.repository;
        String sortField = AppSession.getInstance().sortField;
        String order = !sortField.equals("product_name") ? "desc" : "asc";
        int memberNo = PlaybackUtils.getMemberNo();
        Single single = ((RemoteApi) repository.shopApi).getCategoryProducts(memberNo, categoryNo, sortField, order, (currentPage - 1) * 30, 30);
        Single result = new SingleMap<>(single, new ShopMapper(repository, 1)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        ShopCategoryProductObserver observer = new ShopCategoryProductObserver(this, 1);
        result.subscribe(observer);
        loadObserver = observer;
    }
    public final void applyGridLayout() {
        // 16 dp converted to pixels, used as the gap between grid cells.
        int spacing = (int) ViewUtils.dpToPx(hostActivity, 16.0F);
        // Cleared first so repeated calls do not add spacing on top of spacing.
        clearItemDecorations();
        b.productList.setLayoutManager(new GridLayoutManager(null, 2));
        b.productList.addItemDecoration(new GridSpacingDecoration(2, spacing, true));
        productAdapter.useGridLayout = true;
        productAdapter.refresh();
    }
    public final void toggleLayout() {
        // The flag is flipped first, so the branch below describes the new layout and not the old
        // one.
        gridMode = !gridMode;
        if(gridMode) {
            b.listButton.setImageDrawable(hostActivity.getDrawable(2131232033));
            b.gridButton.setImageDrawable(hostActivity.getDrawable(2131232029));
            applyGridLayout();
        } else {
            b.listButton.setImageDrawable(hostActivity.getDrawable(2131232034));
            b.gridButton.setImageDrawable(hostActivity.getDrawable(2131232028));
            clearItemDecorations();
            // Vertical single column; the one-span decoration with zero spacing replaces the grid
            // gaps that clearItemDecorations just removed.
            b.productList.setLayoutManager(new LinearLayoutManager(null, 1, false));
            b.productList.addItemDecoration(new GridSpacingDecoration(1, 0, false));
            productAdapter.useGridLayout = false;
            productAdapter.refresh();
        }
    }
    public final void updateCountText() {
        // The product count followed by a string resource suffix, for example 42 and the suffix
        // shown together.
        if(b != null) b.countView.setText(productCount + getString(2132018128));
    }
}
