/*
 * Serves GalleryFragment both as the callback for a permission request and as an RxJava error
 * consumer.
 */
package app.callback;

import android.app.Activity;
import androidx.activity.result.ActivityResultCallback;

import io.reactivex.rxjava3.functions.Consumer;

import logging.Logger;
import app.util.ViewUtils;

import java.util.Objects;

public final class ResultCallback implements ActivityResultCallback, Consumer {
    public final GalleryFragment owner;

    public ResultCallback(GalleryFragment owner) {

        this.owner = owner;
    }

    @Override
    public void onActivityResult(Object o) {
        Boolean isGranted = (Boolean) o;
        GalleryFragment fragment = this.owner;
        // A granted permission continues through onPermissionGranted. A refusal calls
        // updateState(false) and shows a string resource as a message.
        if (isGranted.booleanValue()) {
            fragment.onPermissionGranted();
            return;
        }
        fragment.updateState(false);
        Activity activity = fragment.activity;
        ViewUtils.showMessage(activity, activity.getResources().getString(2132018016));
    }

    @Override
    public void accept(Object o) {
        Throwable throwable = (Throwable) o;
        GalleryFragment fragment = this.owner;
        String msg = throwable.getMessage();
        // A throwable without a message is logged by its description instead.
        if (msg == null) {
            msg = throwable.toString();
        }
        Objects.requireNonNull(msg);
        Logger.log(msg);
        // The subscription is disposed after the error is logged, and only if it is not already
        // disposed.
        if (!fragment.subscription.isDisposed()) {
            fragment.subscription.dispose();
        }
    }
}
