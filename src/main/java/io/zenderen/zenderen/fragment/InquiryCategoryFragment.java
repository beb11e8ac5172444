/*
 * Loads the inquiry categories for the signed-in user and hands the result to a dispatcher that
 * receives this fragment. onCreateView logs the screen and inflates the binding. onViewCreated
 * sends the category request with the current auth token and observes its LiveData under the view
 * lifecycle, so results that arrive after onDestroyView are not delivered.
 */
package io.zenderen.zenderen.fragment;

import auth.AuthHelper;

import app.util.ViewUtils;

import data.CategoryCallback;

import app.databinding.AbstractRecyclerPairBinding;

import app.callback.AlbumFragmentHost;

import datasource.AlbumDataSource;

import app.observer.LiveDataDispatcher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class InquiryCategoryFragment extends AlbumFragmentHost {
    
    public AbstractRecyclerPairBinding binding;
    
    
    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    ) {
        ViewUtils.logScreen(hostActivity, "1:1\ubb38\uc758_\ubb38\uc758\uc720\ud615", "InquiryCategory");
        binding = DataBindingUtil.inflate(inflater, 2131558540, container, false);
        return binding.getRoot();
    }
    
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
    
    
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        AlbumDataSource dataSource = authViewModel.repository;
        LiveData liveData = new MutableLiveData();
        // This is the same category request, with the same callback arguments, that
        // InquiryDetailFragment sends when it starts a new inquiry.
        dataSource.api.getInquiryCategory(AuthHelper.getToken()).enqueue(new CategoryCallback(hostActivity, liveData, false));
        liveData.observe(getViewLifecycleOwner(), new LiveDataDispatcher(17, this));
    }
    
}
