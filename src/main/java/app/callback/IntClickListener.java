package app.callback;

import android.content.DialogInterface;

/**
 * Dialog button actions that need no target; kind 13 closes the "link not supported" notice.
 */
public final class IntClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public IntClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
