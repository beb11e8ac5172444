package dialog;

import android.content.Context;
import androidx.appcompat.app.AlertDialog;
import compat.DialogParams;

/**
 * Alert dialog builder whose message and cancelable flag are set on params and applied on create/show.
 */
public class DialogBuilder extends AlertDialog.Builder {
    public final DialogParams params = new DialogParams();

    public DialogBuilder(Context context) {
        super(context);
    }

    @Override
    public AlertDialog create() {
        if (params.message != null) {
            setMessage(params.message);
        }
        if (params.title != null) {
            setTitle(params.title);
        }
        setCancelable(params.cancelable);
        return super.create();
    }
}
