/*
 * Lists the logged-in member's offline albums in a vertical RecyclerView, or shows a state panel
 * when nobody is logged in. The adapter is built once in onCreateView over the shared albums list.
 * onViewCreated reads the member's albums through a database query, puts them into a LiveData and
 * observes it with a dispatcher. showState hides the list and fills in the empty-state image and
 * text.
 */
package io.zenderen.zenderen.fragment;

import app.db.RoomDatabaseHelper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import auth.AuthHelper;

import databinding.OfflineAlbumListBinding;

import app.db.PlaylistDao;
import app.db.AlbumDao;

import app.ui.handlers.BaseViewModelFragment;

import app.zenderen.deeplink.ServiceLocator;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.AppUtils;

import app.observer.LiveDataDispatcher;

import app.ui.list.OfflineAlbumAdapter;

import io.zenderen.zenderen.database.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

public class OfflineAlbumListFragment extends BaseViewModelFragment {

    public OfflineAlbumListBinding binding;

    /**
     * The adapter gets this same list object, so filling it in place changes what the adapter
     * shows.
     */
    public final ArrayList albums = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.logScreenView(activity, "앨범목록_오프라인","OfflineAlbumList");

        binding = (OfflineAlbumListBinding) DataBindingUtil.inflate(inflater, 2131558562, container, false);

        // A value of 1 is LinearLayoutManager's vertical orientation, and false keeps the normal
        // item order.
        binding.albumList.setLayoutManager(new LinearLayoutManager(null, 1, false));
        OfflineAlbumAdapter adapter = new OfflineAlbumAdapter(activity, albums, this);
        binding.albumList.setAdapter(adapter);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Both a login and an access token are needed; if either is missing, the logout state is
        // shown and no query runs.
        if(AuthHelper.isLoggedIn() && AuthHelper.hasAccessToken()) {
            ServiceLocator repository = memberInfoViewModel.repository;
            MutableLiveData offlineAlbums = (MutableLiveData) AuthHelper.newLiveData(repository);
            int memberNo = AuthHelper.getMemberNo();
            AlbumDao dao = (AlbumDao) repository.cardDao;
            PlaylistDao query = new PlaylistDao(memberNo, 0);
            // The query runs right here, on the calling thread, and its result is set directly;
            // setValue is allowed because onViewCreated runs on the main thread.
            offlineAlbums.setValue((ArrayList) (List) RoomDatabaseHelper.execute((AppDatabase_Impl) dao.database, true, false, query));
            // Observing after the value is already set still delivers it, because a LiveData
            // passes its current value to a newly active observer.
            offlineAlbums.observe(getViewLifecycleOwner(), new LiveDataDispatcher(26, this));
        }else{
            showState("LOGOUT");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Any state hides the list and shows the empty layout; only "LOGOUT" and "NO_ALBUM" change the
     * image and text, so any other string leaves whatever was shown before.
     */
    public void showState(String state){
        binding.albumList.setVisibility(View.GONE);
        binding.emptyLayout.setVisibility(View.VISIBLE);

        switch(state){
            case "LOGOUT":
                binding.stateImage.setImageResource(2131231566);
                binding.stateText.setText(getResources().getString(2132018001));
                break;
            case "NO_ALBUM":
                binding.stateImage.setImageResource(2131231567);
                binding.stateText.setText(getResources().getString(2132018002));
                break;
        }
    }
}
