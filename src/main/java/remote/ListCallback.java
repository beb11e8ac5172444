/*
 * Retrofit callback that forwards both the reply and the failure, unchanged, to one
 * BannerCallback, so all parsing and posting of values happen there.
 */
package remote;

import androidx.lifecycle.MutableLiveData;

import responses.BannerCallback;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The banner callback of MainViewModel.fetchItem; hands on to BannerCallback of the same kind.
 */
public final class ListCallback implements Callback {
    public final BannerCallback banners;

    public ListCallback(MutableLiveData liveData, int kind) {
        // Built once, so every call on this callback reaches the same BannerCallback.
        banners = new BannerCallback(liveData, kind);
    }

    @Override
    public void onResponse(Call call, Response response) {
        banners.onResponse(call, response);
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        banners.onFailure(call, t);
    }
}
