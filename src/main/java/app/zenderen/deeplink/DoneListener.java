/*
 * A Retrofit callback that reads an optional streaming_key object from the reply data. Gson
 * serializes the data to JSON text so that org.json can read it by name; the three CloudFront
 * values go to UserSession.saveCloudfront, and then onDone runs. Exactly one of onEmpty and onDone
 * runs for each reply or failure.
 */
package app.zenderen.deeplink;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import app.net.UserSession;
import app.remote.ApiResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Kind 5: the download-key reply after sign-in. The streaming key, when given, is saved, then
 * onDone runs; a failed request runs onEmpty.
 */
public final class DoneListener implements Callback<ApiResponse> {
    public final int kind;
    public final Runnable onEmpty;
    public final Runnable onDone;

    public DoneListener(int kind, Runnable onEmpty, Runnable onDone) {
        this.kind = kind;
        this.onEmpty = onEmpty;
        this.onDone = onDone;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        ApiResponse body = response.body();
        // A null body, as Retrofit gives for a non-2xx reply, or null data skips straight to
        // onDone, so that case also counts as done.
        if (body != null && body.getData() != null) {
            try {
                JSONObject object = new JSONObject(new Gson().toJson(body.getData()));
                // A reply without streaming_key saves nothing and still runs onDone.
                if (object.has("streaming_key")) {
                    JSONObject key = object.getJSONObject("streaming_key");
                    // getString throws JSONException if any of the three names is missing. Nothing
                    // is saved then, and onEmpty runs instead of onDone.
                    UserSession.saveCloudfront(key.getString("CloudFront-Key-Pair-Id"), key.getString("CloudFront-Policy"), key.getString("CloudFront-Signature"));
                }
            } catch (JSONException e) {
                // This path is also taken when the data serializes to something other than a JSON
                // object, such as an array.
                onEmpty.run();
                return;
            }
        }
        onDone.run();
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {
        // Network and conversion failures come here, never reaching onDone.
        onEmpty.run();
    }
}
