/*
 * Receives the single result of an inquiry request for an InquiryOldFragment. On success the
 * response goes through com.bumptech.glide.d_2.X. When that test passes, the message appears as a
 * toast and the screen goes back; otherwise the message appears in a non-cancelable alert dialog.
 * Errors are only logged. The two mode branches do the same work in both callbacks.
 */
package app.ui.handlers;

import app.remote.ApiResponse;
import app.util.AppUtils;

import dialog.DialogBuilder;
import compat.DialogParams;

import io.zenderen.zenderen.fragment.InquiryOldFragment;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import logging.ErrorLogger;
import dialog.AlertBuilder;

import java.util.Objects;

public final class InquirySingleObserver extends DisposableSingleObserver {
    public final InquiryOldFragment fragment;
    public final int mode;

    public InquirySingleObserver(InquiryOldFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (mode) {
            case 0:
                ApiResponse response = (ApiResponse) result;
                if (com.bumptech.glide.d_2.X(response)) {
                    AppUtils.showToast(fragment.activity, response.getMessage());
                    // Returning right after going back keeps the dialog path from running for a
                    // passing response.
                    fragment.activity.onBackPressed();
                    return;
                }
                DialogBuilder builder = new AlertBuilder(fragment.activity);
                DialogParams params = builder.params;
                params.message = response.getMessage();
                params.cancelable = false;
                builder.show();
                return;
            default:
                ApiResponse otherResponse = (ApiResponse) result;
                if (com.bumptech.glide.d_2.X(otherResponse)) {
                    AppUtils.showToast(fragment.activity, otherResponse.getMessage());
                    fragment.activity.onBackPressed();
                    return;
                } else {
                    DialogBuilder otherBuilder = new AlertBuilder(fragment.activity);
                    DialogParams otherParams = otherBuilder.params;
                    otherParams.message = otherResponse.getMessage();
                    otherParams.cancelable = false;
                    otherBuilder.show();
                    return;
                }
        }
    }

    @Override
    public final void onError(Throwable error) {
        switch (mode) {
            case 0:
                String message = error.getMessage();
                // The fallback below gives a throwable with no message its string form. Without it:
                // A throwable with no message makes requireNonNull throw inside onError, and
                // nothing gets logged.
                if (message == null) {
                    message = error.toString();
                }
                // After the fallback the message can't be null, because Throwable.toString always
                // returns a string, so this check passes and the message reaches ErrorLogger.
                Objects.requireNonNull(message);
                ErrorLogger.log(message);
                break;
            default:
                // This is the same null-message fallback as mode 0, for the same reason.
                String errorMessage = error.getMessage();
                if (errorMessage == null) {
                    errorMessage = error.toString();
                }
                Objects.requireNonNull(errorMessage);
                ErrorLogger.log(errorMessage);
                break;
        }
    }
}
