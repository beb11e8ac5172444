/*
 * Shows one of the user's albums as a paged track list with a collapsing header, a sort picker and
 * a multi-select mode. onCreateView builds the binding and an adapter over the shared items list,
 * and onViewCreated resolves the album number, wires the listeners, fills the static sort key and
 * label lists and starts the first load with loadPage(true). Page results, user data and clicks
 * come back through observer and listener objects that are given this fragment, so they work on
 * its public fields. Selection state is recomputed from the items by updateSelectionCount and
 * drawn by updateSelectionUi.
 */
package io.zenderen.zenderen.fragment;

import auth.AuthHelper;


import app.observer.MultiModeClickListener;
import app.observer.ResultObserver2;

import app.ui.list.AlbumAdapter;

import app.net.UserSession;

import app.callback.CallbackHolder;

import app.dialogs.ScrollPaginationListener;

import app.databinding.PlaylistDetailBinding;

import app.callback.AlbumDetailObserver;
import app.ui.handlers.ItemHelper;
import app.ui.handlers.BaseViewModelFragment;
import app.ui.handlers.MyAlbumDetailClickListener;
import app.callback.OffsetChangedListener;

import app.viewmodel.FeedViewModel;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;

import app.util.AppUtils;

import io.zenderen.zenderen.models.AlbumTrack;
import io.zenderen.zenderen.models.ArchiveEntry;
import io.zenderen.zenderen.models.CardItem;

import java.util.ArrayList;

import app.dispatch2.TaggedWrapper;

public class MyAlbumDetailFragment extends BaseViewModelFragment {
    public PlaylistDetailBinding binding;
    /**
     * Album number sent with every page request; it comes from the "myAlbumNo" argument, or from
     * albumInfo when there are no arguments.
     */
    public int albumNo = 0;
    public AlbumAdapter adapter;
    /**
     * Final so the adapter built in onCreateView keeps rendering this same instance as its
     * contents change.
     */
    public final ArrayList<CardItem> items = new ArrayList<>();
    public boolean allSelected = false;
    public boolean hasSelection = false;
    public int selectedCount = 0;
    public boolean firstLoad = true;
    public boolean loading = false;
    public boolean pendingLoad = false;
    /**
     * Paging guard with currentPage: loadPage stops once currentPage reaches totalPages, and a
     * reset sets them to 1 and 0 so one request still goes out.
     */
    public int totalPages = 1;
    public int currentPage = 0;
    public boolean selectionChanged = false;
    /**
     * Static, so the two lists are shared by every instance of this class; index i of the keys
     * pairs with index i of the labels.
     */
    public static final ArrayList<String> optionKeys = new ArrayList<>();
    public static final ArrayList<String> optionLabels = new ArrayList<>();
    public ArchiveEntry albumModel;
    public AlbumTrack albumInfo;
    public boolean titleVisible = true;
    public io.zenderen.zenderen.models.Album album;
    public static final ArrayList cachedItems = new ArrayList();
    public io.zenderen.zenderen.models.AlbumDetail albumDetail;
    public final viewmodel.ListViewModel listViewModel = new viewmodel.ListViewModel();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.logScreenView(activity, "마이앨범_상세", "MyAlbumDetail");
        // Inflated without attaching to the container; the fragment manager attaches the returned
        // root view itself.
        binding = (PlaylistDetailBinding) DataBindingUtil.inflate(inflater, 2131558557, container, false);
        binding.appBar.addOnOffsetChangedListener(new OffsetChangedListener(this, 0));
        // Vertical, non-reversed list (orientation 1 is VERTICAL).
        binding.trackList.setLayoutManager(new LinearLayoutManager(null, 1, false));
        // The adapter is given the items list itself, so rows only refresh when that list changes
        // and the adapter is notified.
        adapter = new AlbumAdapter(activity, items, Glide.with(this), new ItemHelper(this, 1), new CallbackHolder(10, this), 1);
        binding.trackList.setAdapter(adapter);
        binding.trackList.addOnScrollListener(new ScrollPaginationListener(7, this));
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        mainActivity.updateToolbar("", true);
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Arguments take priority; without them the number comes from albumInfo, and if that is
        // null too the method returns before any listener is set or any page is loaded.
        if (getArguments() != null) {
            albumNo = getArguments().getInt("myAlbumNo");
        } else {
            if (albumInfo == null) { return; }
            albumNo = albumInfo.albumNo;
        }

        binding.headerButton.setOnClickListener(new MyAlbumDetailClickListener(this, 0));
        binding.firstActionButton.setOnClickListener(new MyAlbumDetailClickListener(this, 5));
        binding.secondActionButton.setOnClickListener(new MyAlbumDetailClickListener(this, 6));

        // Observed with the view's lifecycle owner, so LiveData removes this observer when the
        // view is destroyed.
        FeedViewModel.getUserLiveData().observe(getViewLifecycleOwner(), new AlbumDetailObserver(this, 0));

        binding.editModeButton.setOnClickListener(new MultiModeClickListener(3, this));

        // sort keys and their display labels, index by index
        int[] keyIds = {
                2132017966,
                2132017965,
                2132017971,
                2132017970,
                2132017968,
                2132017967,
                2132017969
        };

        int[] labelIds = {
                2132018048,
                2132018046,
                2132018058,
                2132018056,
                2132018052,
                2132018050,
                2132018054
        };

