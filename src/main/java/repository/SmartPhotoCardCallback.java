/*
 * Retrofit callback that parses the info map of a reply into a SmartPhotoCard and posts it to the
 * LiveData; the info value is written back to JSON and read as SmartPhotoCard, and the repository
 * is held alongside.
 */
package repository;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import app.remote.ApiResponse;
import model.SmartPhotoCard;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Posts the smart photo card of a reply; a failed call or empty reply posts null.
 */
public final class SmartPhotoCardCallback implements Callback<ApiResponse> {
    public final PlayerRepository repository;
    public final MutableLiveData<SmartPhotoCard> liveData;

    public SmartPhotoCardCallback(PlayerRepository repository, MutableLiveData<SmartPhotoCard> liveData) {
        this.repository = repository;
        this.liveData = liveData;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        // A null body or non-map data posts null; a map lacking info becomes JSON null, which Gson
        // reads as null.
        ApiResponse body = response.body();
        // The card stands under data.info.
        liveData.postValue(body == null || !(body.data instanceof java.util.Map) ? null
                : new Gson().fromJson(new Gson().toJson(((java.util.Map) body.data).get("info")), SmartPhotoCard.class));
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {
        liveData.postValue(null);
    }
}
