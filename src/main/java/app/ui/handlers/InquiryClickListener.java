/*
 * Turns a tap on the inquiry screen into one call to d_2.n with the fragment's activity, its
 * quitViewModel, an InquiryRunnable of kind 0 for this fragment and a CancelCallback of kind 0.
 * Both branches make exactly the same call, so the kind field does not change the outcome.
 */
package app.ui.handlers;

import android.view.View;

import io.zenderen.zenderen.fragment.InquiryFragment;

import com.bumptech.glide.d_2;
import dialogs.CancelCallback;

public final class InquiryClickListener implements View.OnClickListener {
    public final InquiryFragment fragment;
    public final int kind;

    public InquiryClickListener(InquiryFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                d_2.n(fragment.activity, fragment.quitViewModel, new InquiryRunnable(fragment, 0), new CancelCallback(0));
                break;
            default:
                d_2.n(fragment.activity, fragment.quitViewModel, new InquiryRunnable(fragment, 0), new CancelCallback(0));
                break;
        }
    }
}
