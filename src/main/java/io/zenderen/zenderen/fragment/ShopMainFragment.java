/*
 * Builds the shop home screen as one RecyclerView over a SectionAdapter that concatenates seven
 * child adapters: best banner, BEST header, main grid, new banner, NEW header, middle grid and
 * footer, on a two-column grid. onViewCreated enqueues the MAIN and MIDDLE banner calls into
 * LiveData observed for the view's lifetime, starts the best-products Rx chain, resets
 * new-products paging and, once per fragment instance, loads recent items into the drawer tag
 * list. The Rx loads run on an IO thread and deliver on the main thread to observers kept in
 * fields so onDestroyView can dispose them. updateViewState keeps the list hidden behind the
 * loading view until all four loaded flags are true.
 */
package io.zenderen.zenderen.fragment;

import app.remote.RemoteApi;

import androidx.lifecycle.MutableLiveData;

import app.util.ViewUtils;

import app.util.player.PlaybackUtils;

import model.SectionPosition;

import section.SectionController;

import adapters.ProductGridAdapter;
import adapters.SectionAdapter;
import adapters.ShopBannerAdapter;
import adapters.TagListAdapter;


import app.callback.AlbumFragmentHost;
import app.callback.FragmentCallback;
import app.callback.ItemTouchAdapter;
import app.callback.LiveDataObserver;
import app.callback.ResultMapper;
import app.ui.handlers.ShopItemDecoration;
import app.callback.SpanSizeProvider;

import app.databinding.LoadingBindingBase;

import app.handler.MainLoadHandler;

import app.dialogs.ScrollPaginationListener;

import navigation.ShopRepository;

import responses.PagedContentCallback;
import data.ShopMapper;

import binding.BindingInflater;

