/*
 * Retrofit callback that turns the bookmark list reply into a LibraryPage on the given LiveData. A
 * missing body, a data field that is not a map, or a network failure all set null, so observers
 * must treat null as failure. setValue must run on the main thread, which is where Retrofit
 * delivers callbacks on Android by default.
 */
package bookmark;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import app.remote.ApiResponse;

import io.zenderen.zenderen.models.LibraryPage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A page of the member's bookmarks (member/bookmark/list) as a LibraryPage, or null on failure.
 */
public final class ActivityCallback implements Callback<ApiResponse> {
    public final Activity activity;
    public final MutableLiveData liveData;

    public ActivityCallback(Activity activity, MutableLiveData liveData) {
        this.activity = activity;
        this.liveData = liveData;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        ApiResponse body = response.body();
        if (body == null || !(body.getData() instanceof Map)) {
            liveData.setValue(null);
            return;
        }
        Map data = (Map) body.getData();
        LibraryPage page = new LibraryPage();
        // Any total_count that is not a number, including a missing key, becomes 0. A fractional
        // number is cut off by intValue.
        page.total = data.get("total_count") instanceof Number ? ((Number) data.get("total_count")).intValue() : 0;
        // Only a Boolean true counts: a missing key, the string "true" or the number 1 all give
        // false.
        page.isMore = Boolean.TRUE.equals(data.get("is_more"));
        // The list is copied into a new ArrayList. Any value that is not a list, or a missing key,
        // gives an empty list, never null.
        page.list = data.get("list") instanceof List ? new ArrayList((List) data.get("list")) : new ArrayList();
        liveData.setValue(page);
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {
        liveData.setValue(null);
    }
}
