/*
 * Shows the notice list in a web view and makes the back button walk the web view's history first.
 * The view is inflated in onCreateView, and the notice request starts in onViewCreated; its result
 * lands in a local LiveData that a dispatcher relays back to this fragment. The fragment takes the
 * activity's primary back handler slot in onResume and gives it up in onDestroyView, so back
 * presses reach onBackPressed only while its view exists.
 */
package io.zenderen.zenderen.fragment;

import androidx.lifecycle.MutableLiveData;

import databinding.NoticeBinding;

import app.ui.handlers.BaseViewModelFragment;

import app.zenderen.deeplink.ServiceLocator;

import back.BackHandler;

import network.LiveDataCallback;

import app.remote.RemoteApi;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import app.util.AppUtils;

import app.observer.LiveDataDispatcher;

import io.zenderen.zenderen.models.BackEvent;

public class NoticeFragment extends BaseViewModelFragment implements BackHandler {

    /**
     * Pages back inside the web view while it has history; once history runs out, a BackEvent is
     * sent only for a logged-in user, and a logged-out user's press does nothing here.
     */
    @Override
    public void onBackPressed() {
        // 뒤로 가기 버튼 처리
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            if (ServiceLocator.getInstance().userSession().isLoggedIn()) {
                voiceCardViewModel.fire(new BackEvent(true));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume, so this fragment takes the slot back after another handler has held
        // it.
        mainActivity.primaryBackHandler = this;
    }

    public NoticeBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.logScreenView(activity, "공지사항","Notice");

        // The root of this binding is what onCreateView hands back to the fragment system.
        binding = (NoticeBinding) DataBindingUtil.inflate(inflater, 2131558560, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        com.bumptech.glide.d_2.j0(activity, binding.webView, binding.progress,  true, binding.errorView, binding.retryButton, binding.imageView);

        MutableLiveData noticeData = new MutableLiveData();
        ((RemoteApi) voiceCardViewModel.translator.remoteApi).getNoticeList().enqueue(new LiveDataCallback(noticeData, 1));
        // Observing with the view's lifecycle owner stops delivery once the view is destroyed, so
        // the dispatcher never gets a result after binding is null.
        noticeData.observe(getViewLifecycleOwner(), new LiveDataDispatcher(25, this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        // Cleared together with binding, so the activity does not route a back press to a fragment
        // that has no view.
        mainActivity.primaryBackHandler = null;
    }

}
