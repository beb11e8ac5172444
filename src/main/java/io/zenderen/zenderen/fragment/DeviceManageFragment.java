/*
 * Lists the devices registered to the signed-in account. onViewCreated requests the device list
 * with the stored token and routes the response through a LiveDataDispatcher tied to the view
 * lifecycle. It then sets the hint text and the submit button's click handler. bindDevice fills
 * one row's views from the device at a given index of devices and wires its radio buttons.
 */
package io.zenderen.zenderen.fragment;

import androidx.lifecycle.MutableLiveData;

import auth.AuthHelper;

import dialogs.RadioClickListener;
import dialogs.RadioCheckListener;

import databinding.DeviceManageBinding;

import app.ui.handlers.BaseViewModelFragment;

import app.remote.RemoteApi;

import app.remote.ApiClientHolder;

import responses.SessionCallback;

import app.observer.LiveDataDispatcher;

import app.ui.actions.ClickDispatcher;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtils;

import io.zenderen.zenderen.models.AlbumInfo;

import java.util.ArrayList;
import java.util.Locale;

public class DeviceManageFragment extends BaseViewModelFragment {

    public DeviceManageBinding binding;
    public AlbumInfo device;
    /**
     * Holds AlbumInfo entries; bindDevice casts each element it reads.
     */
    public ArrayList devices = new ArrayList<>();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        AppUtils.logScreen(activity, "등록기기관리", "DeviceManage");

        binding = (DeviceManageBinding) DataBindingUtil.inflate(inflater, 2131558533, container, false);

        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {

        super.onDestroyView();

        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        // load device list
        String token = AuthHelper.getToken();

        // The request goes through quitViewModel's authRepository, whose api is cast to RemoteApi.
        ApiClientHolder holder = quitViewModel.authRepository;

        MutableLiveData liveData = new MutableLiveData();

        ((RemoteApi) holder.api).getDevices(token).enqueue(new SessionCallback(liveData, 1));

        // Observing with the view lifecycle owner stops delivery once the view is destroyed.
        liveData.observe(getViewLifecycleOwner(), new LiveDataDispatcher(14, this));

        // initialize hint
        binding.hintText.setText(com.bumptech.glide.d_2.g0(activity, getResources().getString(2132017438)));

        binding.submitButton.setOnClickListener(new ClickDispatcher(24, this));
    }

    public final void bindDevice(ConstraintLayout container, AppCompatImageView image, TextView name, TextView current, TextView lastLogin, RadioButton select, RadioButton unselect, int deviceIndex) {
        // This local shadows the device field, and the index must be within devices or get throws.
        AlbumInfo device = (AlbumInfo) devices.get(deviceIndex);

        // The check is case-sensitive, so a name such as "iphone" gets the other icon.
        image.setImageResource(device.name.contains("iPhone") ? 2131231523 : 2131231430);

        name.setText(device.name);
        current.setVisibility(device.current ? View.VISIBLE : View.GONE);
        // Locale.ROOT keeps the "label : value" format the same in every locale.
        lastLogin.setText(String.format(Locale.ROOT, "%s : %s", getResources().getString(2132017431), device.lastLogin));

        container.setOnClickListener(new RadioClickListener(select, 1));
        // Row clicks go to a listener built from select, and select's check changes go to a
        // listener that also holds unselect and this row's device.
        select.setOnCheckedChangeListener(new RadioCheckListener(this, unselect, device, 1));
    }

}
