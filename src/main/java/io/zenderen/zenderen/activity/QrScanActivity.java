/*
 * Runs a camera screen that reads one QR or Code 39 barcode and also accepts a code typed into a
 * text field. onCreate fetches two view models from this activity's store, limits the decoder to
 * those formats, starts a single decode that reports to barcodeCallback, and asks for the camera
 * permission through permissionListener. It also wires the close button, a layout listener and the
 * text input. The camera preview follows the activity, resuming in onResume and pausing in
 * onPause, and onDestroy disposes any pendingObserver still held.
 */
package io.zenderen.zenderen.activity;

import androidx.lifecycle.ViewModelStore;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import auth.AuthHelper;

import permission.PermissionRequest;

import app.observer.ActivityHelper;
import app.observer.ApiResponseObserver;
import app.observer.BaseViewModelActivity;
import app.observer.KeyboardVisibilityListener;
import app.observer.MultiModeClickListener;
import app.observer.MultiModeTextWatcher;
import app.observer.ViewClickListener;

import app.viewmodel.ContentViewModel;
import app.viewmodel.TranslateViewModel;

import app.callbacks.TaggedHandler;

import app.ui.actions.ClickDispatcher;

import app.databinding.QrScanBinding;

import app.util.AppUtils;


import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;


import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;

import java.util.Arrays;
import java.util.List;

public class QrScanActivity extends BaseViewModelActivity {
    public static final int scanMode = 0;

    public QrScanBinding binding;
    public ContentViewModel scanViewModel;
    public TranslateViewModel scanResultViewModel;
    public String lastCode, errorMessage;
    /**
     * Disposed in onDestroy if it is still set.
     */
    public ApiResponseObserver pendingObserver;
    public String lastText = "";
    public boolean isResultHandled = false;
    public boolean isKeyboardShown;

    /**
     * Created with the activity, so onCreate can pass this same callback to decodeSingle.
     */
    public final TaggedHandler barcodeCallback = new TaggedHandler(10, this);
    /**
     * Receives the outcome of the camera permission check started in onCreate.
     */
    public final ActivityHelper permissionListener = new ActivityHelper(this, 1);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppUtils.trackScreen(this, "QR스캐너", "QrScan");

        binding = QrScanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        dataRepository.applySystemBarStyle(this, getWindow(), binding.rootLayout, binding.rootLayout, 0, false, null);

        // The key prefix plus the qualified class name matches ViewModelProvider's default key, so
        // this returns the same ContentViewModel instance a default lookup on this store would.
        // Local and anonymous classes have no qualified name and are refused.
        ViewModelStore store = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        ViewModelProvider provider = AuthHelper.createViewModelProvider(factory, "factory", store, factory, getDefaultViewModelCreationExtras());
        KClass modelClass = Reflection.getOrCreateKotlinClass(ContentViewModel.class);
        String className = modelClass.getQualifiedName();
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        scanViewModel = (ContentViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), ContentViewModel.class);

        // Same lookup for TranslateViewModel, under its own default key.
        ViewModelStore store1 = getViewModelStore();
        ViewModelProvider.Factory factory1 = getDefaultViewModelProviderFactory();
        ViewModelProvider provider1 = AuthHelper.createViewModelProvider(factory1, "factory", store1, factory1, getDefaultViewModelCreationExtras());
        KClass modelClass1 = Reflection.getOrCreateKotlinClass(TranslateViewModel.class);
        String className1 = modelClass1.getQualifiedName();
        if (className1 == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        scanResultViewModel = (TranslateViewModel) provider1.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className1), TranslateViewModel.class);

        // Only these two formats are decoded.
        List<BarcodeFormat> formats = Arrays.asList(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_39);
        binding.barcodeScanner.getViewFinder().setVisibility(View.INVISIBLE);
        binding.barcodeScanner.initializeFromIntent(getIntent());
        // Set after initializeFromIntent, so this factory is the one the view ends up with.
        binding.barcodeScanner.getBarcodeView().setDecoderFactory(new DefaultDecoderFactory(formats));

        // Decode a single barcode and hand it to the callback
        DecoratedBarcodeView scannerView = binding.barcodeScanner;
        BarcodeView barcodeView = scannerView.getBarcodeView();
        // decodeSingle reports one result and then stops decoding, so another scan needs a new
        // decode call.
        scannerView.decodeSingle(barcodeCallback);

        PermissionRequest permissionRequest = new PermissionRequest();
        permissionRequest.listener = permissionListener;
        permissionRequest.deniedTitle = getResources().getString(2132018079);
        permissionRequest.deniedMessage = getResources().getString(2132018078);
        permissionRequest.settingsButtonText = getResources().getString(2132018011);
        // Only the camera permission is requested; the three strings above are shown if it is
        // denied.
        permissionRequest.permissions = new String[]{"android.permission.CAMERA"};
        permissionRequest.check();

        binding.closeButton.setOnClickListener(new ClickDispatcher(4, this));

        binding.barcodeScanner.setOnClickListener(new ViewClickListener(0));

        // A global layout listener runs after every layout pass of the root view.
        binding.rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardVisibilityListener(this, 2));

        binding.codeInput.setMovementMethod(null);
        binding.codeInput.addTextChangedListener(new MultiModeTextWatcher(this));
        binding.submitButton.setOnClickListener(new MultiModeClickListener(0, this));
    }

    /**
     * Starts the camera preview each time the screen returns; onPause stops it while the screen is
     * hidden.
     */
    @Override
    public final void onResume() {
        super.onResume();
        binding.barcodeScanner.getBarcodeView().resume();
    }

    @Override
    public final void onPause() {
        super.onPause();
        binding.barcodeScanner.getBarcodeView().pause();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.pendingObserver != null) {
            // Disposing here means the observer does not deliver into a destroyed activity.
            this.pendingObserver.dispose();
        }
    }

    /**
     * The scanner view gets each key first; only keys it does not handle reach the default
     * handling.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        return binding.barcodeScanner.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
