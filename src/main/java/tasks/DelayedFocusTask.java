package tasks;

import io.zenderen.zenderen.activity.OfflineAlbumListActivity;

/**
 * Task picked by kind. Kind 12 ends the offline list's double-back window; kind 13 is the
 * playlist's row helper: after a row's check changes it recounts the selection and updates the
 * selection bar. Kinds 17 and 18 are the shop's sign-in address with the member signed in to the
 * app: 17 hands the member's key to the sign-in page in the web view, 18 closes the shop screen.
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
        } else if (kind == 13) {
            io.zenderen.zenderen.activity.PlaylistActivity activity = (io.zenderen.zenderen.activity.PlaylistActivity) target;
            int count = 0;
            for (io.zenderen.zenderen.models.MediaItem item : activity.items) {
                if (item.selected) count++;
            }
            activity.selectedCount = count;
            activity.hasSelection = count > 0;
            activity.updateSelectionButtons();
        } else if (kind == 14) {
            // The QR screen scans again once the "not a link" toast has had its time.
            io.zenderen.zenderen.activity.QrScanActivity activity = (io.zenderen.zenderen.activity.QrScanActivity) ((app.callbacks.TaggedHandler) target).target;
            activity.binding.barcodeScanner.decodeSingle(activity.barcodeCallback);
        } else if (kind == 17) {
            new app.playback.TaskRunnable(18, target).run();
        } else if (kind == 18) {
            ((app.observer.ShopWebViewClient) target).activity.finish();
        } else if (kind == 23) {
            // The order sheet's password field gets the keyboard once it holds focus.
            android.view.View field = ((app.dialogs.OrderSheet) target).binding.passwordField;
            ((android.view.inputmethod.InputMethodManager) field.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE)).showSoftInput(field, 1);
        }
    }
}
