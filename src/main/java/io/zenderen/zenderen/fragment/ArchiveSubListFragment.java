/*
 * Shows a pull-to-refresh, paginated list of archive entries in one of four modes ("TAG",
 * "ARTIST", "MINE" or "LIKE"), chosen by the "viewtype" argument. onViewCreated reads the
 * arguments, builds the two sort options and wires the RecyclerView, FeedAdapter, refresh listener
 * and scroll listener, then calls loadList. loadList requests ten entries at an offset derived
 * from page and currentSort, and hands the response to a ResultObserver2 through a fresh LiveData.
 * The fields items, page, loading and currentSort are state shared with the adapter and the
 * listener objects built with this fragment. showContent switches between the list and an
 * empty-state row.
 */
package io.zenderen.zenderen.fragment;

import androidx.activity.result.ActivityResultLauncher;

import androidx.lifecycle.MutableLiveData;

import androidx.recyclerview.widget.DefaultItemAnimator;

import auth.AuthHelper;

import app.observer.ResultObserver2;

import app.ui.list.FeedAdapter;

import app.dialogs.ScrollPaginationListener;

import app.databinding.SwipeListBinding;

import app.ui.handlers.ArchiveSubListCallback;
import app.ui.handlers.BaseViewModelFragment;

import responses.PagedContentCallback;
import responses.ServiceHolder;

import app.ui.actions.ClickDispatcher;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;


import app.util.AppUtils;

import io.zenderen.zenderen.models.PagedResult;

import java.util.ArrayList;


public class ArchiveSubListFragment extends BaseViewModelFragment {

    /**
     * Parallel to sortLabelIds: key i is shown with label i, and the loop in onViewCreated reads
     * exactly two entries from each array.
     */
    public final String[] sortKeys = new String[]{"date", "like"};
    public final int[] sortLabelIds = new int[]{2132018143, 2132018144};

    /**
     * These lists are static, so every instance of this fragment shares them. The loop in O
     * appends to them each time it runs.
     * It clears them first, so they hold one entry per option.
     */
    public static final ArrayList sortKeyList = new ArrayList(), sortLabelList = new ArrayList();
    public SwipeListBinding binding;
    /**
     * The adapter is built over this same list, so loadList(true) clears it in place rather than
     * replacing it.
     */
    public final ArrayList items = new ArrayList<>();
    public FeedAdapter adapter;
    public String viewType, searchText;
    public int artistNo;
    /**
     * Starts as "date" and is sent as the sort parameter on every request in loadList.
     */
    public String currentSort = sortKeys[0];
    /**
     * firstLoad is true only for the first onViewCreated; if the view is created again,
     * loadList(false) runs, which keeps page and items as they were.
     */
    public boolean loading = false, firstLoad = true;
    /**
     * One-based page number; loadList turns it into an offset of (page - 1) * 10, so page 3
     * requests offset 20.
     */
    public int page = 1;
    public PagedResult archive;
    public final ActivityResultLauncher resultLauncher;

    public ArchiveSubListFragment() {
        // registerForActivityResult must be called before the fragment is created, so the launcher
        // is registered here and not in a view callback.
        resultLauncher = registerForActivityResult(new AppUtils(4), new ArchiveSubListCallback(this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        AppUtils.logScreen(activity, "아카이브_서브목록", "ArchiveSubList");

        // binding is non-null only between this point and onDestroyView; onViewCreated and
        // showContent dereference it.
        binding = (SwipeListBinding) DataBindingUtil.inflate(inflater, 2131558531, container, false);

        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        // Drops the view references once the view is gone; a later showContent call would throw a
        // NullPointerException.
        binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        viewType = getArguments().getString("viewtype");

        // Switching on a null viewType throws; a value outside the four cases leaves the footer
        // unset and makes loadList send no request.
        switch (viewType) {
            case "TAG":
                searchText = getArguments().getString("searchText");
                // For example, searchText "cat" shows "#cat".
                binding.footerText.setText("#" + searchText);
                break;
            case "ARTIST":
                artistNo = getArguments().getInt("artistNo");
                binding.footerText.setText(getArguments().getString("artistName"));
                break;
            case "MINE":
                binding.footerText.setText(getResources().getString(2132017297));
                break;
            case "LIKE":
                binding.footerText.setText(getResources().getString(2132017296));
                break;
        }

        // The lists are cleared first so that index i in sortLabelList matches sortKeys[i] for the
        // get(i) below.
        sortKeyList.clear();
        sortLabelList.clear();
        for (int i = 0; i < 2; i++) {
            sortKeyList.add(sortKeys[i]);
            sortLabelList.add(activity.getResources().getString(sortLabelIds[i]));

            // If currentSort is "like", the match is at i = 1, so messageText shows the label from
            // sortLabelIds[1].
            if (sortKeys[i].equals(currentSort))
                binding.messageText.setText((CharSequence) sortLabelList.get(i));
        }

        binding.messageText.setOnClickListener(new ClickDispatcher(23, this));

        AppUtils.bindBackButton(activity, binding.backButton);

        adapter = new FeedAdapter(activity, items, this, artistViewModel);
        adapter.listener = resultLauncher;

        // Orientation 1 is vertical, not reversed.
        binding.listView.setLayoutManager(new LinearLayoutManager(null, 1, false));
        binding.listView.setItemAnimator(new DefaultItemAnimator());
        binding.listView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(new ArchiveSubListCallback(this));
        binding.listView.addOnScrollListener(new ScrollPaginationListener(4, this));

        // Runs after the adapter and viewType are set, because loadList fills items and switches
        // on viewType.
        loadList(firstLoad);

        firstLoad = false;
    }

    /**
     * true shows the list and enables pull-to-refresh; false hides the list, shows bottomRow and
     * disables refresh.
     */
    public final void showContent(boolean show) {
        if (show) {

            binding.bottomRow.setVisibility(View.GONE);
            binding.listView.setVisibility(View.VISIBLE);

            binding.refreshLayout.setEnabled(true);

        } else {

            TypedValue tv = new TypedValue();
            int actionBarHeight = 0;

            // If the theme lacks actionBarSize, actionBarHeight stays 0 and the margin is only the
            // status bar height.
            if (activity.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true))

                actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());

            // The bottom margin is the status bar plus the action bar height; for example, 63 px
            // and 147 px give 210 px.
            AppUtils.setMargins(binding.contentLayout, 0, 0, 0, AppUtils.getStatusBarHeight(activity) + actionBarHeight);

            // Only LIKE and MINE set a subtitle; TAG and ARTIST keep whatever subtitleText already
            // holds.
            switch (viewType) {
                case "LIKE":
                    binding.subtitleText.setText(getResources().getString(2132017264));
                    break;
                case "MINE":
                    binding.subtitleText.setText(getResources().getString(2132017268));
                    break;
            }

            binding.bottomRow.setVisibility(View.VISIBLE);
            binding.listView.setVisibility(View.GONE);

            binding.refreshLayout.setEnabled(false);
        }
    }

