/*
 * Turns a Retrofit Call or an RxJava Single into a MutableLiveData of ApiResponse. Each of() call
 * makes a fresh LiveCall, starts the request and returns the LiveData at once; the result arrives
 * later through postValue, which delivers it to observers on the main thread.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.remote.ApiResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Posts the body of an API call to a LiveData; a failed call posts null.
 */
public final class LiveCall implements Callback<ApiResponse> {
    public final MutableLiveData<ApiResponse> liveData = new MutableLiveData<>();

    public static MutableLiveData<ApiResponse> of(Call<ApiResponse> call) {
        LiveCall callback = new LiveCall();
        call.enqueue(callback);
        return callback.liveData;
    }

    public static MutableLiveData<ApiResponse> of(io.reactivex.rxjava3.core.Single<ApiResponse> single) {
        LiveCall callback = new LiveCall();
        // The Single path uses a LiveCall only as a holder for liveData; its Callback methods are
        // not involved.
        single.subscribe(callback.liveData::postValue, error -> callback.liveData.postValue(null));
        return callback.liveData;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        // Retrofit gives a null body for a non-2xx reply, so an HTTP error also posts null.
        liveData.postValue(response.body());
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {
        liveData.postValue(null);
    }
}
