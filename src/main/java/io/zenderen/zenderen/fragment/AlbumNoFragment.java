/*
 * Shows the album screen backed by an activity-scoped AlbumViewModel. Each time the view is
 * created it seeds a fresh one-item album list, observes the view model's album list through a
 * FragmentObserver that gets code 18 and this fragment, and sets the header state. The observer is
 * tied to the activity's lifecycle, so onDestroyView removes it by hand. On each resume, a
 * one-shot flag in AppConfig can move the host MainActivity's pager to index 5.
 */
package io.zenderen.zenderen.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import io.zenderen.zenderen.activity.MainActivity;

import java.util.ArrayList;

import app.ui.list.AlbumAdapter;
import config.AppConfig;
import databinding.FragmentAlbumNoBinding;
import model.AlbumItem;
import model.HeaderState;
import observer.FragmentObserver;
import viewmodel.AlbumViewModel;
import viewmodel.HeaderViewModel;

public class AlbumNoFragment extends Fragment {
    
    public static final int DEFAULT_POSITION = 0;

    /**
     * Set only in onAttach, and only when the context is an Activity. Later code casts it to
     * ViewModelStoreOwner, LifecycleOwner and MainActivity, so the host must be all three.
     */
    public Activity activity;
    public AlbumAdapter adapter;
    public FragmentAlbumNoBinding binding;
    public AlbumViewModel albumViewModel;
    public ArrayList<AlbumItem> albums;

    public int selectedIndex = 0;

    public AlbumNoFragment () {

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAlbumNoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The list is observed with the activity as owner, so its observer is removed with the
        // view. A new view then adds a single fresh observer.
        if (albumViewModel != null) {
            albumViewModel.getAlbumList().removeObservers((LifecycleOwner) activity);
        }
        // The binding is null from here until the next onCreateView, so no code may touch it in
        // between.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // 예약된 탭 이동이 있으면 5번 탭으로 전환
        if (AppConfig.getInstance().pendingAlbumTab) {
            ((MainActivity) activity).binding.viewPager.setCurrentItem(5, false);
            // Clearing the flag after the jump makes it one-shot; otherwise every later resume
            // would move the pager to index 5 again.
            AppConfig.getInstance().pendingAlbumTab = false;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The activity is the store owner, so this AlbumViewModel is the same instance other
        // fragments of that activity get, and it outlives this fragment's view.
        ViewModelStoreOwner vmStoreOwner = (ViewModelStoreOwner) activity;

        ViewModelProvider viewModelProvider = new ViewModelProvider(vmStoreOwner);
        albumViewModel = viewModelProvider.get(AlbumViewModel.class);

        // Rebuilt on every view creation, so it always starts with exactly one AlbumItem built
        // with 0.
        albums = new ArrayList<>();
        albums.add(new AlbumItem(0));

        AppConfig.getInstance().getAccessToken();
        albumViewModel.getAlbumList().observe((LifecycleOwner) activity, new FragmentObserver(18, this));

        HeaderViewModel viewModel = new ViewModelProvider(vmStoreOwner)
                .get(HeaderViewModel.class);
        HeaderViewModel.setHeader(new HeaderState(true, false));
    }

}
