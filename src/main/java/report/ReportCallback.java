/*
 * Parses a reply into a list of MediaItem and sets it on the LiveData handed to ResultLiveData.
 */
package report;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.remote.ResultLiveData;
import app.zenderen.deeplink.ServiceLocator;
import app.remote.ApiResponse;
import io.zenderen.zenderen.models.MediaItem;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Puts an album's cards (data.list) into a LiveData as MediaItems; null on failure.
 */
public final class ReportCallback extends ResultLiveData {
    public ReportCallback(ServiceLocator repo, Activity activity, String type, boolean flag, MutableLiveData liveData) {
        super(liveData, null, null);
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        ApiResponse body = response.body();
        // Only code "00" with map data yields a list; a null body, another code, non-map data or a
        // map without list all give null.
        Object list = body != null && "00".equals(body.code) && body.data instanceof Map ? ((Map) body.data).get("list") : null;
        Gson gson = new Gson();
        // The raw list is written back to JSON and read again with a MediaItem list type, turning
        // generic maps into typed items.
        liveData.setValue(list == null ? null : gson.fromJson(gson.toJson(list), new TypeToken<ArrayList<MediaItem>>() {}.getType()));
    }
}
