package app.login;

import android.app.Dialog;
import android.content.Context;

import binding.ViewAttachHolder;

/**
 * The camera screen's pulsing popup: binding its PulseDialogBinding, callback the camera callbacks its buttons act on.
 */
public class ItemTouchAdapter extends Dialog {
    public ViewAttachHolder binding;
    public Object callback;

    public ItemTouchAdapter(Context context) {
        super(context);
    }
}
