package app.remote;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.Map;

/**
 * Puts a backend reply into a LiveData as a model: the object under data.key (or data itself
 * when key is null) read as type, or the reply itself when type is null. Failures give null.
 */
public final class ResultLiveData extends DisposableSingleObserver<ApiResponse> {

    public final MutableLiveData liveData;
    public final Class type;
    public final String key;

    public ResultLiveData(MutableLiveData liveData, Class type, String key) {
        this.liveData = liveData;
        this.type = type;
        this.key = key;
    }

    @Override
    public void onSuccess(ApiResponse response) {
        if (!"success".equals(response.result) || !"00".equals(response.code)) {
            liveData.postValue(null);
        } else if (type == null) {
            liveData.postValue(response);
        } else {
            Object data = key == null || !(response.data instanceof Map) ? response.data : ((Map) response.data).get(key);
            Gson gson = new Gson();
            liveData.postValue(data == null ? null : gson.fromJson(gson.toJson(data), type));
        }
    }

    @Override
    public void onError(Throwable e) {
        liveData.postValue(null);
    }
}
