/*
 * Shows one artist's voice cards in a list. onViewCreated reads the artist and counts from the
 * arguments, wires the buttons, tabs and app bar to listeners, and starts the first load.
 * loadVoices resets paging and calls loadPage, which requests the cards for artistNo, the
 * collected flag and the sort key; showVoices then refills voiceList and refreshes the adapter and
 * empty view. Several public fields alias the same list or value so other classes can read them
 * under different names.
 */
package io.zenderen.zenderen.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;

import adapters.MultiTypeAdapter;
import app.callback.AlbumFragmentHost;
import app.callback.OffsetChangedListener;
import app.databinding.CoordinatorTabsBinding;
import app.net.ConfigHolder;
import app.net.UserSession;
import app.observer.PageChangeListener;
import app.remote.ApiResponse;
import app.remote.RemoteApi;
import app.ui.handlers.VoiceBookClickListener;
import app.viewmodel.LiveCall;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.models.ArtistModel;
import io.zenderen.zenderen.models.VoiceCardItem;

/**
 * An artist's voice book: the artist's voice cards, all or only the collected ones (tabs), in the
 * chosen order; play-all, sort and artist picker buttons.
 */
public class VoiceBookFragment extends AlbumFragmentHost {
    // Sort keys sent as sortBy, with their labels at the same positions.
    public static final ArrayList<String> values = new ArrayList<>(Arrays.asList("new", "old"));
    /**
     * labels.get(i) is the label for values.get(i), so the initial sortText label matches the
     * initial selectedKey.
     */
    public static final ArrayList<String> labels = new ArrayList<>(Arrays.asList("Newest", "Oldest"));
    /**
     * These are the same list objects as values and labels, not copies, so a change through one
     * shows through the other.
     */
    public static final ArrayList<String> optionKeys = values;
    public static final ArrayList<String> optionLabels = labels;
    /**
     * One static list shared by every instance of this fragment; the three fields below point at
     * this same object.
     */
    public static final ArrayList itemCache = new ArrayList();
    public static final ArrayList voiceBooks = itemCache;
    public static final ArrayList bookCache = itemCache;
    public static final ArrayList savedItems = itemCache;

