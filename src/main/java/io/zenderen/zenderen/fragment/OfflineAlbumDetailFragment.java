/*
 * Shows one offline album: the album number comes from the "album_no" argument, and the
 * repository's offline detail for it is observed. Results go to an AlbumDetailObserver, which
 * holds this fragment, and the play-all button is wired to a shared click dispatcher.
 */
package io.zenderen.zenderen.fragment;

import databinding.OfflineAlbumDetailBinding;

import app.ui.handlers.BaseViewModelFragment;

import ui.AlbumDetailObserver;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.util.AppUtils;

import io.zenderen.zenderen.models.Album;

import java.util.ArrayList;

public class OfflineAlbumDetailFragment extends BaseViewModelFragment {

    public OfflineAlbumDetailBinding binding;

    /**
     * Stays 0 when the fragment is created without arguments, and that 0 is then the number sent
     * to the repository.
     */
    public int albumNo  = 0;

    public Album album;

    public int playingIndex;
    public int sortType;
    public int listPosition;
    public int trackCount;

    public ArrayList tracks;

    public OfflineAlbumDetailFragment() {
        new ArrayList<>();
        new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.logScreenView(activity, "앨범상세_오프라인","OfflineAlbumDetail");

        binding = (OfflineAlbumDetailBinding) DataBindingUtil.inflate(inflater, 2131558561, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null){
            // Bundle.getInt gives 0 when the key is absent, the same as the default.
            albumNo = bundle.getInt("album_no");
        }
        AppUtils.setupToolbar(activity, binding.toolbar);

        // The detail LiveData is tied to the view's lifecycle, so updates end once the view is
        // destroyed.
        memberInfoViewModel.repository.fetchOfflineAlbumDetail(albumNo).observe(getViewLifecycleOwner(),new AlbumDetailObserver(this, 0));
        binding.playAllButton.setOnClickListener(new app.ui.actions.ClickDispatcher(26, this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the destroyed view hierarchy is not kept alive between onDestroyView and a
        // later onCreateView.
        binding = null;
    }
}
