/*
 * Shows the archive's posts either as a vertical list or as a two-column staggered grid, switched
 * by two icon tabs whose index is stored in UserSession.sortOrder. Both RecyclerViews share the
 * one items list, each through its own adapter. loadItems requests pages of 30 from the view model
 * and hands the result to an observer holding this fragment. applyTabFilter then shows the
 * matching view and tells the visible adapter which rows were removed or inserted. The paging
 * flags and currentPage are public fields shared with the scroll and result handlers. Both result
 * launchers are registered as fields because registration must happen before the fragment is
 * created.
 */
package io.zenderen.zenderen.fragment;

import androidx.recyclerview.widget.DefaultItemAnimator;

import app.observer.PageChangeListener;
import app.observer.ResultObserver2;

import app.ui.list.ArchiveAdapter;
import app.ui.list.FeedAdapter;

import app.net.UserSession;

import app.databinding.AbstractSwipeTabBinding;

import app.ui.handlers.ArchiveListClickListener;
import app.ui.handlers.ArchiveScrollListener;
import app.ui.handlers.ArchiveListCallback;
import app.ui.handlers.BaseViewModelFragment;

import android.os.ext.SdkExtensions;

import binding.BindingProvider;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.tabs.TabLayout;


import decoration.SpacingDecoration;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.models.PagedResult;

import java.util.ArrayList;
import java.util.Objects;

import result.PickRequest;

import androidx.activity.result.ActivityResultLauncher;


import app.util.AppUtils;
import util.ImageMediaType;
import util.PickerOptions;
import util.ResultOptions;

public class ArchiveListFragment extends BaseViewModelFragment {
    public AbstractSwipeTabBinding binding;
    public FeedAdapter archiveAdapter;
    public ArchiveAdapter pickAdapter;
    public PagedResult pageInfo;

    public final String[] tabTitles = new String[] {"리스트뷰", "그리드뷰"};
    public final String[] sortKeys = new String[] {"date", "like"};
    public final int[] sortLabelResIds = new int[] {R.string.label_sort_recent, R.string.label_sort_popularity};
    public final int[] tabIconResIds = new int[] {R.drawable.ic_common_list, R.drawable.ic_common_grid};
    public static final ArrayList sortKeys2 = new ArrayList<>();
    public static final ArrayList sortLabels = new ArrayList<>();
    public final ArrayList items = new ArrayList<>();
    /**
     * Both defaults are read from the session when the fragment is constructed.
     */
    public String sortKey = UserSession.getInstance().sortField;
    public int sortIndex = UserSession.getInstance().sortOrder;

    public boolean loading = false;
    public boolean loaded = false;
    public boolean hasMore = false;
    /**
     * Pages are 1-based; the request offset is (currentPage - 1) * 30, so page 3 starts at offset
     * 60.
     */
    public int currentPage = 1;

    /**
     * Set below as the listener of both adapters; results reach ArchiveListCallback with index 1.
     */
    public final ActivityResultLauncher activityLauncher = (ActivityResultLauncher)
            registerForActivityResult(new AppUtils(4),
                    new ArchiveListCallback(this, 1));
    /**
     * Used only by launchImagePicker; results reach ArchiveListCallback with index 2.
     */
    public final ActivityResultLauncher pickImageLauncher = (ActivityResultLauncher)
            registerForActivityResult(new AppUtils(0),
                    new ArchiveListCallback(this, 2));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.logScreen(activity, "아카이브목록", "ArchiveList");

        binding = (AbstractSwipeTabBinding) BindingProvider.inflate(inflater, 2131558529, container, false);
        return binding.root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Adds one tab per icon and tints it by the stored selection. With sortOrder 1, the grid
        // icon gets navy_900 and the list icon navy_100.
        for(int i = 0; i < tabIconResIds.length; i++) {
            TabLayout tabLayout = binding.tabLayout;

            Drawable icon = activity.getDrawable(tabIconResIds[i]);
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setIcon(icon);
            tabLayout.addTab(tab);

            TabLayout.Tab currentTab = binding.tabLayout.getTabAt(i);

            Activity activity = this.activity;
            // These checks throw at once if the tab or its icon is missing, so tint never receives
            // null.
            Objects.requireNonNull(currentTab);
            Drawable tabIcon = currentTab.getIcon();
            Objects.requireNonNull(tabIcon);
            int colorRes = (i == UserSession.getInstance().sortOrder) ? R.color.navy_900 : R.color.navy_100;
            AppUtils.tint(activity, tabIcon, colorRes);
        }

