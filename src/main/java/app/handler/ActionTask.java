package app.handler;

import android.content.DialogInterface;
import android.util.Log;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Small actions without a target: the OK button of a notice dialog (kinds 9, 10, 14: "not released
 * yet") closes it; as an error consumer (kinds 12, 13, 15) it logs the failed card request.
 */
public final class ActionTask implements DialogInterface.OnClickListener, Consumer<Object> {
    public final int kind;

    public ActionTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    @Override
    public void accept(Object error) {
        Log.e("TAG_ZENDEREN", "Error occurred: " + ((Throwable) error).getMessage());
    }
}
