/*
 * Retrofit callback that turns a caption reply into a list of Script and posts it to the held
 * LiveData; the data map's list is written back to JSON and parsed with a Script list type token.
 */
package repository;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import app.remote.ApiResponse;
import io.zenderen.zenderen.activity.SmartPhotoCardPlayerActivity;
import model.Script;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Posts the captions of a card in one language; a failed call posts null.
 */
public final class ScriptListCallback implements Callback<ApiResponse> {
    public final SmartPhotoCardPlayerActivity activity;
    public final String key;
    public final MutableLiveData<ArrayList<Script>> liveData;

    public ScriptListCallback(SmartPhotoCardPlayerActivity activity, String key, MutableLiveData<ArrayList<Script>> liveData) {
        this.activity = activity;
        this.key = key;
        this.liveData = liveData;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        // A null body or non-map data posts null; a map without list becomes JSON null, which Gson
        // reads back as null, so null is posted then too.
        ApiResponse body = response.body();
        // The captions stand under data.list.
        liveData.postValue(body == null || !(body.data instanceof java.util.Map) ? null
                : new Gson().fromJson(new Gson().toJson(((java.util.Map) body.data).get("list")), new TypeToken<ArrayList<Script>>() {}.getType()));
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {
        // postValue delivers on the main thread, so observers see null after a network error just
        // as after a bad reply.
        liveData.postValue(null);
    }
}