        // sortOrder must be 0 or 1; any other value makes getTabAt return null and select throw.
        binding.tabLayout.getTabAt(UserSession.getInstance().sortOrder).select();
        binding.tabLayout.addOnTabSelectedListener(new PageChangeListener(4, this));

        // The tab strip is the TabLayout's first child. A value of 2 is
        // LinearLayout.SHOW_DIVIDER_MIDDLE, so 1x1 navy_400 dividers are drawn only between tabs,
        // with 50 px of padding.
        LinearLayout tabStrip = (LinearLayout) binding.tabLayout.getChildAt(0);
        tabStrip.setShowDividers(2);
        GradientDrawable divider = new GradientDrawable();
        divider.setColor(activity.getColor(R.color.navy_400));
        divider.setSize(1, 1);
        tabStrip.setDividerPadding(50);
        tabStrip.setDividerDrawable(divider);

        // A 6 dp gap is converted to pixels for the grid items.
        SpacingDecoration dividerDecoration = new SpacingDecoration((int) AppUtils.dpToPx(activity, 6.0F));
        // Two spans with orientation 1 (vertical). Gap strategy 0 switches off gap handling, so
        // items are not moved between spans to fill gaps.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, 1);
        layoutManager.setGapStrategy(0);

        binding.swipeRefresh.setOnRefreshListener(new ArchiveListCallback(this, 0));

