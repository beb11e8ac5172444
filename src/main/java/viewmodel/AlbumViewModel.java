package viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.dialogs.AppSession;
import app.net.ConfigHolder;
import app.remote.ApiResponse;
import app.remote.RemoteApi;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The member's album list (activity-scoped) and the API of the album register screen.
 */
public class AlbumViewModel extends ViewModel {
    public final Repository repository = new Repository();
    public final MutableLiveData<ApiResponse> albumList = new MutableLiveData<>();

    public static final class Repository {
        public final RemoteApi api = ConfigHolder.getRetrofit().create(RemoteApi.class);
    }

    public MutableLiveData<ApiResponse> getAlbumList() {
        return albumList;
    }

    /**
     * Reloads the album list in the given order ("regist": newest registration first) after a
     * registration; the returned LiveData gets this reply (null when it fails).
     */
    public MutableLiveData<ApiResponse> registerAlbum(Activity activity, String sort) {
        MutableLiveData<ApiResponse> result = new MutableLiveData<>();
        repository.api.getAlbumList(AppSession.getAccessToken(), 1, sort).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.body() != null) albumList.setValue(response.body());
                result.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                result.setValue(null);
            }
        });
        return result;
    }
}
