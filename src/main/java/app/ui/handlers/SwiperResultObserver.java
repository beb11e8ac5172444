package app.ui.handlers;

import android.util.Log;

import com.google.gson.Gson;

import io.zenderen.zenderen.fragment.SwiperFragment;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import app.remote.ApiResponse;
import auth.AuthCodeView;
import logging.ErrorLogger;

/**
 * Single-request observer for SwiperFragment. Kind 0 handles one request and every other kind
 * handles the other; onSuccess and onError branch on it the same way.
 */
public final class SwiperResultObserver extends DisposableSingleObserver {

    public final int kind;
    public final SwiperFragment f;

    public SwiperResultObserver(SwiperFragment fragment, int kind) {
        this.kind = kind;
        this.f = fragment;
    }

    @Override
    public final void onSuccess(Object apiResponse) {
        switch (this.kind) {
            case 0:
                if (com.bumptech.glide.d_2.V((ApiResponse) apiResponse)) {
                    com.bumptech.glide.d_2.e0(this.f.activity);
                } else if (com.bumptech.glide.d_2.X((ApiResponse) apiResponse)) {
                    // These defaults survive a parse failure. The view below is then still shown,
                    // with a null code and a zero expiry.
                    // To avoid that, a parse failure returns before the view is shown.
                    String authCode = null;
                    int expirationTime = 0;
                    try {
                        JSONObject jsonObject = new JSONObject(new Gson().toJson(((ApiResponse) apiResponse).getData()));
                        authCode = jsonObject.getString("authCode");
                        expirationTime = jsonObject.getInt("expiration_time");
                    } catch (JSONException e) {
                        String message = e.getMessage();
                        // requireNonNull throws when the exception has no message. The parse
                        // failure then leaves onSuccess as a NullPointerException instead of being
                        // logged.
                        // To avoid that, such an exception is logged by its string form.
                        if (message == null) {
                            message = String.valueOf(e);
                        }
                        Objects.requireNonNull(message);
                        ErrorLogger.log(message);
                        return;
                    }

                    SwiperFragment swiperFragment = this.f;
                    AuthCodeView.show(swiperFragment.getActivity(), authCode, expirationTime);

                }
                break;
            default:
                if (com.bumptech.glide.d_2.X((ApiResponse) apiResponse)) {
                    try {
                        JSONObject jsonObject = new JSONObject(new Gson().toJson(((ApiResponse) apiResponse).getData()));
                        // totalBytes is only overwritten when at least one audio exists. With a
                        // count of 0, the previous value stays.
                        if (jsonObject.getInt("audio_count") > 0) {
                            this.f.totalBytes = jsonObject.getLong("audio_size");
                        }
                    } catch (JSONException e) {
                        // A missing audio_count or audio_size key is rethrown unchecked from
                        // onSuccess, not logged.
                        throw new RuntimeException(e);
                    }
                }
                break;
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        // Both kinds log the message; kind 0 also writes it to logcat. A throwable without a
        // message makes requireNonNull throw before anything is logged.
        // To avoid that, such a throwable is logged by its string form.
        switch (this.kind) {
            case 0:
                String message = throwable.getMessage();
                if (message == null) {
                    message = String.valueOf(throwable);
                }
                Objects.requireNonNull(message);
                ErrorLogger.log(message);
                Log.d("TAG_ZENDEREN", "onError : " + throwable.getMessage());
                break;
            default:
                String message1 = throwable.getMessage();
                if (message1 == null) {
                    message1 = String.valueOf(throwable);
                }
                Objects.requireNonNull(message1);
                ErrorLogger.log(message1);
                break;
        }
    }
}
