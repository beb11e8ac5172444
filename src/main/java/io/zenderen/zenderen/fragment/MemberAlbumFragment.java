/*
 * Shows the member's purchased albums. onViewCreated loads the current page, then attaches a
 * scroll pagination listener that holds this fragment. loadAlbums enqueues a getMemberAlbum call
 * with the stored token and page. The response arrives through a fresh LiveData to a dispatcher
 * bound to this fragment.
 */
package io.zenderen.zenderen.fragment;

import auth.AuthHelper;

import app.ui.list.ContentAdapter;

import app.dialogs.ScrollPaginationListener;

import app.databinding.FragmentMemberAlbumBinding;

import app.network.ApiCallback;

import app.ui.handlers.BaseViewModelFragment;

import app.remote.RemoteApi;

import app.remote.ApiClientHolder;

import app.util.AppUtils;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.zenderen.zenderen.models.PagedState;
import app.observer.LiveDataDispatcher;

import java.util.ArrayList;

/**
 * 구매앨범
 */
public class MemberAlbumFragment extends BaseViewModelFragment {
    public FragmentMemberAlbumBinding binding;
    public androidx.recyclerview.widget.RecyclerView.Adapter adapter;
    public PagedState selectedAlbum;
    public io.zenderen.zenderen.models.MemberAlbums memberAlbums;
    public final ArrayList albums = new ArrayList<>();
    public boolean loading = false;
    /**
     * loadAlbums reads this value for the request; nothing in this class moves it from 1.
     */
    public int page = 1;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.logScreen(this.activity, "구매앨범", "MemberAlbum");

        return (this.binding = (FragmentMemberAlbumBinding) DataBindingUtil.inflate(inflater, 2131558548, container, false)).getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The first page is requested before the scroll listener is attached, so scrolling only
        // adds to a load that has already started.
        this.loadAlbums();

        this.binding.recyclerView.addOnScrollListener(new ScrollPaginationListener(6, this));
    }

    public final void loadAlbums() {
        this.loading = true;

        String token = AuthHelper.getToken();
        ApiClientHolder repository = this.quitViewModel.authRepository;
        // A new LiveData per call keeps each response on its own object. Its observer uses the
        // view lifecycle owner, so it stops when the view is destroyed.
        LiveData liveData = new MutableLiveData();
        ((RemoteApi) repository.api).getMemberAlbum(token, this.page).enqueue(new ApiCallback(6, this.activity, liveData));
        liveData.observe(this.getViewLifecycleOwner(), new LiveDataDispatcher(20, this));
    }
}
