package app.observer;

import android.content.DialogInterface;

import io.zenderen.zenderen.activity.ArchiveDetailActivity;

/**
 * Confirm of the archive delete question (kind 1): ActionClickListener 1 deletes the post and
 * closes the screen, handing the feed the deleted row's position.
 */
public final class ArchiveConfirmListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final ArchiveDetailActivity activity;

    public ArchiveConfirmListener(int kind, ArchiveDetailActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        new ActionClickListener(kind, activity).onClick(dialog, which);
    }
}
