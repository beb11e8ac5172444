/*
 * Shows a scan-failed screen with retry and close buttons, and reports the failure to the server
 * once when the screen is created. onCreate obtains the AccountViewModel under the default
 * ViewModelProvider key and sends a log call through its remote API. The call carries the
 * session's user id, token and region, the language code, the device id and the device model. It
 * then wires the two buttons.
 */
package io.zenderen.zenderen.activity;

import androidx.lifecycle.ViewModelStore;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import auth.AuthHelper;

import app.observer.BaseViewModelActivity;
import app.observer.LoggingSingleObserver;
import app.observer.ScanFailedClickListener;

import app.databinding.ScanFailedBinding;

import app.viewmodel.AccountViewModel;

import app.net.UrlConstants;

import app.remote.RemoteApi;

import app.util.AppUtils;


import android.os.Build;
import android.os.Bundle;


import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ScanFailedActivity extends BaseViewModelActivity {
    public static final int scanMode = 0;
    public ScanFailedBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppUtils.trackScreen(this, "스캔실패", "ScanFailed");

        binding = ScanFailedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ViewModelStore store = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        ViewModelProvider provider = AuthHelper.createViewModelProvider(factory, "factory", store, factory, getDefaultViewModelCreationExtras());
        // The default key makes this lookup return the same AccountViewModel as any default lookup
        // on this activity's store.
        KClass modelClass = Reflection.getOrCreateKotlinClass(AccountViewModel.class);
        String className = modelClass.getQualifiedName();
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        AccountViewModel accountViewModel = (AccountViewModel) provider
                .get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), AccountViewModel.class);

        // The request runs on the io scheduler, and its result goes to a LoggingSingleObserver on
        // the main thread. The subscription is not stored, so closing the screen does not cancel
        // it.
        String deviceId = AuthHelper.getDeviceId();
        String deviceName = Build.MODEL;
        ((RemoteApi) accountViewModel.authRepository.api).logScanFailed("SAMPLE_APP", "a", "3.6.9",
                        UrlConstants.userId, UrlConstants.authToken, UrlConstants.regionCode,
                        AppUtils.getLanguageCode(), deviceId, deviceName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoggingSingleObserver(0));

        binding.retryButton.setOnClickListener(new ScanFailedClickListener(this, 0));
        binding.closeButton.setOnClickListener(new ScanFailedClickListener(this, 1));
    }
}
