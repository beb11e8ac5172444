package app.observer;

import android.view.View;

import io.zenderen.zenderen.activity.ScanFailedActivity;

/**
 * Buttons of the failed-scan screen: kind 0 is retry (back to the scanner with RESULT_OK), any
 * other kind closes.
 */
public final class ScanFailedClickListener implements View.OnClickListener {
    public final ScanFailedActivity activity;
    public final int kind;

    public ScanFailedClickListener(ScanFailedActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            activity.setResult(-1);
        }
        activity.finish();
    }
}
