/*
 * Shows the member's library as a paged list with a sort selector. onViewCreated refills the
 * shared sort lists, shows the label that matches the session sort key, then calls loadPage(true),
 * which requests a page and observes the result. c0, reached directly or through openPage, takes
 * each LibraryPage. It collects the ids of AUDIO items and non-YOUTUBE DVD items into selectedIds
 * and may raise a popup. Counters, flags and lists are public so the handlers built with this
 * fragment can read and change them.
 */
package io.zenderen.zenderen.fragment;

import androidx.activity.result.ActivityResultLauncher;

import auth.AuthHelper;

import app.callbacks.TaggedHandler;
import app.databinding.FragmentLibraryListBinding;
import app.dialogs.PopupDialog2;
import app.dialogs.ScrollPaginationListener;
import app.zenderen.deeplink.MultiActionHandler;
import app.net.UserSession;
import app.ui.handlers.BaseViewModelFragment;
import app.ui.handlers.LibraryClickListener;
import app.ui.handlers.LibraryListObserver;
import app.ui.handlers.LibraryListResultCallback;
import app.ui.list.AlbumDetailAdapter;
import app.util.AppUtils;
import app.viewmodel.FeedViewModel;

import androidx.databinding.DataBindingUtil;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.models.CardItem;
import io.zenderen.zenderen.models.LibraryPage;
import io.zenderen.zenderen.models.PagedList;

import java.util.ArrayList;


/**
 * 라이브러리 목록
 */
public class LibraryListFragment extends BaseViewModelFragment {

    /**
     * Static, so every instance shares them. onViewCreated refills both with three index-aligned
     * strings: titles entries are compared with the session sort key, and subtitles entries are
     * the labels shown.
     */
    public static final ArrayList<String> titles = new ArrayList<>();
    public static final ArrayList<String> subtitles = new ArrayList<>();
    // The sort keys and labels under the names the click handlers use.
    public static final ArrayList<String> libraryList = titles;
    /**
     * Refers to the same object as subtitles, as libraryList does to titles, so the refill in
     * onViewCreated shows under both names.
     */
    public static final ArrayList<String> sortOptions = subtitles;
    public FragmentLibraryListBinding binding;
    public AlbumDetailAdapter adapter;
    public PagedList selectedPlaylist;
    /**
     * Only c0 fills this list, and it keeps ids across pages. loadPage(true) does not clear it, so
     * ids from earlier responses still count in the popup check.
     */
    public final ArrayList<Integer> selectedIds = new ArrayList<>();
    public final ArrayList items = new ArrayList<>();
    public boolean loading = false;
    public int page = 1;
    public int loadedPages = 0;
    public final ActivityResultLauncher resultLauncher;

