/*
 * Camera scanner screen for ticket codes. onCreate limits decoding to QR and Code 39, hides the
 * library's viewfinder, starts continuous decoding into scanCallback, and asks for the camera
 * permission, with the outcome going to permissionListener. showScanResult hides the scan guide,
 * vibrates briefly, and shows resultDialog with a DismissListener. The camera follows the activity
 * through onResume and onPause, and ticketObserver is disposed in onDestroy.
 */
package io.zenderen.zenderen.activity;

import app.observer.BaseViewModelActivity;
import app.observer.ActivityHelper;
import app.observer.DismissListener;
import app.observer.QrScanCallback;
import app.observer.ResponseObserver2;
import app.observer.ViewClickListener;

import app.dialogs.PopupDialog2;


import databinding.ActivityTicketScanBinding;

import binding.BindingProvider;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.KeyEvent;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import app.util.AppUtils;

import io.zenderen.zenderen.R;

import java.util.Arrays;
import java.util.List;

import com.journeyapps.barcodescanner.DefaultDecoderFactory;

import com.google.zxing.BarcodeFormat;

import permission.PermissionRequest;

import app.ui.actions.ClickDispatcher;

public class TicketScanActivity extends BaseViewModelActivity {
    public static final int INITIAL_STATE = 0;
    public ActivityTicketScanBinding binding;
    public PopupDialog2 resultDialog;
    public ResponseObserver2 ticketObserver;
    public String ticketCode = null;
    public boolean isProcessing = false;
    public final QrScanCallback scanCallback = new QrScanCallback(this);
    public final ActivityHelper permissionListener = new ActivityHelper(this, 2);

    public TicketScanActivity() {
        new Handler();
    }

    /**
     * Static so that callbacks holding the activity can call it. resultDialog must already be
     * assigned before this runs.
     */
    public static void showScanResult(TicketScanActivity ticketScanActivity) {
        // 4 is INVISIBLE, so the guide keeps its layout space while hidden.
        ticketScanActivity.binding.layoutScanGuide.setVisibility(4);
        ticketScanActivity.binding.txtScanGuide.setVisibility(4);
        if (Build.VERSION.SDK_INT >= 26) {
            // This is a single 200 ms pulse, with -1 meaning the default amplitude. On API levels
            // below 26 no vibration happens at all.
            VibrationEffect effect = VibrationEffect.createOneShot(200, -1);
            ((Vibrator) ticketScanActivity.getSystemService("vibrator")).vibrate(effect);
        }
        // The dismiss listener is attached again before every show.
        ticketScanActivity.resultDialog.setOnDismissListener(new DismissListener(0, ticketScanActivity));
        ticketScanActivity.resultDialog.show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppUtils.logScreen(this, "티켓스캐너", "QrScan");
        ActivityTicketScanBinding activityTicketScanBinding = (ActivityTicketScanBinding) BindingProvider.inflate(getLayoutInflater(), R.layout.activity_ticketscan, null, false);
        this.binding = activityTicketScanBinding;
        setContentView(activityTicketScanBinding.root);
        // Barcodes in any other format are ignored by the decoder.
        List asList = Arrays.asList(new BarcodeFormat[]{BarcodeFormat.QR_CODE, BarcodeFormat.CODE_39});
        this.binding.barcodeScanner.getBarcodeView().setDecoderFactory(new DefaultDecoderFactory(asList));
        this.binding.barcodeScanner.getViewFinder().setVisibility(4);
        // The launching intent can carry scanner settings, which this call reads.
        this.binding.barcodeScanner.initializeFromIntent(getIntent());
        DecoratedBarcodeView decoratedBarcodeView = this.binding.barcodeScanner;
        QrScanCallback callback = this.scanCallback;
        // Continuous mode calls the callback for every decoded result, not just the first one.
        decoratedBarcodeView.decodeContinuous(callback);
        PermissionRequest permissionRequest = new PermissionRequest();
        permissionRequest.permissions = new String[]{"android.permission.CAMERA"};
        permissionRequest.listener = this.permissionListener;
        permissionRequest.title = getResources().getString(R.string.camera_permission_title);
        permissionRequest.message = getResources().getString(R.string.camera_permission_desc);
        permissionRequest.confirmText = getResources().getString(R.string.yes_txt);
        // The request is made after the scanner is set up; permissionListener is an ActivityHelper
        // with tag 2.
        permissionRequest.request();
        this.binding.btnClose.setOnClickListener(new ClickDispatcher(6, this));
        this.binding.barcodeScanner.setOnClickListener(new ViewClickListener(2));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ResponseObserver2 responseObserver2 = this.ticketObserver;
        if (responseObserver2 != null) {
            // Null when no ticket request was ever started.
            responseObserver2.dispose();
        }
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // The scanner view gets the key first; keys it does not consume fall through to the
        // default handling.
        return this.binding.barcodeScanner.onKeyDown(i, keyEvent) || super.onKeyDown(i, keyEvent);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pausing here and resuming below ties camera use to the activity being in the foreground.
        this.binding.barcodeScanner.getBarcodeView().pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.binding.barcodeScanner.getBarcodeView().resume();
    }
}
