/*
 * Handles a click on an album choice in SwiperFragment's bottom sheet; when disabled, the click
 * does nothing. When enabled, it closes the sheet and rebuilds filteredTracks as albumTracks
 * followed by extraTracks. It then opens a second confirmation sheet whose close, cancel and
 * delete controls each get their own handler.
 */
package app.callback;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.handler.AlbumDownloadClickAction;
import app.handler.OnClickAction;
import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.models.Album;

import java.util.ArrayList;

public final class AlbumSelectClickListener implements View.OnClickListener {
    public final SwiperFragment fragment;
    public final boolean enabled;
    public final BottomSheetDialog dialog;
    public final Context context;
    public final Album album;

    public AlbumSelectClickListener(SwiperFragment fragment, boolean enabled, BottomSheetDialog dialog, Context context, Album album
    ) {
        this.fragment = fragment;
        this.enabled = enabled;
        this.dialog = dialog;
        this.context = context;
        this.album = album;
    }

    @Override
    public void onClick(View v) {
        SwiperFragment fragment = this.fragment;
        if(enabled) {
            dialog.dismiss();
            ArrayList filteredTracks = fragment.filteredTracks;
            // Clearing before adding replaces the previous selection, and the order puts album
            // tracks ahead of extra tracks.
            filteredTracks.clear();
            filteredTracks.addAll(fragment.albumTracks);
            filteredTracks.addAll(fragment.extraTracks);
            BottomSheetDialog alertDialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
            alertDialog.setContentView(R.layout.dialog_alert1);
            alertDialog.show();
            // Each lookup may return null when the layout lacks that id, so listeners are attached
            // only to the views that were found.
            View viewById = (ConstraintLayout) alertDialog.findViewById(R.id.bottom_cancel);
            View viewById2 = (ConstraintLayout) alertDialog.findViewById(R.id.bottom_delete);
            View viewById3 = (AppCompatImageButton) alertDialog.findViewById(R.id.bottom_close_btn);
            if(viewById3 != null) {
                viewById3.setOnClickListener(new OnClickAction(20, alertDialog));
            }
            if(viewById != null) {
                viewById.setOnClickListener(new OnClickAction(21, alertDialog));
            }
            // Only the delete control's handler receives the fragment and album, so it is the one
            // that acts on the selection.
            if(viewById2 != null)
                viewById2.setOnClickListener(new AlbumDownloadClickAction(fragment, alertDialog, album, 18));
        }
    }
}
