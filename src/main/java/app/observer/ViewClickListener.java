/*
 * Handles clicks by kind unless a GuideActivity is set, in which case any click closes the guide.
 * Kinds 0 and 2 hide the soft keyboard for the clicked view's window, and kinds 1 and 3 do
 * nothing. Kinds 4 and up navigate to a fixed destination with no arguments.
 */
package app.observer;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import io.zenderen.zenderen.activity.QrScanActivity;
import io.zenderen.zenderen.activity.SelectiveCopyActivity;
import io.zenderen.zenderen.activity.TicketScanActivity;

import navigation.NavigationHelper;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;

    /**
     * Built without a guide, so onClick always falls through to the kind switch.
     */
    public ViewClickListener(int kind) {
        this.kind = kind;
    }

    // The usage guide's two buttons; both close the guide.
    public io.zenderen.zenderen.activity.GuideActivity guide;

    public ViewClickListener(io.zenderen.zenderen.activity.GuideActivity guide, int kind) {
        this.kind = kind;
        this.guide = guide;
    }

    private final void onEmptyClick(View view) {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A set guide overrides kind entirely.
        if (guide != null) {
            guide.finish();
            return;
        }
        switch (this.kind) {
            case 0:
                // Hides the soft keyboard bound to the clicked view's window token; flag 0 adds no
                // conditions.
                int qrIndex = QrScanActivity.scanMode;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
                break;
            case 1:
                int copyIndex = SelectiveCopyActivity.defaultIndex;
                break;
            case 2:
                int ticketIndex = TicketScanActivity.INITIAL_STATE;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
                break;
            case 3:
                break;
            case 4:
                // Kinds 4 and 5 share one destination.
                NavigationHelper.getInstance().navigate(2131362490, null);
                break;
            case 5:
                NavigationHelper.getInstance().navigate(2131362490, null);
                break;
            case 6:
                NavigationHelper.getInstance().navigate(2131363611, null);
                break;
            case 7:
                NavigationHelper.getInstance().navigate(2131363607, null);
                break;
            case 8:
                NavigationHelper.getInstance().navigate(2131362986, null);
                break;
            // Every kind above 8, and any negative kind, lands here.
            default:
                NavigationHelper.getInstance().navigate(2131362874, null);
                break;
        }
    }
}