    /**
     * AndroidX accepts registerForActivityResult only before the fragment is created, so it is
     * registered in the constructor; calling it from onViewCreated would throw.
     */
    public LibraryListFragment() {
        AppUtils contract = new AppUtils(4);
        this.resultLauncher = registerForActivityResult(contract, new LibraryListResultCallback(this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.logScreen(this.activity, "라이브러리_목록", "LibraryList");

        (this.binding = (FragmentLibraryListBinding) DataBindingUtil.inflate(inflater, 2131558546, container, false))
                .recyclerView.setLayoutManager(new LinearLayoutManager(null, RecyclerView.VERTICAL, false));

        this.adapter = new AlbumDetailAdapter(this.activity, this.items, LibraryListFragment.this, false);
        this.binding.recyclerView.setAdapter(this.adapter);
        this.adapter.listener = new MultiActionHandler(22, this);

        this.binding.recyclerView.addOnScrollListener(new ScrollPaginationListener(5, this));
        return this.binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Lets the destroyed view hierarchy be freed, so code that reads binding must run while
        // the view exists; the observers here keep to this by observing with
        // getViewLifecycleOwner.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.binding.emptyView.setOnClickListener(new LibraryClickListener(this, 0));
        if (this.binding != null) {
            this.binding.editButton.setOnClickListener(new LibraryClickListener(this, 2));
        }

        //정렬 타입 세팅
        int[] titles_r = {R.string.str_text_sort_name, R.string.str_album_sort_latest, R.string.str_song_sort_course};
        int[] subtitles_r = {R.string.str_text_sort_name_asc, R.string.str_album_sort_latest_desc, R.string.str_song_sort_course_desc};
        // The lists outlive each view, so clearing first keeps them at three entries however often
        // the view is rebuilt.
        titles.clear();
        subtitles.clear();
        for (int i = 0; i < 3; i++) {
            titles.add(this.activity.getResources().getString(titles_r[i]));
            subtitles.add(this.activity.getResources().getString(subtitles_r[i]));

            // Matching is by text: if sortKey equals the second title, sortText shows the second
            // subtitle. If no title matches, sortText keeps its layout text.
            if (titles.get(i).equals(UserSession.getInstance().sortKey)) {
                this.binding.sortText.setText(subtitles.get(i));
            }
        }

        this.binding.sortText.setOnClickListener(new LibraryClickListener(this, 1));

        AppUtils.initHeader(this.activity, this.binding.headerView);

        this.loadPage(true);

        if(UserSession.getInstance().isLoggedIn() && AuthHelper.isNetworkAvailable()) {
            if(UserSession.getInstance().memberInfo != null && !UserSession.getInstance().memberInfo.emailVerified) {
                this.quitViewModel.requestEmailCode(this.activity, 1).observe(this.getViewLifecycleOwner(), new LibraryListObserver(this, 2));
            }
        }

        FeedViewModel.getListLiveData().observe(this.getViewLifecycleOwner(), new LibraryListObserver(this, 0));
    }

    public final void loadPage(boolean reset) {
        if (reset) {
            this.page = 1;
            this.loadedPages = 0;
        }

        // After a reset, page is 1 and loadedPages is 0, so a request goes out. Once loadedPages
        // reaches page, the call returns here without setting loading.
        if (this.loadedPages >= this.page) {
            return;
        }

        this.loading = true;

        if (AuthHelper.hasToken() && AuthHelper.isNetworkAvailable()) {
            this.albumViewModel.requestPage(
                    this.page
                    , this.activity
                    , UserSession.getInstance().sortKey
            ).observe(this.getViewLifecycleOwner(), new LibraryListObserver(this, 1));
        } else {
            // Without a token or network, the empty view replaces the content and the count reads
            // zero.
            this.binding.countText.setText("0 PLAYLIST");

            this.binding.emptyView.setVisibility(View.VISIBLE);
            this.binding.contentLayout.setVisibility(View.GONE);
        }
    }

    public final void openPage(LibraryPage response, boolean isNotice) {
        c0(response, isNotice);
    }

    public final void c0(LibraryPage response, boolean isNotice) {

        Log.d("TAG_ZENDEREN", String.format("total: %d, is_more: %b, list size: %d", response.total, response.isMore, response.list.size()));

        // Each entry must be a CardItem with a non-null contentType, and DVD entries need a
        // non-null source, or the cast or equals call throws. Example: an AUDIO item with id 3, a
        // YOUTUBE DVD with id 4 and another DVD with id 5 add 3 and 5.
        for (Object entry : response.list) {
            CardItem item = (CardItem) entry;
            if(item.contentType.equals("AUDIO") || (item.contentType.equals("DVD") && !item.source.equals("YOUTUBE"))) {
                this.selectedIds.add(item.id);
            }
        }

        // With isNotice, the popup shows when any id has been collected so far or more pages
        // remain, so an empty page with isMore true still shows it. setCancelable(false) means it
        // cannot be cancelled.
        if(isNotice) {
            if (!this.selectedIds.isEmpty() || response.isMore) {
                Dialog dialog = new PopupDialog2(0, this.activity, new TaggedHandler(25, this));
                dialog.setCancelable(false);
                dialog.show();
            }
        }
    }
}