    public CoordinatorTabsBinding binding;
    /**
     * The view model the Play all hands the cards to; VoiceBookClickListener reads it under this name.
     */
    public app.viewmodel.LibraryViewModel context;
    public MultiTypeAdapter adapter;
    public final ArrayList<VoiceCardItem> voiceList = new ArrayList<>();
    /**
     * The list the rows show (the collected books while filterEnabled), and the view model that plays a book.
     */
    public final ArrayList books = voiceList;
    /**
     * filteredBooks is voiceList itself; the collected-only choice is made by the collected flag
     * sent with the request, not by a second list.
     */
    public final ArrayList filteredBooks = voiceList;
    public app.viewmodel.LibraryViewModel libraryViewModel;
    public int artistNo;
    public String artistName;
    /**
     * All three key fields are set together to the same key by loadVoices.
     */
    public String selectedKey = values.get(0);
    public String selectedOption = selectedKey;
    public String sortKey = selectedKey;
    // enabled / hasMore / filterEnabled: only the collected cards are listed.
    public boolean enabled;
    public boolean hasMore;
    public boolean filterEnabled;
    public int viewIndex;
    public int listMode;
    public int categoryId;
    public int page = 1;
    public int currentCount;
    public int totalCount;
    public boolean titleVisible = true;
    public ArtistModel artist;
    public String mainColor;
    public String subColor;
    public ArrayList tracks;
    public final ArrayList featuredTracks = new ArrayList();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_voice_book, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        // The play-all listener reads the player view model through the field named context, so it
        // is set before the buttons are wired below.
        context = playerViewModel;
        artistNo = args.getInt("artistNo");
        artistName = args.getString("artistName");
        currentCount = args.getInt("numCollection");
        totalCount = args.getInt("numTotal");
        binding.titleText.setText(artistName);
        binding.sortText.setText(labels.get(0));
        // The adapter holds voiceList itself, so showVoices clears and refills that same object
        // before notifying.
        adapter = new MultiTypeAdapter(hostActivity, voiceList, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(hostActivity));
        binding.recyclerView.setAdapter(adapter);
        // The int tells the one listener class which button it serves: 0 for sort, 1 for artist, 2
        // for play all.
        binding.sortButton.setOnClickListener(new VoiceBookClickListener(this, 0));
        binding.artistButton.setOnClickListener(new VoiceBookClickListener(this, 1));
        binding.playAllButton.setOnClickListener(new VoiceBookClickListener(this, 2));
        binding.tabLayout.addOnTabSelectedListener(new PageChangeListener(8, this));
        binding.appBarLayout.addOnOffsetChangedListener(new OffsetChangedListener(this, 2));
        // First load: first sort key, all cards (collected false), view index 0.
        loadVoices(selectedKey, false, 0);
    }

    // Picking another artist in the artist sheet shows that artist's book.
    public void setArtist(ArtistModel artist) {
        // Only the number, name and title change here; the list is not reloaded.
        artistNo = artist.artistNo;
        artistName = artist.name;
        binding.titleText.setText(artistName);
    }

    public void selectArtist(io.zenderen.zenderen.models.ArtistItem artist) {
        artistNo = artist.id;
        artistName = artist.name;
        binding.titleText.setText(artistName);
    }

    public void showArtist(ArtistModel artist) {
        setArtist(artist);
    }

    public void updateTrackList() {
        adapter.notifyDataSetChanged();
    }

    /**
     * The mode is also passed on as the view index, and the reload keeps the current sort key.
     */
    public void loadBooks(int mode, boolean collected, int artistNo) {
        this.listMode = mode;
        this.artistNo = artistNo;
        loadVoices(selectedKey, collected, mode);
    }

    /**
     * Every call starts again from page 1 and stores the key and collected flag in each of their
     * alias fields before requesting.
     */
    public void loadVoices(String key, boolean collected, int index) {
        selectedKey = key;
        selectedOption = key;
        sortKey = key;
        enabled = collected;
        hasMore = collected;
        filterEnabled = collected;
        viewIndex = index;
        page = 1;
        loadPage(key, collected, artistNo);
    }

    public void loadPage(String key, boolean collected, int artistNo) {
        categoryId = artistNo;
        binding.progressBar.setVisibility(View.VISIBLE);
        MutableLiveData<ApiResponse> result = LiveCall.of(ConfigHolder.getRetrofit().create(RemoteApi.class).getVoiceCardList(UserSession.getMemberPrivate(), artistNo, collected, key));
        // Each call makes a new LiveData and observer; observing with the view lifecycle owner
        // stops delivery once the view is destroyed.
        result.observe(getViewLifecycleOwner(), this::showVoices);
    }

    public void showVoices(ApiResponse response) {
        // A reply can arrive after onDestroyView has cleared binding, so nothing is touched then.
        if (binding == null) {
            return;
        }
        binding.progressBar.setVisibility(View.GONE);
        // The list is cleared first, so a null reply or null data leaves it empty and the empty
        // view shows.
        voiceList.clear();
        if (response != null && response.getData() != null) {
            Gson gson = new Gson();
            JsonObject data = gson.toJsonTree(response.getData()).getAsJsonObject();
            // A reply without a list key is read as an empty array.
            JsonArray list = data.has("list") ? data.getAsJsonArray("list") : new JsonArray();
            for (VoiceCardItem item : gson.fromJson(list, VoiceCardItem[].class)) {
                // A collected card shows without its lock and plays when tapped.
                item.finished = "Y".equals(item.collected);
                item.locked = item.finished;
                voiceList.add(item);
            }
        }
        adapter.notifyDataSetChanged();
        binding.emptyView.setVisibility(voiceList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so late replies see null and return early.
        binding = null;
    }
}
