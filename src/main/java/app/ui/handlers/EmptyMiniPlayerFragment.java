/*
 * Inflates the EmptyMiniPlayerBinding view and ties it to playerViewModel's library data. On view
 * creation it logs the screen, starts a load on a new thread, observes libraryLiveData, and
 * attaches listeners to the container and the action button. onDestroyView drops the binding,
 * which MiniPlayerAnimatorListener checks for null.
 */
package app.ui.handlers;

import androidx.activity.result.ActivityResultLauncher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.EmptyMiniPlayerBinding;
import app.loaders.BackgroundTask;
import app.observer.LiveDataDispatcher;
import app.observer.ViewClickListener;
import app.ui.actions.ClickDispatcher;
import app.util.AppUtils;
import app.viewmodel.LibraryViewModel;

import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.activity.OfflineAlbumListActivity;

public class EmptyMiniPlayerFragment extends BaseViewModelFragment {
    public EmptyMiniPlayerBinding binding;
    public boolean visible = true;
    public final ActivityResultLauncher launcher;

    public EmptyMiniPlayerFragment() {
        // Registering in the constructor meets the rule that registerForActivityResult is called
        // before the fragment is created; results go to a CallbackDispatcher(1).
        AppUtils contract = new AppUtils(4);
        launcher = registerForActivityResult(contract, new CallbackDispatcher(1));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.logScreen(this.activity, "빈플레이어", "EmptyMiniPlayer");
        binding = (EmptyMiniPlayerBinding) androidx.databinding.DataBindingUtil.inflate(inflater, 2131558534, container, false);
        LibraryViewModel libraryViewModel = playerViewModel;
        libraryViewModel.getClass();
        // The load runs on a plain new Thread, and this method returns without waiting for it.
        new Thread(new BackgroundTask(16, libraryViewModel)).start();
        // The observer is bound to the view lifecycle, so it stops receiving with it.
        libraryViewModel.libraryLiveData.observe(getViewLifecycleOwner(), new LiveDataDispatcher(15, this));
        binding.containerLayout.setOnClickListener(new ViewClickListener(3));
        binding.actionButton.setOnClickListener(new ClickDispatcher(25, this));
        return binding.root;
    }

    @Override
    public final void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        MainActivity mainActivity = this.mainActivity;
        // Each resume clears the back handler on a MainActivity host and the presenter on an
        // OfflineAlbumListActivity host; both are null-checked because either host may be unset.
        if (mainActivity != null) mainActivity.secondaryBackHandler = null;
        OfflineAlbumListActivity offlineAlbumActivity = this.offlineAlbumActivity;
        if (offlineAlbumActivity != null) offlineAlbumActivity.presenter = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) { }
}
