package app.callback;

import android.content.DialogInterface;

/**
 * A dialog button action (ConfirmDialog / DuplicateDialog run it on their confirm button).
 */
public interface DialogButtonListener extends DialogInterface.OnClickListener {
}
