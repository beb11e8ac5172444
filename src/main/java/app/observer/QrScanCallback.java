/*
 * Receives decoded barcodes on the ticket scan screen and lets only one be handled at a time. A
 * scan is taken only while the activity's isProcessing flag is clear, and the flag is set at once.
 * A 12-character code is sent to the server as a ticket scan, with the result handled by
 * ResponseObserver2. Any other length shows an invalid-code popup instead. Nothing here clears the
 * flag afterwards.
 */
package app.observer;

import app.dialogs.PopupDialog2;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import app.viewmodel.SettingsViewModel2;

import io.zenderen.zenderen.activity.TicketScanActivity;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class QrScanCallback implements BarcodeCallback {
    public final TicketScanActivity activity;

    public QrScanCallback(TicketScanActivity ticketScanActivity) {
        this.activity = ticketScanActivity;
    }

    @Override
    public final void barcodeResult(BarcodeResult scanResult) {
        String str = scanResult.getText();
        // Results without text are dropped without touching isProcessing.
        if (str != null) {
            TicketScanActivity ticketScanActivity = this.activity;
            if (!ticketScanActivity.isProcessing) {
                // Set before any work, so frames decoded while the request or popup is pending are
                // ignored.
                ticketScanActivity.isProcessing = true;
                ticketScanActivity.ticketCode = str;
                // Exactly 12 characters is required; a code of 11 or 13 characters goes to the
                // INVALID_QR popup.
                if (str.length() == 12) {
                    SettingsViewModel2 settingsViewModel2 = ticketScanActivity.settingsViewModel;
                    String str2 = ticketScanActivity.ticketCode;
                    // The scan request runs on the IO scheduler and its result is delivered on the
                    // main thread.
                    Single single = settingsViewModel2.repository.apiService.scanTicket(str2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    ResponseObserver2 responseObserver2 = new ResponseObserver2(7, this);
                    single.subscribe(responseObserver2);
                    // The subscribed observer is kept on the activity so the activity can reach
                    // the pending request.
                    ticketScanActivity.ticketObserver = responseObserver2;
                    return;
                }
                ticketScanActivity.resultDialog = new PopupDialog2(ticketScanActivity, "INVALID_QR");
                // Builds the dialog first, then asks the activity to show it; isProcessing stays
                // true here.
                TicketScanActivity.showScanResult(ticketScanActivity);
            }
        }
    }
}
