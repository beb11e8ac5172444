package common;

import android.content.DialogInterface;

/**
 * Button listener of the join screen's dialogs; kind 17 is the "already a member of another app" notice.
 */
public final class DialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;
    public final String email;

    public DialogListener(int kind, Object target, String email) {
        this.kind = kind;
        this.target = target;
        this.email = email;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Kind 17: what the confirm button does beyond closing the notice is not known.
    }
}