        // The lists are static, so they are cleared first; otherwise each new view would append
        // seven more entries and the key and label indexes would still match but repeat.
        optionKeys.clear();
        optionLabels.clear();

        // keyIds and labelIds must keep the same length and order; when the whole stored sort
        // setting equals the key at index i, the label at index i is shown, and with no match
        // sortText keeps its layout text.
        for (int i = 0; i < keyIds.length; i++) {
            optionKeys.add(getResources().getString(keyIds[i]));
            optionLabels.add(getResources().getString(labelIds[i]));

            if (optionKeys.get(i).equals(UserSession.getInstance().myAlbumSort)) {
                binding.sortText.setText(optionLabels.get(i));
            }
        }

        binding.sortText.setOnClickListener(new MyAlbumDetailClickListener(this, 7));

        AppUtils.applyTopInset(activity, binding.topBar);

        // Draws the current selection state first, then requests the first page with a reset.
        updateSelectionUi(); loadPage(true);
    }

    public final void clearSelection() {
        for (CardItem item : items) {
            item.selected = item.checked = false;
            selectedCount = 0;
            hasSelection = false;
        }
        // Rebinds every row after the flags are cleared so no row keeps its checked look.
        updateSelectionUi();
        adapter.notifyDataSetChanged();
    }

    /**
     * Reloads the album from its first page.
     */
    public final void loadAlbum() {
        loadPage(true);
    }

    public final void loadPage(boolean reset) {
        if (reset) {
            totalPages = 1;
            currentPage = 0;
            // The list and its header stay hidden until the result observer has new rows to show.
            binding.trackList.setVisibility(View.INVISIBLE);
            binding.listHeader.setVisibility(View.INVISIBLE);
        }

        if (currentPage >= totalPages) { return; }

        binding.progressBar.setVisibility(View.VISIBLE);
        // the sort setting is stored as "<key>_<direction>"
        String sort = UserSession.getInstance().myAlbumSort.split("_")[0];
        // Split on "_": a setting such as "c_asc" gives sort "c" and direction "asc"; a setting
        // with no "_" throws ArrayIndexOutOfBoundsException here.
        String sortDir = UserSession.getInstance().myAlbumSort.split("_")[1];
        loading = true;

        // Requests up to 30 rows; the result is handled by AlbumDetailObserver, which holds this
        // fragment.
        albumViewModel.requestSearch(activity, albumNo, totalPages, 30, sort, sortDir).observe(getViewLifecycleOwner(), new AlbumDetailObserver(this, 1));
    }

    public final void loadAllSongs(boolean download) {
        // A single request for page 1 sized to albumInfo.trackCount with a fixed "c"/"asc" order,
        // ignoring the user's sort; albumInfo must be set, and the download flag is passed through
        // to the observer.
        albumViewModel.requestSearch(activity, albumNo, 1, albumInfo.trackCount, "c", "asc").observe(getViewLifecycleOwner(), new ResultObserver2(4, this, download));
    }

    /**
     * With a selection it shows the bar and header, keeps 80dp of bottom space on the scroll
     * content and hides the edit button; without one it restores the dimension-based padding and
     * the button.
     */
    public final void updateSelectionUi() {
        if (hasSelection) {
            binding.selectionBar.setVisibility(View.VISIBLE);
            binding.selectionHeader.setVisibility(View.VISIBLE);
            binding.listContainer.setPadding(0, 0, 0, 0);
            binding.scrollContent.setPadding(0, 0, 0, (int) AppUtils.dpToPx(activity, 80.0F));
            binding.editModeButton.setVisibility(View.GONE);
        } else {
            binding.selectionBar.setVisibility(View.GONE);
            binding.selectionHeader.setVisibility(View.INVISIBLE);
            binding.listContainer.setPadding(0, 0, 0, (int) activity.getResources().getDimension(2131165959));
            binding.scrollContent.setPadding(0, 0, 0, 0);
            binding.editModeButton.setVisibility(View.VISIBLE);
        }
        // The shared helper is told whether nothing is selected.
        TaggedWrapper.animateFragmentVisibility(activity, !hasSelection);
    }

    public final void toggleSelectAll() {
        // An empty list returns early, so allSelected does not flip when there is nothing to
        // select.
        if (items.isEmpty()) { return; }
        allSelected = !allSelected;
        selectionChanged = true;
        for (int i = 0; i < items.size(); i++) {
            // Both flags on each item get the new value, matching what clearSelection resets.
            items.get(i).selected = items.get(i).checked = allSelected;
        }
        adapter.notifyDataSetChanged();
        // post runs the follow-up on the UI thread after the current pass, once the rows have been
        // marked for rebinding.
        binding.trackList.post(new ItemHelper(this, 0));
    }

    /**
     * Derives all three counters from the items: for example, with 3 items of which 2 are
     * selected, selectedCount is 2, hasSelection is true and allSelected is false; an empty list
     * gives 0, false and true.
     */
    public final void updateSelectionCount() {
        selectedCount = 0;
        hasSelection = false;
        allSelected = true;
        for (CardItem item : items) {
            if (item.selected) { selectedCount++; hasSelection = true; } else { allSelected = false; }
        }
        AuthHelper.setCountText(selectedCount, binding.dateText);
        binding.selectCheckBox.setChecked(allSelected);
        // The label string is chosen by whether every item is selected.
        binding.durationText.setText(getResources().getString(allSelected ? 2132018044 : 2132018045));
        updateSelectionUi();
    }
}
