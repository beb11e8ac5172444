/*
 * Shows the voice artists in a three-column grid. If the artists list already holds entries when
 * the view is created, the grid is bound again without a request. Otherwise the artist list is
 * requested with the auth token, the u_2 callback delivers the response into a LiveData, and
 * ArtistListObserver handles it for the view's lifetime.
 */
package io.zenderen.zenderen.fragment;

import app.remote.RemoteApi;

import auth.AuthHelper;

import app.util.ViewUtils;

import binding.VoiceAllArtistListBinding;

import base.ArtistListObserver;
import app.callback.AlbumFragmentHost;

import voice.VoiceRepository;

import viewmodel.VoiceViewModel;

import databinding.BindingInflater;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.media.session.u_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import animator.ListItemAnimator;

import io.zenderen.zenderen.R;

import java.util.ArrayList;

import adapters.MultiTypeAdapter;

public class VoiceAllArtistListFragment extends AlbumFragmentHost {
    public VoiceAllArtistListBinding binding;
    public ArrayList artists = new ArrayList<>();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewUtils.logScreen(hostActivity, "보이스카드_전체아티스트목록", "VoiceAllArtistList");
        binding = (VoiceAllArtistListBinding) BindingInflater.inflate(inflater, R.layout.fragment_voice_all_artist_list, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        if (!artists.isEmpty()) { setupArtistGrid(); return; }
        VoiceViewModel viewModel = this.voiceViewModel;
        Activity activity = hostActivity;
        VoiceRepository repository = viewModel.voiceRepository;
        LiveData liveData = new MutableLiveData();
        String token = AuthHelper.getAuthToken();
        ((RemoteApi) repository.api).getVoiceBookArtists(token).enqueue(new u_2(13, repository, activity, liveData, false));
        liveData.observe(getViewLifecycleOwner(), new ArtistListObserver(0, this));
    }

    /**
     * Each call builds a new adapter over the same artists list, and ListItemAnimator animates the
     * item changes.
     */
    public final void setupArtistGrid() {
        MultiTypeAdapter listAdapter = new MultiTypeAdapter(hostActivity, artists, this);
        // Three columns per row.
        binding.recyclerArtists.setLayoutManager(new GridLayoutManager(null, 3));
        binding.recyclerArtists.setItemAnimator(new ListItemAnimator());
        binding.recyclerArtists.setAdapter(listAdapter);
    }
}