    public final void loadList(boolean init) {
        // A fresh load restarts at page 1 and empties the shared list; without init, the current
        // page is requested again on top of the existing items.
        if (init) {
            page = 1;
            items.clear();
        }

        // Set before the request is queued; nothing in this method clears it.
        loading = true;

        // The observer is given the init flag along with the fragment, and the same observer is
        // used for every branch below.
        ResultObserver2 observer = new ResultObserver2(2, this, init);

        switch (viewType) {
            case "LIKE": {
                // Page size is fixed at 10, so the offset steps by 10 per page.
                int offset = (page - 1) * 10;
                ServiceHolder holder = artistViewModel.repository;
                // Each call creates its own LiveData bound to the view lifecycle owner, so the
                // observation ends when the view is destroyed.
                MutableLiveData liveData = new MutableLiveData();
                PagedContentCallback callback = new PagedContentCallback(liveData, 1);
                holder.service.getLikedArchives(AuthHelper.getToken(), true, currentSort, offset, 10).enqueue(callback);
                liveData.observe(getViewLifecycleOwner(), observer);
                break;
            }
            // LIKE and MINE always send the stored token, with no signed-in check as in TAG and
            // ARTIST.
            case "MINE": {
                int offset = (page - 1) * 10;
                ServiceHolder holder = artistViewModel.repository;
                MutableLiveData liveData = new MutableLiveData();
                PagedContentCallback callback = new PagedContentCallback(liveData, 1);
                holder.service.getMyArchives(AuthHelper.getToken(), true, currentSort, offset, 10).enqueue(callback);
                liveData.observe(getViewLifecycleOwner(), observer);
                break;
            }
            case "TAG": {
                int offset = (page - 1) * 10;
                ServiceHolder holder = artistViewModel.repository;
                MutableLiveData liveData = new MutableLiveData();
                PagedContentCallback callback = new PagedContentCallback(liveData, 1);
                // Signed-in users search with their token, others without it
                if (AuthHelper.isLoggedIn() && AuthHelper.hasToken())
                    holder.service.searchPrivateArchives(AuthHelper.getToken(), searchText, currentSort, offset, 10).enqueue(callback);
                else
                    holder.service.searchArchives(searchText, currentSort, offset, 10).enqueue(callback);
                liveData.observe(getViewLifecycleOwner(), observer);
                break;
            }
            case "ARTIST": {
                int offset = (page - 1) * 10;
                ServiceHolder holder = artistViewModel.repository;
                MutableLiveData liveData = new MutableLiveData();
                PagedContentCallback callback = new PagedContentCallback(liveData, 1);
                // Same split as TAG: the private endpoint with the token when signed in, otherwise
                // the public one keyed by artistNo.
                if (AuthHelper.isLoggedIn() && AuthHelper.hasToken())
                    holder.service.getPrivateArtistArchives(AuthHelper.getToken(), artistNo, currentSort, offset, 10).enqueue(callback);
                else
                    holder.service.getArtistArchives(artistNo, currentSort, offset, 10).enqueue(callback);
                liveData.observe(getViewLifecycleOwner(), observer);
                break;
            }
        }
    }
}
