/*
 * Lists the user's artists in a vertical list whose selection mode follows showList.
 * updateVisibility shows or hides the selection bar and divider and passes the flag to the
 * adapter. onViewCreated reuses artists when it already holds items, and otherwise loads them
 * through the view model, observed with the view's lifecycle.
 */
package io.zenderen.zenderen.fragment;

import androidx.recyclerview.widget.DefaultItemAnimator;

import app.ui.actions.ClickDispatcher;

import app.databinding.RecyclerHeaderBinding2;

import app.ui.handlers.BaseViewModelFragment;
import app.ui.handlers.LiveDataObserver;

import app.ui.list.SearchResultAdapter;


import app.util.AppUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

public class VoiceMyArtistListFragment extends BaseViewModelFragment {
    public RecyclerHeaderBinding2 binding;
    public ArrayList artists = new ArrayList();
    public SearchResultAdapter artistAdapter;
    /**
     * When true, the selection bar and divider are shown and the adapter's selected flag is set.
     */
    public boolean showList = false;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        AppUtils.logScreen(baseActivity, "보이스카드_나의아티스트목록", "VoiceMyArtistList");
        binding = (RecyclerHeaderBinding2) androidx.databinding.DataBindingUtil.inflate(layoutInflater, 2131558580, viewGroup, false);
        binding.primaryButton.setOnClickListener(new ClickDispatcher(28,this));
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Runs before the adapter exists, so only the bar and divider change here.
        updateVisibility();
        if (!artists.isEmpty()) {
            setupList();
        } else {
            searchViewModel.loadMyArtists(baseActivity).observe(getViewLifecycleOwner(), new LiveDataObserver(2,this));
        }
    }

    public final void setupList() {
        // Created with selected set to false, then brought in line with showList at the end of
        // this method.
        artistAdapter = new SearchResultAdapter(baseActivity, artists, this);
        artistAdapter.selected = false;
        artistAdapter.notifyDataSetChanged();
        // 1 is VERTICAL, and false keeps the normal top-to-bottom order.
        binding.recyclerArtists.setLayoutManager(new LinearLayoutManager(null, 1, false));
        binding.recyclerArtists.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerArtists.setAdapter(artistAdapter);
        // updateVisibility then gives it showList, so the rows match the selection bar.
        updateVisibility();
    }


    public final void updateVisibility() {
        binding.selectionLayout.setVisibility(showList ? View.VISIBLE : View.GONE);
        binding.selectionDivider.setVisibility(showList ? View.VISIBLE : View.GONE);
        // artistAdapter is null until setupList runs; once it exists, every row is redrawn after
        // the flag changes.
        SearchResultAdapter sprAdp = artistAdapter;
        if (sprAdp != null) {
            sprAdp.selected = showList;
            sprAdp.notifyDataSetChanged();
        }
    }
}
