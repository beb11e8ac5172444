package base;

import android.content.DialogInterface;

import androidx.activity.result.ActivityResultCallback;

import app.dialogs.AppSession;
import io.zenderen.zenderen.activity.AlbumRegisterActivity;

/**
 * The album register screen's callbacks: back from the login screen it reloads when now logged
 * in (else closes); confirming the release notice closes it.
 */
public final class ActivityCallback implements ActivityResultCallback, DialogInterface.OnClickListener {
    public final AlbumRegisterActivity activity;

    public ActivityCallback(AlbumRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object result) {
        if (AppSession.isLoggedIn()) {
            activity.recreate();
        } else {
            activity.finish();
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }
}