        // Both adapters wrap the same items list, so any change to items must be reported to the
        // adapter currently on screen.
        this.archiveAdapter = new FeedAdapter(activity, items, this, artistViewModel);
        // Despite its name, this local holds the activity launcher, which becomes the listener of
        // both adapters.
        ActivityResultLauncher archiveAdapter = this.activityLauncher;
        this.archiveAdapter.listener = archiveAdapter;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(null, 1, false));
        binding.recyclerView.setAdapter(this.archiveAdapter);
        this.pickAdapter = new ArchiveAdapter(activity, items, this);
        this.pickAdapter.listener = archiveAdapter;
        binding.recyclerView2.setLayoutManager(layoutManager);
        binding.recyclerView2.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView2.setAdapter(this.pickAdapter);

        // Each list gets its own scroll listener: index 0 for the linear list and 1 for the grid.
        binding.recyclerView.addOnScrollListener(new ArchiveScrollListener(this, 0));
        binding.recyclerView2.addItemDecoration(dividerDecoration);
        binding.recyclerView2.addOnScrollListener(new ArchiveScrollListener(this, 1));
        binding.backButton.setOnClickListener(new ArchiveListClickListener(this, 0));

        // The static lists are shared by all instances and rebuilt each time a view is created.
        sortKeys2.clear();
        sortLabels.clear();
        for (int i = 0; i < 2; i++) {
            sortKeys2.add(sortKeys[i]);
            sortLabels.add(activity.getResources().getString(sortLabelResIds[i]));
            // If the session's sortField matches neither key, the subtitle keeps its inflated
            // text.
            if (sortKeys[i].equals(sortKey)) binding.subtitleText.setText((CharSequence) sortLabels.get(i));
        }
        binding.subtitleText.setOnClickListener(new ArchiveListClickListener(this, 1));

        AppUtils.setupToolbar(activity, binding.imageView);
        // The first load keeps the full-screen loading view hidden.
        loadItems(false);
    }

    /**
     * When true, only the empty view is hidden and refresh is re-enabled; applyTabFilter sets the
     * list visibility right after calling this.
     */
    public final void updateEmptyState(boolean hasPosts) {
        if (hasPosts) {
            binding.emptyView.setVisibility(View.GONE);
            binding.swipeRefresh.setEnabled(true);
        } else {
            TypedValue tv = new TypedValue();
            int actionBarHeight = 0;
            // If the theme has no action bar size, the height stays 0, and the header is offset by
            // the status bar alone.
            if (activity.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
                actionBarHeight = TypedValue.complexToDimensionPixelSize(
                        tv.data, getResources().getDisplayMetrics()
                );
            }
            AppUtils.setMargins(binding.headerLayout, 0, 0, 0, actionBarHeight + AppUtils.getStatusBarHeight(activity));

            binding.emptyText.setText(getResources().getString(R.string.empty_nfts));
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.recyclerView2.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.swipeRefresh.setEnabled(false);
        }
    }

    public final void applyTabFilter(boolean shouldDeleteItems) {
        AbstractSwipeTabBinding binding = this.binding;
        // A result can arrive after onDestroyView has cleared the binding, and this check makes
        // that case do nothing. pageInfo must already be set.
        if (binding != null) {
            this.sortIndex = binding.tabLayout.getSelectedTabPosition();
            UserSession.getInstance().sortOrder = this.sortIndex;
            updateEmptyState(this.pageInfo.totalCount > 0);
            // The selected tab decides the view: at sortIndex 1 the grid is shown and the list is
            // gone.
            binding.recyclerView.setVisibility(this.sortIndex == 0 ? View.VISIBLE : View.GONE);
            binding.recyclerView2.setVisibility(this.sortIndex == 1 ? View.VISIBLE : View.GONE);
            // The progress bar shows on the first page only in grid mode. With shouldDeleteItems
            // true, no rows are trimmed or notified.
            if (this.currentPage == 1) {
                binding.progressBar.setVisibility(this.sortIndex == 1 ? View.VISIBLE : View.GONE);
                if (shouldDeleteItems) return;
                // Keeps only the last min(30, totalCount) items. With 50 items and a total of 100,
                // i runs from 19 down to 0, removing the first 20 rows; the loop runs backward so
                // each remaining index stays valid. The adapter is then told that 20 rows were
                // removed at position 0.
                int sizeDifference = Math.min(30, this.pageInfo.totalCount);
                int unfilteredSize = this.items.size() - sizeDifference;
                if (this.items.size() > sizeDifference) {
                    for (int i = this.items.size() - sizeDifference - 1; i >= 0; i--) {
                        this.items.remove(i);
                    }
                    if (this.sortIndex == 0) {
                        this.archiveAdapter.notifyItemRangeRemoved(0, unfilteredSize);
                    } else if (this.sortIndex == 1) {
                        this.pickAdapter.notifyItemRangeRemoved(0, unfilteredSize);
                    }
                } else if (this.hasMore) {
                    this.hasMore = false;
                    if (this.sortIndex == 0) {
                        this.archiveAdapter.notifyDataSetChanged();
                    } else if (this.sortIndex == 1) {
                        this.pickAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                // A later page reports its rows as appended. On page 2 with 45 items, 15 rows are
                // inserted at position 30.
                if (this.sortIndex == 0) {
                    this.archiveAdapter.notifyItemRangeInserted(
                            (this.currentPage - 1) * 30,
                            this.items.size() - ((this.currentPage - 1) * 30)
                    );
                } else if (this.sortIndex == 1) {
                    this.pickAdapter.notifyItemRangeInserted(
                            (this.currentPage - 1) * 30,
                            this.items.size() - ((this.currentPage - 1) * 30)
                    );
                }
            }
        }
    }

    /**
     * Sets loading before the request so scroll handlers can skip duplicate loads. The sort comes
     * from the session's sortField, not from the sortKey field, and shouldResetScreen is passed on
     * to the observer.
     */
    public final void loadItems(boolean shouldResetScreen) {
        this.loading = true;
        if (shouldResetScreen) binding.loadingView.setVisibility(View.VISIBLE);
        this.artistViewModel.fetchPosts(
                (this.currentPage - 1) * 30,
                UserSession.getInstance().sortField
        ).observe(getViewLifecycleOwner(), new ResultObserver2(1, this, shouldResetScreen));
    }

    public final void launchImagePicker() {
        ImageMediaType mediaType = ImageMediaType.INSTANCE;
        // The system photo picker exists on API 33 and above, or on API 30 and above with SDK
        // extension version 2 or higher.
        boolean isReadOnly = Build.VERSION.SDK_INT >= 33
                || Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(30) >= 2;
        // the system photo picker limit applies only where that picker exists
        int maxItems = isReadOnly ? MediaStore.getPickImagesMaxLimit() : Integer.MAX_VALUE;
        PickerOptions pickerOptions = PickerOptions.INSTANCE;
        ResultOptions resultOptions = ResultOptions.INSTANCE;
        PickRequest inputOptions = new PickRequest();
        inputOptions.mediaType = mediaType;
        if (Build.VERSION.SDK_INT >= 33 || Build.VERSION.SDK_INT >= 30
                && SdkExtensions.getExtensionVersion(30) >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }
        inputOptions.mediaType = pickerOptions;
        inputOptions.maxItems = maxItems;
        inputOptions.resultOptions = resultOptions;
        // The picked result reaches ArchiveListCallback with index 2.
        this.pickImageLauncher.launch(inputOptions);
    }

}
