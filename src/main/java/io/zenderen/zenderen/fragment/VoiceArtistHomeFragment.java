/*
 * Shows a voice artist's home page for the artistNo passed in the arguments. onViewCreated
 * requests the artist home with the auth token into an ArtistHomeResult whose artist, albums and
 * cards start as null. The response comes back through LiveData, and ArtistHomeObserver handles it
 * while the view lives. selectTab moves the selection between entries of tabs and repaints the
 * page indicator dots.
 */
package io.zenderen.zenderen.fragment;

import app.remote.RemoteApi;

import auth.AuthHelper;

import app.util.ViewUtils;

import app.ui.list.VoiceCardAdapter;

import binding.VoiceArtistHomeBinding;

import app.ui.handlers.ArtistHomeObserver;
import app.callback.AlbumFragmentHost;

import voice.VoiceRepository;

import databinding.BindingInflater;

import android.os.Bundle;
import android.support.v4.media.session.u_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.models.VoiceCardItem;
import io.zenderen.zenderen.models.ArtistHomeResult;
import io.zenderen.zenderen.models.ArtistItem;

import java.util.ArrayList;


public class VoiceArtistHomeFragment extends AlbumFragmentHost {

    public VoiceArtistHomeBinding binding;
    public ArtistItem artist;
    public ArrayList artistImages = new ArrayList<>(), tabs = new ArrayList<>();
    public VoiceCardAdapter adapter;
    // The artist home's voice items and card thumbnails, filled by ArtistHomeObserver.
    public ArrayList items = new ArrayList<>();
    public ArrayList thumbnails = new ArrayList<>();
    public VoiceCardAdapter thumbnailAdapter;
    public float pendingPosition;
    /**
     * selectedIndex starts at 0, so the first call to selectTab deselects the first tab.
     */
    public int selectedIndex = 0, pendingIndex = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewUtils.logScreen(hostActivity, "보이스_아티스트홈", "VoiceArtistHome");
        binding = (VoiceArtistHomeBinding) BindingInflater.inflate(inflater, R.layout.fragment_voice_artist_home, container, false);
        return binding.y;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Without arguments there is no artist number, so nothing is requested.
        if (getArguments() == null) return;
        int intExtra = getArguments().getInt("artistNo");
        VoiceRepository repository = voiceViewModel.voiceRepository;
        LiveData liveData = new MutableLiveData();
        // The result holder starts with every field null and is passed to the callback together
        // with liveData.
        ArtistHomeResult result = new ArtistHomeResult();
        result.artist = null;
        result.albums = null;
        result.cards = null;
        String token = AuthHelper.getAuthToken();
        ((RemoteApi) repository.api).getVoiceBookArtistHome(token, intExtra).enqueue(new u_2(12, repository, result, liveData, false));
        liveData.observe(getViewLifecycleOwner(), new ArtistHomeObserver(this, 0));
    }

    /**
     * Clears the old tab's flag before setting the new one and refreshes both through the adapter.
     * If index equals selectedIndex, that same tab ends up selected.
     */
    public final void selectTab(int index) {
        ((VoiceCardItem)tabs.get(selectedIndex)).isSelected = false;
        adapter.refreshTab(selectedIndex);
        selectedIndex = index;
        ((VoiceCardItem)tabs.get(index)).isSelected = true;
        adapter.refreshTab(index);
        // Each dot up to tabs.size() gets circle_white for the selected tab and
        // circle_white_alpha40 for the others, so layoutIndicator needs one child per tab.
        for (int i = 0; i < tabs.size(); i++) { ((AppCompatImageView)binding.layoutIndicator.getChildAt(i)).setImageResource(i == index ? R.drawable.circle_white : R.drawable.circle_white_alpha40); }
    }
}
