package actions;

import app.callbacks.TaggedHandler;
import io.zenderen.zenderen.activity.QrScanActivity;

/**
 * Confirm of a dialog; kind 21: the QR screen's "link not supported" notice, after which scanning goes on.
 */
public final class DialogCallback implements Runnable {
    public final int kind;
    public final Object target;

    public DialogCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        QrScanActivity activity = (QrScanActivity) ((TaggedHandler) target).target;
        activity.binding.barcodeScanner.decodeSingle(activity.barcodeCallback);
    }
}
