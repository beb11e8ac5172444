package app.handler;

import android.content.DialogInterface;

/**
 * The credit-copy dialog's confirm button (kind 9, MyAlbumDetailFragment); no caller opens that dialog, so it only closes it.
 */
public final class AlbumActionTask implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public AlbumActionTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
