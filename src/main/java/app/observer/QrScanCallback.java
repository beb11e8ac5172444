package app.observer;

import app.dialogs.PopupDialog2;
import app.scan.ScanListener;
import app.scan.ScanResult;
import app.viewmodel.SettingsViewModel2;

import io.zenderen.zenderen.activity.TicketScanActivity;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Handles scanned codes for TicketScanActivity.
 */
public final class QrScanCallback implements ScanListener {
    public final TicketScanActivity activity;

    public QrScanCallback(TicketScanActivity ticketScanActivity) {
        this.activity = ticketScanActivity;
    }

    @Override
    public final void onScanResult(ScanResult scanResult) {
        String str = scanResult.barcode.rawValue;
        // A null raw value is ignored and does not set hasScanned, so scanning goes on.
        if (str != null) {
            TicketScanActivity ticketScanActivity = this.activity;
            // Only the first code is taken; hasScanned stays set until the dialog dismiss clears
            // it.
            if (!ticketScanActivity.hasScanned) {
                ticketScanActivity.hasScanned = true;
                ticketScanActivity.scanResult = str;
                // Only 12-character values are sent to the server; any other length shows the
                // invalid QR popup without a request.
                if (str.length() == 12) {
                    SettingsViewModel2 settingsViewModel2 = ticketScanActivity.settingsViewModel;
                    String str2 = ticketScanActivity.scanResult;
                    Single single = settingsViewModel2.repository.apiService.scanTicket(str2).d(Schedulers.b).b(AndroidSchedulers.a());
                    ResponseObserver2 responseObserver2 = new ResponseObserver2(7, this);
                    single.subscribe(responseObserver2);
                    // Kept so the pending ticket check can be reached later.
                    ticketScanActivity.subscription = responseObserver2;
                    return;
                }
                ticketScanActivity.scanDialog = new PopupDialog2(ticketScanActivity, "INVALID_QR");
                TicketScanActivity.onScanned(ticketScanActivity);
            }
        }
    }
}
