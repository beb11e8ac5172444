/*
 * Dismisses the sheet first so that it does not stay above the screen it opens. kind is kept but
 * not read by onClick, and the context must be a MainActivity or the cast throws.
 */
package observer;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.models.Album;

/**
 * The album sheet's first row: closes the sheet and opens the album's cards.
 */
public final class AlbumMenuListener implements View.OnClickListener {
    public final Dialog dialog;
    public final Album album;
    public final Context context;
    public final int kind;

    public AlbumMenuListener(Dialog dialog, Album album, Context context, int kind) {
        this.dialog = dialog;
        this.album = album;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        ((MainActivity) context).navigateToSwiper(album.albumNo, 0);
    }
}
