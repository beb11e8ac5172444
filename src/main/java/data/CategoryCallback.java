/*
 * Turns a Retrofit reply listing inquiry categories into TrackItem rows and posts the whole list
 * to a LiveData. It posts null instead when the reply has no list or the call fails.
 */
package data;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.remote.ApiResponse;
import app.util.AppUtils;

import io.zenderen.zenderen.models.TrackItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Inquiry categories reply: posts them as TrackItems (number, title, guide), or null on failure,
 * with the load-error toast when showError is set.
 */
public final class CategoryCallback implements Callback<ApiResponse> {
    public final Activity activity;
    public final MutableLiveData liveData;
    public final boolean showError;

    public CategoryCallback(Activity activity, LiveData liveData, boolean showError) {
        this.activity = activity;
        this.liveData = (MutableLiveData) liveData;
        this.showError = showError;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        ApiResponse body = response.body();
        // A missing body and a data field that is not a map both give null here, which the next
        // check sends to the failure path.
        Object list = body != null && body.getData() instanceof Map ? ((Map) body.getData()).get("list") : null;
        if (!(list instanceof List)) {
            // A reply without a list is handled like a network failure, so the observer sees null
            // and the toast may show; the null Throwable is never read.
            onFailure(call, null);
            return;
        }
        ArrayList items = new ArrayList();
        for (Object o : (List) list) {
            // Each entry must be a map whose category_no is a Number, or the cast or intValue()
            // throws.
            Map map = (Map) o;
            TrackItem item = new TrackItem();
            item.number = ((Number) map.get("category_no")).intValue();
            item.title = (String) map.get("category_name");
            item.subtitle = (String) map.get("type");
            item.guide = (String) map.get("category_guide");
            items.add(item);
        }
        // setValue must run on the main thread, so this callback has to be delivered there.
        liveData.setValue(items);
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {
        if (showError) {
            // The message is looked up in resources by its numeric id.
            AppUtils.showToast(activity, activity.getResources().getString(2132018235));
        }
        liveData.setValue(null);
    }
}
