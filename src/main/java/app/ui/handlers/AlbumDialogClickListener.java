/*
 * Handles a tap that swaps one dialog for another. The dialog that owned the tapped view is
 * dismissed, then a new AppDialog is built with a fixed theme and layout and shown. Its close
 * button and its outer layout each get a DismissClickListener that closes the new dialog. Its
 * option row passes the fragment, the new dialog, the album and its index on to an
 * OptionClickListener in mode 0.
 */
package app.ui.handlers;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.observer.DismissClickListener;
import app.ui.AppDialog;
import io.zenderen.zenderen.fragment.AlbumListFragment;
import io.zenderen.zenderen.models.Album;

import java.util.ArrayList;

public final class AlbumDialogClickListener implements View.OnClickListener {
    public final AlbumListFragment fragment;
    public final AppDialog dialog;
    public final Context context;
    public final Album album;
    /**
     * Position of the album in the fragment's list; this class only passes it on to
     * OptionClickListener.
     */
    public final int index;

    public AlbumDialogClickListener(AlbumListFragment albumListFragment, AppDialog appDialog, Context context, Album album, int i) {
        this.fragment = albumListFragment;
        this.dialog = appDialog;
        this.context = context;
        this.album = album;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        ArrayList sortTitles = AlbumListFragment.sortTitles;
        AlbumListFragment albumListFragment = this.fragment;
        // The old dialog is dismissed before the new one is created and shown, so the two are
        // never on screen together.
        this.dialog.dismiss();

        AppDialog appDialog = new AppDialog(context, 2132082990);
        appDialog.setContentView(2131558461);
        appDialog.show();
        // Each of these lookups is null-checked below, so a layout without one of these views
        // leaves only that view without a listener.
        ConstraintLayout constraintLayout = (ConstraintLayout) appDialog.findViewById(2131362557);
        ConstraintLayout optionLayout = (ConstraintLayout) appDialog.findViewById(2131362585);
        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) appDialog.findViewById(2131362382);
        if (appCompatImageButton != null) appCompatImageButton.setOnClickListener(new DismissClickListener(7, appDialog));
        if (constraintLayout != null) constraintLayout.setOnClickListener(new DismissClickListener(8, appDialog));
        if (optionLayout != null) optionLayout.setOnClickListener(new OptionClickListener(albumListFragment, appDialog, this.album, this.index, 0));
    }
}
