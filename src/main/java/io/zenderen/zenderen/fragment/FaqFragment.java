/*
 * Shows the FAQ page in a web view that has pull-to-refresh, a loading indicator and an empty
 * view, and fetches the FAQ list through a LiveData-backed request. onCreateView inflates the
 * binding. onViewCreated wires up the web view, starts the request and observes its result with a
 * dispatcher that receives this fragment. While resumed, the fragment is the main activity's
 * primary back handler, and onDestroyView clears that. Back presses therefore step through the web
 * view's history before they pop the navigation stack.
 */
package io.zenderen.zenderen.fragment;

import app.util.ViewUtils;

import app.util.player.PlaybackUtils;

import repository.ContentRepository;

import app.databinding.WebPageBindingBase;

import app.callback.AlbumFragmentHost;

import navigation.NavigationHelper;

import back.BackHandler;

import network.LiveDataCallback;

import app.observer.LiveDataDispatcher;

import io.zenderen.zenderen.models.BackPressEvent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

public class FaqFragment extends AlbumFragmentHost implements BackHandler {
    
    public WebPageBindingBase binding;
    
    
    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        ViewUtils.logScreen(hostActivity, "\uc790\uc8fc\ubb3b\ub294\uc9c8\ubb38", "Faq");
        // The binding lives only between onCreateView and onDestroyView. onDestroyView nulls it in
        // the same step that unregisters the back handler, so onBackPressed stops being routed
        // here once its views are gone.
        binding = DataBindingUtil.inflate(inflater, 2131558535, container, false);
        return binding.getRoot();
    }
    
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
        mainActivity.primaryBackHandler = null;
    }
    
    
    @Override
    public final void onResume() {
        super.onResume();
        mainActivity.primaryBackHandler = this;
    }
    

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        PlaybackUtils.setupWebView(hostActivity, binding.wbWeb, binding.swipeRefreshLayout, true,
                binding.pbLoading, binding.llLoadingEmpty,
                binding.btnBackTitle);
        
        ContentRepository repository = mainViewModel.contentRepository;
        // The request is enqueued before the observer attaches. LiveData still hands its latest
        // value to a late observer, so a fast response is not lost. Observing with the view
        // lifecycle owner detaches the observer when the view is destroyed.
        MutableLiveData liveData = new MutableLiveData();
        repository.apiService.getFaqList().enqueue(new LiveDataCallback(liveData, 1));
        liveData.observe(getViewLifecycleOwner(), new LiveDataDispatcher(16, this));
    }
    
    @Override
    public final void onBackPressed() {
        // Web history is used up first. Only when the page cannot go back is the navigation stack
        // popped, and the back event is sent only if popBackStack actually removed a destination.
        if (binding.wbWeb.canGoBack())
            binding.wbWeb.goBack();
        else if (NavigationHelper.getInstance().getNavController().popBackStack()) {
            BackPressEvent backEvent = new BackPressEvent(true);
            mainViewModel.sendEvent(backEvent);
        }
    }
    
}
