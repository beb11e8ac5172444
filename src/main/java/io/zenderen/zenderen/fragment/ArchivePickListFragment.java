/*
 * Shows the archive's artist picks, either across all artists or for one artist, 10 per page, with
 * a sort selector. onViewCreated rebuilds the shared sort lists and starts observing the view
 * model's post status. loadList records the requested artist id and its position in items, resets
 * paging when asked, and then calls the repository service itself, choosing the private endpoint
 * when both a session and a token exist. Each response arrives in a new LiveData observed by an
 * ArchivePickObserver with a mode index. updateCount shows the formatted total, trims the first
 * page and refreshes pickAdapter.
 */
package io.zenderen.zenderen.fragment;

import androidx.lifecycle.MutableLiveData;

import auth.AuthHelper;

import app.ui.list.FeedAdapter;

import app.databinding.AbstractSwipeBinding;

import app.ui.handlers.ArchivePickObserver;
import app.ui.handlers.ArchivePickCallback;
import app.ui.handlers.BaseViewModelFragment;

import app.ui.actions.ClickDispatcher;

import app.viewmodel.PostViewModel;

import responses.PagedContentCallback;
import responses.ServiceHolder;

import binding.BindingProvider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import app.util.AppUtils;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.models.PagedResult;
import io.zenderen.zenderen.models.ArtistModel;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import androidx.activity.result.ActivityResultLauncher;

public class ArchivePickListFragment extends BaseViewModelFragment {
    public AbstractSwipeBinding binding;
    public FeedAdapter pickAdapter;
    /**
     * Its elements are cast to ArtistModel in loadList, so it must be filled before loadList is
     * called with a nonzero index.
     */
    public ArrayList items;
    public PagedResult pageInfo;

    public final String[] sortValues = new String[] {"date", "like"};
    public final int[] sortLabelResIds = new int[] {R.string.label_sort_recent, R.string.label_sort_popularity};
    public static final ArrayList sortKeys = new ArrayList<>();
    public static final ArrayList sortLabels = new ArrayList<>();

    public final ArrayList selectedItems = new ArrayList<>();
    /**
     * The sort starts as "date".
     */
    public String sortKey = this.sortValues[0];
    public int sortIndex = 0;
    /**
     * 0 means all artists; otherwise it is the 1-based position in items of the requested artist.
     */
    public int sortPosition = 0;
    public boolean loading = false;
    public int currentPage = 1;

    /**
     * Registered at construction, as the launcher API requires; results go to ArchivePickCallback.
     */
    public final ActivityResultLauncher activityLauncher = (ActivityResultLauncher)
            registerForActivityResult(new AppUtils(4),
                    new ArchivePickCallback(this));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.logScreen(activity, "아카이브_아티스트픽", "ArchivePickList");

        binding = (AbstractSwipeBinding) BindingProvider.inflate(inflater, 2131558530, container, false);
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
        sortKeys.clear();
        sortLabels.clear();
        for (int i = 0; i < sortValues.length; i++) {
            sortKeys.add(sortValues[i]);
            sortLabels.add(activity.getResources().getString(sortLabelResIds[i]));
            if (sortValues[i].equals(this.sortKey)) binding.titleText.setText((CharSequence) sortLabels.get(i));
        }
        // The index 22 tells this dispatcher's sort-selector click apart from other uses of
        // ClickDispatcher.
        binding.titleText.setOnClickListener(new ClickDispatcher(22, this));

        AppUtils.setupToolbar(activity, binding.imageView);

