/*
 * Handles clicks in the PlanSelectDialog terms popup according to the action code. Code 0
 * dismisses and calls registerAlbum on the activity held by the dialog's callback. Code 1 toggles
 * the agree checkbox, 2 only dismisses, and 3 opens a WebviewActivity on the terms page with the
 * privacy type. Any other code runs an AlbumRegisterRunnable on the main thread and then
 * dismisses.
 */
package app.dialogs;

import app.image.transition.TransitionDispatcher;
import app.net.UrlConstants;
import app.observer.AlbumRegisterRunnable;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import io.zenderen.zenderen.activity.AlbumRegisterActivity;
import io.zenderen.zenderen.activity.WebviewActivity;

public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    public final PlanSelectDialog dialog;

    public DialogClickListener(PlanSelectDialog host, int n) {
        this.action = n;
        this.dialog = host;
    }

    @Override
    public final void onClick(View view) {
        PlanSelectDialog dialog = this.dialog;
        switch (action) {
            case 0:
                TransitionDispatcher callback = dialog.callback;

                // getClass throws NullPointerException if the dialog has no callback, before
                // anything is dismissed.
                callback.getClass();
                dialog.dismiss();

                ((AlbumRegisterActivity) callback.target).registerAlbum();
                break;
            case 1:
                // performClick toggles the checkbox and fires its own change listener, so tapping
                // the row acts like tapping the box.
                dialog.binding.agreeCheckBox.performClick();
                break;
            case 2:
                dialog.dismiss();
                break;
            case 3:
                AlbumRegisterActivity activity = dialog.activity;

                Intent intent = new Intent(activity, WebviewActivity.class);
                intent.putExtra("title", activity.getResources().getString(2132017821));
                // The page is the terms endpoint with type fixed to privacy and the language taken
                // from UrlConstants.defaultUrl.
                intent.putExtra(
                        "url", UrlConstants.baseUrl + "customer/terms?app=ZENDEREN&os=a&version=3.6.9&lang=" +
                        UrlConstants.defaultUrl + "&type=" + "privacy"
                );
                intent.putExtra("show_close", false);
                intent.putExtra("show_header", true);
                activity.startActivity(intent);
                break;
            default:
                TransitionDispatcher callback2 = dialog.callback;

                Activity activity2 = (AlbumRegisterActivity) callback2.target;
                // A finishing activity gets runnable variant 0 through runOnUiThread. Otherwise
                // variant 1 is posted to a main-looper Handler, so it runs only after this click
                // handler returns.
                if (activity2.isFinishing()) {
                    activity2.runOnUiThread(new AlbumRegisterRunnable(callback2, 0));
                } else {
                    new Handler(Looper.getMainLooper()).post(new AlbumRegisterRunnable(callback2, 1));
                }
                // In the Handler branch the posted runnable runs after this dismiss, because a
                // post waits for the current message to finish.
                dialog.dismiss();
                break;
        }
    }
}
