/*
 * Retrofit callback whose two outcomes both publish into the caller's MutableLiveData with
 * setValue, one value per request. On Android, Retrofit runs enqueued callbacks on the main
 * thread, which setValue requires.
 */
package app.network;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.remote.ApiResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import io.zenderen.zenderen.models.Track;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Posts a reply's "list" (empty when it has none), or null when the request fails; the member push
 * reply (kind 6) as Track rows, the others as they came.
 */
public class ApiResultCallback implements Callback<ApiResponse> {
    public final int kind;
    public final Activity activity;
    public final MutableLiveData liveData;

    public ApiResultCallback(int kind, Activity activity, LiveData liveData) {
        this.kind = kind;
        this.activity = activity;
        this.liveData = (MutableLiveData) liveData;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        ApiResponse body = response.body();
        // The list is read only when the data is a Map. A null body, as on an HTTP error reply, or
        // any other data shape gives null and so the empty-list case.
        Object list = body != null && body.getData() instanceof Map ? ((Map) body.getData()).get("list") : null;
        Gson gson = new Gson();
        if (!(list instanceof List)) {
            liveData.setValue(new ArrayList());
        } else if (kind == 6) {
            // Gson parsed the untyped reply into maps, so serialising them and reparsing with the
            // TypeToken turns each map into a Track.
            liveData.setValue(gson.fromJson(gson.toJson(list), new TypeToken<ArrayList<Track>>() {}.getType()));
        } else {
            // Posts a new ArrayList holding the reply's elements.
            liveData.setValue(new ArrayList((List) list));
        }
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {
        // Null marks a failed request, which observers can tell apart from an empty list.
        liveData.setValue(null);
    }
}
