/*
 * Handles a tap that, when showDialog is set, closes the given dialog, refills the fragment's
 * downloadQueue and opens a download-options dialog. The queue is cleared first and then filled
 * with albumTracks followed by extraTracks, so repeated taps do not pile up entries. In the new
 * dialog the remove button and the download-all row get DismissClickListener codes 20 and 21. The
 * cancel row gets a PurchaseClickListener carrying the fragment, the new dialog and item.
 */
package app.ui.handlers;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.AppDialog;
import app.observer.DismissClickListener;
import app.observer.PurchaseClickListener;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.models.Album;

import java.util.HashMap;

public final class SwiperClickListener2 implements View.OnClickListener {
    public final SwiperFragment fragment;
    /**
     * When false, a tap does nothing.
     */
    public final boolean showDialog;
    public final Album item;
    public final AppDialog dialog;
    public final Context context;

    public SwiperClickListener2(SwiperFragment fragment, boolean showDialog, AppDialog dialog, Context context, Album item) {
        this.fragment = fragment;
        this.showDialog = showDialog;
        this.dialog = dialog;
        this.context = context;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        SwiperFragment swiperFragment = this.fragment;
        HashMap hashMap = SwiperFragment.downloadStates;
        if (this.showDialog) {
            this.dialog.dismiss();
            swiperFragment.downloadQueue.clear();
            swiperFragment.downloadQueue.addAll(swiperFragment.albumTracks);
            swiperFragment.downloadQueue.addAll(swiperFragment.extraTracks);
            AppDialog appDialog = new AppDialog(this.context, R.style.AppTheme_Dialog);
            appDialog.setContentView(R.layout.dialog_download_options);
            appDialog.show();
            // Each lookup is null-checked, so a layout lacking one of these ids just leaves that
            // listener unset.
            ConstraintLayout constraintLayout = (ConstraintLayout) appDialog.findViewById(R.id.download_all_option);
            ConstraintLayout constraintLayout2 = (ConstraintLayout) appDialog.findViewById(R.id.download_cancel_option);
            AppCompatImageButton appCompatImageButton = (AppCompatImageButton) appDialog.findViewById(R.id.remove_btn);
            if (appCompatImageButton != null) {
                appCompatImageButton.setOnClickListener(new DismissClickListener(20, appDialog));
            }
            if (constraintLayout != null) {
                constraintLayout.setOnClickListener(new DismissClickListener(21, appDialog));
            }
            if (constraintLayout2 != null) {
                constraintLayout2.setOnClickListener(new PurchaseClickListener(swiperFragment, appDialog, this.item, 18));
            }
        }
    }
}