        this.artistViewModel.updatePostStatus(this.sortKey, true)
                .observe(getViewLifecycleOwner(), new ArchivePickObserver(this, 0));
    }

    public final void updateCount() {
        AbstractSwipeBinding binding = this.binding;
        if (binding != null) {
            // Locale.US grouping turns 12345 into "12,345".
            String formattedCount = NumberFormat.getInstance(Locale.US).format(this.pageInfo.totalCount);
            binding.subtitleText.setText(formattedCount);
            if (this.currentPage == 1) {
                // On the first page, keeps at most min(10, totalCount) entries. With 25 entries
                // and a total of 40, i runs from 14 down to 0 and leaves 10.
                int totalItems = Math.min(10, this.pageInfo.totalCount);
                if (this.currentPage == 1 && this.selectedItems.size() > totalItems) {
                    for (int i = this.selectedItems.size() - totalItems - 1; i >= 0; i--) {
                        this.selectedItems.remove(i);
                    }
                    this.pickAdapter.notifyItemRangeRemoved(
                            0,
                            this.selectedItems.size() - totalItems);
                }
            }
            // Every call ends with a full redraw and clears the loading flag.
            this.pickAdapter.notifyDataSetChanged();
            this.loading = false;
        }
    }

    public final void loadList(int targetSortIndex, boolean shouldResetPage) {
        this.sortIndex = targetSortIndex;
        if (targetSortIndex == 0) {
            this.sortPosition = 0;
        } else {
            // With items holding ids [5, 9] and a target of 9, sortPosition becomes 2. If no id
            // matches, sortPosition keeps its previous value.
            for (int i = 1; i <= this.items.size(); i++) {
                if (targetSortIndex == ((ArtistModel) this.items.get(i - 1)).id) {
                    this.sortPosition = i;
                }
            }
        }
        // On reset, the earlier entries are cleared and reported as removed from adapter position
        // 1, leaving position 0 untouched; paging then restarts at page 1.
        if (shouldResetPage) {
            if (this.pickAdapter != null) {
                int previousSize = this.selectedItems.size();
                this.selectedItems.clear();
                this.pickAdapter.notifyItemRangeRemoved(1, previousSize);
            }
            this.currentPage = 1;
        }

        this.loading = true;
        if (targetSortIndex == 0) {
            PostViewModel artistViewModel = this.artistViewModel;
            String sortKey = this.sortKey;
            // Page 3 gives offset 20, with a limit of 10.
            int offset = (this.currentPage - 1) * 10;
            ServiceHolder b = artistViewModel.repository;
            Objects.requireNonNull(b);
            MutableLiveData liveData = new MutableLiveData();
            PagedContentCallback v10 = new PagedContentCallback(liveData, 1);
            // The private endpoint is used only when both a session and a token are present, and
            // it receives the token.
            if (AuthHelper.hasSession() && AuthHelper.hasToken()) {
                b.service.getPrivateArtistPickArchives(
                        AuthHelper.getToken(),
                        true,
                        sortKey,
                        offset,
                        10
                ).enqueue(v10);
            } else {
                b.service.getArtistPickArchives(sortKey, true, offset, 10).enqueue(v10);
            }
            // Mode 1 marks all-artist results; the per-artist request below uses mode 2.
            liveData.observe(getViewLifecycleOwner(), new ArchivePickObserver(this, 1));
            return;
        }
        PostViewModel artistViewModel = this.artistViewModel;
        // sortIndex now holds the artist id passed in as targetSortIndex, and that id is what both
        // per-artist endpoints receive.
        int sortOrder = this.sortIndex;
        String sortKey = this.sortKey;
        int offset = (this.currentPage - 1) * 10;
        ServiceHolder b = artistViewModel.repository;
        Objects.requireNonNull(b);
        MutableLiveData liveData2 = new MutableLiveData();
        PagedContentCallback v10 = new PagedContentCallback(liveData2, 1);
        if (AuthHelper.hasSession() && AuthHelper.hasToken()) {
            b.service.getArchiveListByArtist(
                    AuthHelper.getToken(),
                    true,
                    sortOrder,
                    sortKey,
                    offset,
                    10
            ).enqueue(v10);
        } else {
            b.service.getArtistPickArchivesByArtist(
                    sortKey,
                    true,
                    sortOrder,
                    offset,
                    10
            ).enqueue(v10);
        }
        liveData2.observe(getViewLifecycleOwner(), new ArchivePickObserver(this, 2));
    }
}
