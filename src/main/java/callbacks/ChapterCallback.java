/*
 * Turns a Retrofit reply into a list of Chapter objects and posts it to a LiveData. Only a body
 * with code "00" whose data is a map yields that map's "list" entry. Any other reply, and a
 * network failure, posts null.
 */
package callbacks;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.remote.ApiResponse;
import io.zenderen.zenderen.models.Chapter;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Puts a video's chapters (data.list) into a LiveData as Chapter items; null on failure.
 */
public final class ChapterCallback implements Callback<ApiResponse> {
    public final Activity activity;
    public final MutableLiveData liveData;
    public final int kind;

    public ChapterCallback(Activity activity, MutableLiveData liveData, int kind) {
        this.activity = activity;
        this.liveData = liveData;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        ApiResponse body = response.body();
        // A missing body, another code, non-map data or no "list" key all leave list as null.
        Object list = body != null && "00".equals(body.code) && body.data instanceof Map ? ((Map) body.data).get("list") : null;
        Gson gson = new Gson();
        // Gson writes the loosely typed list back to JSON and parses it as ArrayList<Chapter>, so
        // each map entry becomes a Chapter.
        liveData.setValue(list == null ? null : gson.fromJson(gson.toJson(list), new TypeToken<ArrayList<Chapter>>() {}.getType()));
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {
        liveData.setValue(null);
    }
}
