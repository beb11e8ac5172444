package responses;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import app.remote.ApiResponse;
import app.remote.ResultLiveData;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Puts the timed lines of a lyric or translation reply (data.list) into a LiveData; null on failure. */
public final class TranslationCallback implements Callback<ApiResponse> {
    public final ResultLiveData result;

    public TranslationCallback(Activity activity, String language, MutableLiveData liveData, int kind) {
        result = new ResultLiveData(liveData, ArrayList.class, "list");
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        result.onResponse(call, response);
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {
        result.onFailure(call, t);
    }
}
