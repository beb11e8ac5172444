/*
 * Turns an ApiResponse for a deep link into a Bundle for a SingleEmitter. The response data is
 * serialized with Gson and reparsed as JSON. An "info" object yields either a serial number or an
 * album and serial number pair, and a response with no "info" keeps the original link under
 * broken_link. Errors, whether from the source or from JSON parsing, are logged and passed to the
 * emitter.
 */
package app.zenderen.deeplink;

import android.os.Bundle;

import logging.ErrorLogger;
import app.remote.ApiResponse;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class LinkInfoObserver implements SingleObserver {
    public final String brokenLink;
    public final SingleEmitter emitter;


    public LinkInfoObserver(String brokenLink, SingleEmitter emitter) {
        this.brokenLink = brokenLink;
        this.emitter = emitter;
    }

    @Override
    public final void onError(Throwable error) {
        String message = error.getMessage();
        // A null message throws NullPointerException here, before the emitter is reached.
        Objects.requireNonNull(message);
        ErrorLogger.log(message);
        SingleEmitter singleEmitter = this.emitter;
        singleEmitter.onError(error);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    @Override
    public final void onSuccess(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        SingleEmitter singleEmitter = this.emitter;
        // When data is null, neither onSuccess nor onError is called on the emitter.
        if (apiResponse.getData() != null) {
            try {
                JSONObject json = new JSONObject(new Gson().toJson(apiResponse.getData()));
                Bundle bundle = new Bundle();
                if (json.has("info")) {
                    JSONObject info = json.getJSONObject("info");
                    // serialnumber wins when both forms are present; an info object with neither
                    // form still emits an empty Bundle.
                    if (info.has("serialnumber")) {
                        bundle.putString("target_serialnumber", info.getString("serialnumber"));
                    } else if (info.has("album_no") && info.has("serialnumber_no")) {
                        bundle.putString("target_album_no", info.getString("album_no"));
                        bundle.putString("target_serialnumber_no", info.getString("serialnumber_no"));
                    }
                } else {
                    bundle.putString("broken_link", this.brokenLink);
                }
                singleEmitter.onSuccess(bundle);
            } catch (JSONException e) {
                String message = e.getMessage();
                Objects.requireNonNull(message);
                ErrorLogger.log(message);
                singleEmitter.onError(e);
            }
        }
    }
}
