package app.observer;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import io.zenderen.zenderen.activity.QrScanActivity;
import io.zenderen.zenderen.activity.SelectiveCopyActivity;
import io.zenderen.zenderen.activity.TicketScanActivity;

import app.navigation.MainNavigationLocator;

/**
 * One click listener per kind. Kinds 1 and 3 do nothing, and every kind above 8 uses the default
 * destination.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;

    public ViewClickListener(int kind) {
        this.kind = kind;
    }

    private final void onEmptyClick(View view) {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int qrIndex = QrScanActivity.defaultIndex;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
                break;
            case 1:
                int copyIndex = SelectiveCopyActivity.defaultIndex;
                break;
            case 2:
                int ticketIndex = TicketScanActivity.defaultIndex;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
                break;
            case 3:
                break;
            case 4:
                // Kinds 4 and 5 open the same destination.
                MainNavigationLocator.getInstance().navigate(2131362490, null);
                break;
            case 5:
                MainNavigationLocator.getInstance().navigate(2131362490, null);
                break;
            case 6:
                MainNavigationLocator.getInstance().navigate(2131363611, null);
                break;
            case 7:
                MainNavigationLocator.getInstance().navigate(2131363607, null);
                break;
            case 8:
                MainNavigationLocator.getInstance().navigate(2131362986, null);
                break;
            // Kinds 9 and up all land here.
            default:
                MainNavigationLocator.getInstance().navigate(2131362874, null);
                break;
        }
    }
}
