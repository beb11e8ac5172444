/*
 * Handles the reply to a card-number lookup from the camera screen. A reply that carries
 * data.info.serialnumber finishes the activity with that value, and other readable replies leave
 * the screen open with a toast. The response data is round-tripped through Gson into org.json so
 * the nested field can be read without a typed model.
 */
package handler;

import android.content.Intent;
import android.util.Log;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import app.remote.ApiResponse;
import app.util.AppUtils;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.zenderen.zenderen.activity.CameraActivity;

/**
 * The card looked up from a scanned number: its serial number goes back to the caller (RESULT_OK).
 */
public final class NumberObserver extends DisposableSingleObserver {
    public final CameraActivity activity;
    public final int kind;

    public NumberObserver(CameraActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        ApiResponse response = (ApiResponse) result;
        if (com.bumptech.glide.d_2.V(response)) {
            com.bumptech.glide.d_2.e0(activity);
            return;
        }
        try {
            JSONObject data = new JSONObject(new Gson().toJson(response.getData()));
            JSONObject info = data.optJSONObject("info");
            // optJSONObject gives null when info is missing, so a missing info object or one
            // without serialnumber falls through to the toast.
            if (info != null && info.has("serialnumber")) {
                Intent intent = new Intent();
                intent.putExtra("serialnumber", info.getString("serialnumber"));
                // -1 is Activity.RESULT_OK, and finish follows so the caller receives the intent.
                activity.setResult(-1, intent);
                activity.finish();
                return;
            }
            // A reply without the field shows a string resource and leaves the activity open.
            AppUtils.showToast(activity, activity.getResources().getString(2132017584));
        } catch (JSONException e) {
            // A JSON failure is only printed, and the user sees nothing.
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Call failures are only logged; no toast is shown and no result is set.
        Log.d("TAG_ZENDEREN", "onError : " + e.getMessage());
    }
}
