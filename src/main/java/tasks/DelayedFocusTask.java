package tasks;

import io.zenderen.zenderen.activity.OfflineAlbumListActivity;

/**
 * Task picked by kind. Kind 12 ends the offline list's double-back window; kind 13 is the
 * playlist's row helper and does nothing when run.
 */
public final class DelayedFocusTask implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedFocusTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 12) {
            ((OfflineAlbumListActivity) target).backPressedOnce = Boolean.FALSE;
        } else if (kind == 14) {
            // The QR screen scans again once the "not a link" toast has had its time.
            io.zenderen.zenderen.activity.QrScanActivity activity = (io.zenderen.zenderen.activity.QrScanActivity) ((app.callbacks.TaggedHandler) target).target;
            activity.binding.barcodeScanner.decodeSingle(activity.barcodeCallback);
        }
    }
}