import recycler.ShopItemAnimator;
import recycler.SectionItem;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class ShopMainFragment extends AlbumFragmentHost{
    /**
     * Non-null only between onCreateView and onDestroyView, which is why updateViewState checks
     * it.
     */
    public LoadingBindingBase binding;

    public ShopBannerAdapter bestSection;
    public ShopBannerAdapter newSection;
    public SectionAdapter bestHeader;
    public SectionAdapter newHeader;
    public ProductGridAdapter mainAdapter;
    public ProductGridAdapter middleAdapter;
    /**
     * The concatenating adapter set on the RecyclerView; getSectionForPosition walks its children
     * in order.
     */
    public SectionAdapter concatAdapter;
    public Disposable loadDisposable;
    public MainLoadHandler mainObserver;
    
    /**
     * Fields outlive the view, so items loaded earlier are still here when the view is recreated.
     */
    public final ArrayList bestProducts = new ArrayList<>();
    public final ArrayList newProducts = new ArrayList<>();
    /**
     * bestProducts and newProducts under the names ShopMainObserver uses.
     */
    public final ArrayList bestItems = bestProducts;
    public final ArrayList newItems = newProducts;
    public final ArrayList middleItems = new ArrayList<>();
    public final ArrayList mainItems = new ArrayList<>();
    public final ArrayList recentItems = new ArrayList<>();
    public TagListAdapter recentAdapter;
    public final ArrayList categories = new ArrayList<>();
    public app.ui.list.CategoryAdapter categoryAdapter;
    public boolean isLoaded;
    public boolean initialized = false;
    public boolean bestLoaded = false;
    public boolean newLoaded = false;
    public boolean middleLoaded = false;
    public boolean recentLoaded = false;
    /**
     * 1-based page index for new products; loadNewProducts turns it into an offset of (newPage -
     * 1) * 30.
     */
    public int newPage = 1;
    public boolean loadingNew = false;
    /**
     * When false, only a reset call to loadNewProducts makes a request.
     */
    public boolean hasMoreNew = true;
    public ItemTouchAdapter newProductsObserver;

    // Finds the child adapter that holds the given flat position of the concatenated list.
    public static SectionPosition getSectionForPosition(ShopMainFragment fragment, int position) {
        // Returns null when the adapter is not built yet or the position is past the last child.
        SectionAdapter adapter = fragment.concatAdapter;
        if(adapter != null) {
            ArrayList wrappers = ((SectionController) adapter.controller).wrappers;
            List sections;
            if(wrappers.isEmpty()) {
                sections = Collections.EMPTY_LIST;
            } else {
                ArrayList adapters = new ArrayList<>(wrappers.size());
                int size = wrappers.size();
                int i = 0;
                while(i < size) {
                    Object wrapper = wrappers.get(i);
                    i++;
                    adapters.add(((SectionItem) wrapper).adapter);
                }
                sections = adapters;
            }
            // Example: with child counts 1, 1 and 4, position 5 becomes 4, then 3, which is below
            // 4, so the third child is returned with local position 3.
            for(Iterator iterator = Collections.unmodifiableList(sections).iterator(); iterator.hasNext();) {
                RecyclerView.Adapter sec = (RecyclerView.Adapter) iterator.next();
                int count = sec.getItemCount();
                if(position < count) return new SectionPosition(sec, position, 3);
                position -= count;
            }
        }
        return null;
    }
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (LoadingBindingBase) BindingInflater.inflate(inflater, 2131558574, container, false);
        return binding.root;
    }
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Every pending load is disposed before binding is nulled, so none can reach a destroyed
        // view.
        // A recent-items load cancelled before it finished starts again with the next view.
        if(loadDisposable != null && !loadDisposable.isDisposed()) {
            initialized = false;
        }
        // The disposable is checked again and disposed separately from the flag step above, so the
        // flag reflects whether the load was still running.
        if(loadDisposable != null && !loadDisposable.isDisposed()) loadDisposable.dispose();
        if(newProductsObserver != null && !newProductsObserver.isDisposed()) newProductsObserver.dispose();
        // A disposed new-products request never ends, so the next view's reset load may start.
        loadingNew = false;
        // The best-products chain is disposed too, so its handler never reaches the nulled
        // binding.
        if(mainObserver != null && !mainObserver.isDisposed()) mainObserver.dispose();
        binding = null;
    }
    @Override
    public final void onViewCreated(View v, Bundle s) {
        ShopRepository mainRepository = viewModel.repository;
        MutableLiveData mainBanners = new MutableLiveData();
        ((RemoteApi) mainRepository.api).getShopBanner("MAIN").enqueue(new PagedContentCallback(mainBanners, 0));
        // Observed with the view lifecycle owner, so these observers are dropped when the view is
        // destroyed.
        mainBanners.observe(getViewLifecycleOwner(), new LiveDataObserver(this, 0));
        ShopRepository middleRepository = viewModel.repository;
        MutableLiveData middleBanners = new MutableLiveData();
        ((RemoteApi) middleRepository.api).getShopBanner("MIDDLE").enqueue(new PagedContentCallback(middleBanners, 0));
        middleBanners.observe(getViewLifecycleOwner(), new LiveDataObserver(this, 1));
        // 24 dp in pixels, passed to ShopItemDecoration as the spacing between items.
        int spacing = (int) ViewUtils.dpToPx(hostActivity, 24.0F);
        bestSection = new ShopBannerAdapter(this);
        newSection = new ShopBannerAdapter(this);
        bestHeader = new SectionAdapter(1, "BEST");
        newHeader = new SectionAdapter(1, "NEW");
        mainAdapter = new ProductGridAdapter(hostActivity, mainItems, this);
        middleAdapter = new ProductGridAdapter(hostActivity, middleItems, this);
        SectionAdapter footer = new SectionAdapter(0, hostActivity);
        // The order here is the order on screen and the order getSectionForPosition counts
        // through.
        RecyclerView.Adapter[] sections = {bestSection, bestHeader, mainAdapter, newSection, newHeader, middleAdapter, footer};
        concatAdapter = new SectionAdapter(sections);
        // Items kept from an earlier view are shown at once, without waiting for the reload below.
        if(!bestProducts.isEmpty()) bestSection.setItems(bestProducts);
        if(!newProducts.isEmpty()) newSection.setItems(newProducts);
        GridLayoutManager glm = new GridLayoutManager(null, 2);
        // The span lookup gets this fragment so it can size each row, for example letting
        // full-width sections take both columns.
        glm.setSpanSizeLookup(new SpanSizeProvider(this));
        binding.recyclerView.setLayoutManager(glm);
        binding.recyclerView.setItemAnimator(new ShopItemAnimator());
        binding.recyclerView.setAdapter(concatAdapter);
        binding.recyclerView.addItemDecoration(new ShopItemDecoration(this, spacing));
        binding.recyclerView.addOnScrollListener(new ScrollPaginationListener(11, this));
        ShopRepository bestRepository = viewModel.repository;
        int memberNo = PlaybackUtils.getMemberNo();
        // Asks for 10 best products; the result is mapped, flat-mapped and mapped again through
        // ShopMapper before reaching the handler.
        Single single = ((RemoteApi) bestRepository.shopApi).getBestProducts(2, memberNo, 10);
        SingleMap mapped = new SingleMap<>(single, new ResultMapper(23));
        SingleFlatMap flatMapped = new SingleFlatMap<>(mapped, new ShopMapper(bestRepository, 4));
        Single result = new SingleMap<>(flatMapped, new ShopMapper(bestRepository, 5)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        MainLoadHandler handler = new MainLoadHandler(28, this);
        result.subscribe(handler);
        mainObserver = handler;
        // A reset load, so new-products paging always restarts from page 1 with each new view.
        loadNewProducts(true);
        if(mainActivity != null && mainActivity.drawerBinding != null) {
            RecyclerView rv = mainActivity.drawerBinding.content.tagList;
            rv.setLayoutManager(new LinearLayoutManager(null, 1, false));
            recentAdapter = new TagListAdapter(recentItems, new FragmentCallback(this, 2));
            // -1 leaves every recent item unselected.
            recentAdapter.selectedPosition = -1;
            recentAdapter.refresh();
            rv.setAdapter(recentAdapter);
            updateRecentVisibility();
        }
        // onViewCreated runs again whenever the view is recreated. This flag keeps the
        // recent-items load to once per fragment instance, while the loads above repeat.
        // onDestroyView clears it when that load was cancelled before it finished.
        if(initialized) return;
        initialized = true;
        ShopRepository recentRepository = viewModel.repository;
        Single recent = recentRepository.getRecentItems(0, new ArrayList<>());
        // Kind 0 handles the loaded items and kind 1 handles an error; the Disposable is kept so
        // onDestroyView can cancel it and clear initialized.
        loadDisposable = new SingleMap<>(recent, new ShopMapper(recentRepository, 7)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FragmentCallback(this, 0), new FragmentCallback(this, 1));
    }
    public final void loadNewProducts(boolean reset) {
        // Returns while a request is in flight, or when no more pages exist and this is not a
        // reset.
        if(loadingNew || (!hasMoreNew && !reset)) return;
        // A reset forces page 1 and allows paging again even after the last page was reached.
        if(reset) { newPage = 1; hasMoreNew = true; }
        loadingNew = true;
        // Example: newPage 2 gives offset 30, the second page of 30 newest products by
        // created_date.
        int offset = (newPage - 1) * 30;
        ShopRepository repository = viewModel.repository;
        int memberNo = PlaybackUtils.getMemberNo();
        Single single = ((RemoteApi) repository.shopApi).getProducts(memberNo, "created_date", "desc", offset, 30);
        Single result = new SingleMap<>(single, new ShopMapper(repository, 2)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // The reset flag is passed on so the observer can tell a fresh first page from a further
        // page.
        ItemTouchAdapter observer = new ItemTouchAdapter(this, reset, 2);
        result.subscribe(observer);
        newProductsObserver = observer;
    }
    public final void updateRecentVisibility() {
        if(mainActivity == null || mainActivity.drawerBinding == null) return;
        // A null adapter counts as no recent items, so the drawer list is hidden.
        boolean hasRecent = recentAdapter != null && recentAdapter.tags.size() > 0;
        mainActivity.drawerBinding.content.tagList.setVisibility(hasRecent ? View.VISIBLE : View.GONE);
    }
    /**
     * The categories share the list's loading view.
     */
    public final void updateCategoryVisibility() {
        updateViewState();
    }
    public final android.content.res.Resources requireResources() {
        // requireContext throws IllegalStateException when the fragment is not attached to a
        // context.
        return requireContext().getResources();
    }

    /**
     * updateViewState under the name ShopMainObserver uses.
     */
    public final void updateEmptyState() {
        updateViewState();
    }

    public final void updateViewState() {
        if(binding == null) return;
        // The list is shown only after best, new, middle and recent have all loaded; until then
        // the loading view covers it.
        if(bestLoaded && newLoaded && middleLoaded && recentLoaded) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.loadingView.setVisibility(View.GONE);
            return;
        }
        binding.recyclerView.setVisibility(View.GONE);
        binding.loadingView.setVisibility(View.VISIBLE);
    }
}
