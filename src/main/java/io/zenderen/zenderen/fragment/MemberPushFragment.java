/*
 * Shows push notifications. onViewCreated reads the member's stored push list from the local Room
 * database into pushList. It then fetches push settings for getMemberPrivate's value and hands
 * them through a fresh LiveData to a dispatcher bound to this fragment.
 */
package io.zenderen.zenderen.fragment;

import app.db.RoomDatabaseHelper;

import app.db.PlaylistDao;
import app.db.MessageDao;

import app.databinding.RecyclerHeaderBinding;

import app.net.UserSession;

import app.network.ApiResultCallback;

import app.ui.handlers.BaseViewModelFragment;

import app.remote.RemoteApi;

import app.util.AppUtils;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.zenderen.zenderen.database.AppDatabase_Impl;
import app.observer.LiveDataDispatcher;

import java.util.List;

/**
 * 알림
 */
public class MemberPushFragment extends BaseViewModelFragment {
    public RecyclerHeaderBinding binding;
    public List pushList;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.logScreen(this.activity, "알림", "MemberPush");

        return (this.binding = (RecyclerHeaderBinding) DataBindingUtil.inflate(inflater, 2131558550, container, false)).getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        MessageDao localDao = this.appController.database.localDao();
        int memberNo = UserSession.getInstance().getMemberNo();
        PlaylistDao query = new PlaylistDao(memberNo, 17);
        // The local query is keyed by the member number, and its result is cast to List. It is
        // assigned before the settings request, so pushList is already set when the settings
        // response is dispatched.
        this.pushList = (List) RoomDatabaseHelper.execute((AppDatabase_Impl) localDao.database, true, false, query);

        UserSession.getInstance().getMemberEmail();
        String memberPrivate = UserSession.getInstance().getMemberPrivate();
        LiveData liveData = new MutableLiveData();
        ((RemoteApi) this.quitViewModel.authRepository.api).getPushSettings(memberPrivate).enqueue(new ApiResultCallback(6, this.activity, liveData));
        // Observed with the view lifecycle owner, so the dispatcher does not run after
        // onDestroyView has cleared binding.
        liveData.observe(getViewLifecycleOwner(), new LiveDataDispatcher(22, this));
    }
}
