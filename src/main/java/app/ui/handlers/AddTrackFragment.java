/*
 * Lists the tracks of the member's albums so they can be picked. onViewCreated runs a PlaylistDao
 * query for the session's member number against the Room database on the calling thread and puts
 * the album rows into a local MutableLiveData. AlbumListObserver2 kind 0 receives them, fetches
 * the albums' tracks and builds the adapter with selectedIds. After this wiring, a
 * MyAlbumAddTrackActivity host is told the page is ready.
 */
package app.ui.handlers;

import app.db.RoomDatabaseHelper;
import app.dialogs.AppSession;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.recyclerview.widget.RecyclerView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.db.migration.DatabaseAccess;
import app.db.PlaylistDao;
import app.db.migration.PlaylistRepository;
import app.databinding.AddTrackListBinding;
import app.ui.list.TrackListAdapter;

import io.zenderen.zenderen.activity.MyAlbumAddTrackActivity;
import io.zenderen.zenderen.database.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class AddTrackFragment extends BaseViewModelFragment {
    public AddTrackListBinding binding;

    public TrackListAdapter adapter;

    /**
     * The same set is passed to every TrackListAdapter the observer builds, so it outlives any
     * single adapter.
     */
    public final HashSet selectedIds = new HashSet<>();

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (AddTrackListBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, 2131558555, viewGroup, false);
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        RecyclerView.LayoutParams listLayout = new RecyclerView.LayoutParams(-1, -2);
        this.binding.recyclerView.setLayoutParams(listLayout);

        PlaylistRepository repository = playerViewModel.localRepository;
        repository.getClass();
        MutableLiveData albumLiveData = new MutableLiveData();
        int memberNo = AppSession.getMemNo();
        DatabaseAccess dao = (DatabaseAccess) repository.dao;
        dao.getClass();
        PlaylistDao query = new PlaylistDao(memberNo, 13);
        // Loads the member's albums from the local database synchronously
        albumLiveData.setValue((ArrayList) (List) RoomDatabaseHelper.execute((AppDatabase_Impl) dao.database, true, false, query));
        // The value is set before observing; LiveData still delivers the current value to a new
        // observer once the view lifecycle is at least STARTED.
        albumLiveData.observe(getViewLifecycleOwner(), new AlbumListObserver2(this, 0));

        if (getActivity() instanceof MyAlbumAddTrackActivity) ((MyAlbumAddTrackActivity) getActivity()).onPageReady();
    }
}
