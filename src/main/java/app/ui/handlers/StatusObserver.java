/*
 * Receives the status answer for the voice card info dialog. The shared AtomicBoolean becomes true
 * only for a non-null response whose code is "00". Any other outcome gives the label a different
 * start drawable and text color.
 */
package app.ui.handlers;

import android.content.Context;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import app.remote.ApiResponse;

/**
 * Voice card info dialog: the status answer sets the shared flag; a failure gets the logged-out look.
 */
public final class StatusObserver implements Observer<ApiResponse> {
    public final VoicePlayerFragment fragment;
    public final AtomicBoolean flag;
    public final TextView label;
    public final Context context;

    public StatusObserver(VoicePlayerFragment fragment, AtomicBoolean flag, TextView label, Context context) {
        this.fragment = fragment;
        this.flag = flag;
        this.label = label;
        this.context = context;
    }

    @Override
    public void onChanged(ApiResponse response) {
        // A null response counts as a failure. A success leaves the label's drawable and color as
        // they were.
        flag.set(response != null && "00".equals(response.getCode()));
        if (!flag.get()) {
            label.setCompoundDrawablesWithIntrinsicBounds(2131231598, 0, 0, 0);
            label.setTextColor(context.getColor(2131099818));
        }
    }
}
