/*
 * Reacts to a dialog closing in one of two ways, chosen by kind. Kind 0 re-arms a ticket scan
 * screen. Any other kind shuts down the executor it was given.
 */
package app.observer;

import android.content.DialogInterface;
import android.view.View;

import io.zenderen.zenderen.activity.TicketScanActivity;

import java.util.concurrent.ScheduledExecutorService;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public DismissListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (kind) {
            // Clearing isProcessing lets QrScanCallback accept the next barcode; until then every
            // scan is ignored.
            case 0:
                TicketScanActivity ticketScanActivity = (TicketScanActivity) target;
                ticketScanActivity.isProcessing = false;
                ticketScanActivity.binding.layoutScanGuide.setVisibility(View.VISIBLE);
                ticketScanActivity.binding.txtScanGuide.setVisibility(View.VISIBLE);
                return;
            // Any kind other than 0 treats target as an executor; after shutdown it accepts no new
            // tasks.
            default:
                ((ScheduledExecutorService) target).shutdown();
                return;
        }
    }
}
