/*
 * Handles the outcome of one asynchronous request made from the camera screen, with the kind
 * number choosing the behaviour. Kind 0 treats the response as a scan lookup. On success it
 * cancels the activity's pending timers, fills the result views from the "info" object and
 * schedules a DelayedTask to run 1300 ms later. Any other kind treats the response as a
 * serial-number lookup: a found number goes back to the caller through setResult and the activity
 * finishes. Errors are only printed and logged, the same way for every kind.
 */
package app.observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import app.remote.ApiResponse;
import app.util.AppUtils;

import io.zenderen.zenderen.activity.CameraActivity;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import org.json.JSONException;
import org.json.JSONObject;

public final class CameraResultObserver extends DisposableSingleObserver {
    /**
     * Chooses the branch in onSuccess: 0 for the scan result, any other value for the
     * serial-number result; both onError branches behave the same.
     */
    public final int kind;
    public final CameraActivity activity;

    public CameraResultObserver(final CameraActivity cameraActivity, final int kind) {
        this.kind = kind;
        this.activity = cameraActivity;
    }

    @Override
    public final void onError(final Throwable cameraActivity) {
        switch (kind) {
            case 0: {
                cameraActivity.printStackTrace();
                Log.d("TAG_SHOPAPP", "onError : " + cameraActivity.getMessage());
                return;
            }
            default: {
                cameraActivity.printStackTrace();
                Log.d("TAG_SHOPAPP", "onError : " + cameraActivity.getMessage());
                return;
            }
        }
    }

    @Override
    public final void onSuccess(final Object streamWriter) {
        // Kept in a local because every branch below reads and changes this same activity.
        final CameraActivity activity = this.activity;

        switch (this.kind) {
            default: {
                final ApiResponse apiResponse = (ApiResponse) streamWriter;
                // When the V check holds on the response, the activity is passed to e0 and parsing
                // is skipped.
                if (com.bumptech.glide.d_2.V(apiResponse)) {
                    com.bumptech.glide.d_2.e0(activity);
                    return;
                }
                try {
                    // The payload is written out with Gson and read back with org.json, so getData
                    // may return any object Gson can write. A result that is not a JSON object
                    // makes the constructor throw a JSONException, caught below.
                    final JSONObject jsonObject = new JSONObject(new com.google.gson.Gson().toJson(apiResponse.getData()));
                    if (jsonObject.has("info")) {
                        final JSONObject jsonObject2 = jsonObject.getJSONObject("info");


                        if (jsonObject2.has("serialnumber")) {
                            final Intent intent = new Intent();
                            intent.putExtra("serialnumber", jsonObject2.getString("serialnumber"));
                            // -1 is Activity.RESULT_OK, so the launching screen gets the number as
                            // the "serialnumber" extra.
                            activity.setResult(-1, intent);
                            activity.finish();
                            return;
                        }
                        else {
                            // Shown when "info" exists but has no "serialnumber"; the same string
                            // resource is used when "info" itself is missing.
                            AppUtils.showToast(activity, activity.getResources().getString(2132017584));
                        }
                    }
                    else {
                        AppUtils.showToast(activity, activity.getResources().getString(2132017584));
                    }
                }
                catch (JSONException cameraActivity) {
                    // A parse failure is only printed; unlike the kind 0 branch, no toast is
                    // shown.
                    cameraActivity.printStackTrace();

                }
                return;
            }
            case 0: {
                final ApiResponse apiResponse = (ApiResponse) streamWriter;
                // Views are updated only when X holds on the response; otherwise the response
                // message goes to showErrorMessage below.
                if (com.bumptech.glide.d_2.X(apiResponse)) {
                    // Both timers are cancelled first, so a scan timeout or an earlier result task
                    // cannot fire after this result is shown.
                    if (activity.scanTimeoutTask != null) {
                        activity.scanTimeoutTask.cancel();
                    }
                    if (activity.resultTask != null) {
                        activity.resultTask.cancel();
                    }
                    try {
                        final JSONObject jsonObject = new JSONObject(new com.google.gson.Gson().toJson(apiResponse.getData()));
                        if (jsonObject.has("info")) {
                            final JSONObject jsonObject2 = jsonObject.getJSONObject("info");
                            // The text keys are read once up front, so a missing one throws before
                            // any view changes.
                            jsonObject2.getString("artist_name");
                            jsonObject2.getString("issue_number");
                            jsonObject2.getString("publisher");
                            jsonObject2.getString("album_name");

                            ((RequestBuilder) Glide.with(activity)
                                    .load(jsonObject2.getString("thumb_img"))
                                    .apply(new RequestOptions().override((int) AppUtils.dpToPx(activity, 90.0f), (int) AppUtils.dpToPx(activity, 142.0f)))
                                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                                    .into(activity.binding.thumbnailImage);
                            // The thumbnail load is queued just before this, sized to 90 by 142 dp
                            // in pixels. The scan guide and frame are then hidden so the result
                            // replaces the scanning overlay.
                            activity.binding.scanGuideView.setVisibility(View.GONE);
                            activity.binding.scanFrameView.setVisibility(View.GONE);
                            activity.binding.artistNameText.setText(jsonObject2.getString("artist_name"));
                            // formatAlbumInfo receives the three text fields in the order issue
                            // number, publisher, album name.
                            activity.binding.albumInfoText.setText(CameraActivity.formatAlbumInfo(activity, jsonObject2.getString("issue_number"), jsonObject2.getString("publisher"), jsonObject2.getString("album_name")));
                            activity.binding.statusText.setText(activity.getResources().getString(2132017338));
                            activity.binding.scanButton.setVisibility(View.INVISIBLE);
                            activity.binding.resultAnimation.setVisibility(View.VISIBLE);
                            activity.binding.resultAnimation.playAnimation();
                            // The task is stored on the activity so a later result can cancel it.
                            // Its kind 0 run posts a message through a MainThreadHandler of kind
                            // 1.
                            activity.resultTask = new DelayedTask(0, this);
                            activity.timer.schedule(activity.resultTask, 1300L);
                        }
                        // If "info" is absent, nothing on screen changes and no message is shown,
                        // although the timers are already cancelled.
                        return;
                    }
                    catch (JSONException cameraActivity) {
                        cameraActivity.printStackTrace();
                        AppUtils.showToast(activity, activity.getResources().getString(2132017584));
                        return;
                    }
                }

                // Reached only when X fails; a JSON error in the success path returns earlier with
                // a toast.
                AppUtils.showErrorMessage(activity, apiResponse.getMessage());
                return;
            }
        }
    }
}
