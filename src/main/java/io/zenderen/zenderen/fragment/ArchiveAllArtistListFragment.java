/*
 * Shows every archive artist in a three-column grid with a sort selector above it. onViewCreated
 * rebuilds the shared sort key and label lists, shows the label of the selected sort, sends
 * selector clicks to a ClickDispatcher and starts observing the view model's post status through
 * an ArchiveArtistListObserver that is given this fragment. setupRecyclerView builds the grid from
 * the artists field, so artists has to be set before it is called.
 */
package io.zenderen.zenderen.fragment;

import androidx.recyclerview.widget.DefaultItemAnimator;

import app.databinding.RecyclerSectionBinding;

import app.ui.handlers.ArchiveArtistListObserver;
import app.ui.handlers.BaseViewModelFragment;

import app.ui.actions.ClickDispatcher;

import app.ui.list.MixedListAdapter;

import binding.BindingProvider;


import app.util.AppUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;

import app.net.UserSession;

public class ArchiveAllArtistListFragment extends BaseViewModelFragment {
    public RecyclerSectionBinding binding;
    /**
     * Stays null until it is assigned; setupRecyclerView passes it straight to the adapter.
     */
    public ArrayList artists;

    public final String[] sortValues;
    public final int[] sortLabelResIds = new int[] {2132018141, 2132018142};
    /**
     * Static, so every instance shares these lists; each onViewCreated clears and refills them,
     * and the newest view's labels replace earlier ones.
     */
    public static final ArrayList sortKeys = new ArrayList<>();
    public static final ArrayList sortLabels = new ArrayList<>();

    public String selectedSort;

    public ArchiveAllArtistListFragment() {
        sortValues = new String[] {"date", "image"};
        // The sort starts as "date", the first of the two values.
        selectedSort = sortValues[0];
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.logScreen(activity, "아카이브_전체아티스트목록", "ArchiveAllArtistList");

        binding = (RecyclerSectionBinding) BindingProvider.inflate(inflater, 2131558527, container, false);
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
        // The bound of 2 matches the length of sortValues and sortLabelResIds, so adding a sort
        // option requires raising it too.
        for (int i = 0; i < 2; i++) {
            sortKeys.add(sortValues[i]);
            sortLabels.add(activity.getResources().getString(sortLabelResIds[i]));
            // With selectedSort "date", i = 0 matches, and the label from the first resource id is
            // shown.
            if (sortValues[i].equals(selectedSort)) binding.wrapTextView.setText((CharSequence) sortLabels.get(i));
        }
        binding.wrapTextView.setOnClickListener(new ClickDispatcher(21, this));

        AppUtils.setupToolbar(activity, binding.imageView);

        // The request sends the session's sortDirection with false, not selectedSort, so changing
        // the local sort alone does not change this call.
        artistViewModel.updatePostStatus(UserSession.getInstance().sortDirection, false)
            .observe(getViewLifecycleOwner(), new ArchiveArtistListObserver(this, 0));
    }

    public final void setupRecyclerView() {
        MixedListAdapter adapter = new MixedListAdapter(activity, artists, this);
        // A span count of 3 gives three columns; no context is passed.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(null, 3));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);
    }

}
