package app.remote;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Puts a backend reply into a LiveData as a model: the object under data.key (or data itself
 * when key is null) read as type (a class, or a list type such as ArrayList of LyricLine), or
 * the reply itself when type is null. Failures give null.
 */
public class ResultLiveData implements Callback<ApiResponse> {

    public final MutableLiveData liveData;
    public final java.lang.reflect.Type type;
    public final String key;

    public ResultLiveData(MutableLiveData liveData, java.lang.reflect.Type type, String key) {
        this.liveData = liveData;
        this.type = type;
        this.key = key;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        ApiResponse body = response.body();
        if (body == null || !"success".equals(body.result) || !"00".equals(body.code)) {
            liveData.setValue(null);
        } else if (type == null) {
            liveData.setValue(body);
        } else {
            Object data = key == null || !(body.data instanceof Map) ? body.data : ((Map) body.data).get(key);
            Gson gson = new Gson();
            liveData.setValue(data == null ? null : gson.fromJson(gson.toJson(data), type));
        }
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {
        liveData.setValue(null);
    }
}
