/*
 * Shows the member's hidden albums. After inflating the layout, `onViewCreated` requests page 1 of
 * hidden albums from `RemoteApi` with the current token. A `RepositoryCallback` delivers the
 * response into a `LiveData` that is observed for the view's lifetime and passed to a
 * `LiveDataDispatcher`.
 */
package io.zenderen.zenderen.fragment;

import auth.AuthHelper;
import binding.BindingProvider;
import callbacks.RepositoryCallback;
import app.databinding.RecyclerTextBinding;
import app.ui.handlers.BaseViewModelFragment;
import app.observer.LiveDataDispatcher;
import app.remote.RemoteApi;
import repository.ContentRepository;
import app.util.AppUtils;
import app.viewmodel.ContentViewModel;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;

public class AlbumHiddenFragment extends BaseViewModelFragment {

    public RecyclerTextBinding binding;
    public viewmodel.AuthViewModel memberViewModel;
    public viewmodel.MainViewModel mainViewModel;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.logScreen(activity, "숨김앨범관리", "AlbumHidden");
        int layoutIndex = RecyclerTextBinding.LAYOUT_INDEX;
        binding = (RecyclerTextBinding) BindingProvider.inflate(inflater, 2131558524, container, false);

        return binding.root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Released so the destroyed views are not retained; `binding` must not be used after this
        // point.
        binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ContentViewModel viewModel = memberInfoViewModel;
        Activity activity = this.activity;
        ContentRepository repository = viewModel.repository;
        // The `LiveData` is created before the request goes out so the callback has a target.
        // Attaching the observer after `enqueue` loses nothing, because `LiveData` hands its
        // latest value to an observer when it becomes active.
        LiveData liveData = AuthHelper.createLiveData(repository);
        String token = AuthHelper.getToken();
        ((RemoteApi) repository.api).getHiddenAlbums(token, 1).enqueue(new RepositoryCallback(repository, activity, liveData, 14));
        liveData.observe(getViewLifecycleOwner(), new LiveDataDispatcher(12, this));
    }
}
