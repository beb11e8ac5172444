/*
 * Turns the reply into nationality rows: each entry of data.list becomes one MenuItem2 appended to
 * listData, and then the list itself is posted.
 */
package national;

import androidx.lifecycle.MutableLiveData;

import app.remote.ApiResponse;

import io.zenderen.zenderen.models.MenuItem2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The nationality list (member/join/national_list): fills listData with MenuItem2 rows (code, name)
 * and posts it, or posts null on failure.
 */
public final class ListCallback implements Callback<ApiResponse> {
    public final ArrayList listData;
    public final MutableLiveData liveData;

    public ListCallback(ArrayList listData, MutableLiveData liveData) {
        this.listData = listData;
        this.liveData = liveData;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        ApiResponse body = response.body();
        // A null body or data that is not a map yields null, which the check below handles the
        // same as a missing list.
        Object list = body != null && body.getData() instanceof Map ? ((Map) body.getData()).get("list") : null;
        if (!(list instanceof List)) {
            liveData.setValue(null);
            return;
        }
        for (Object o : (List) list) {
            Map map = (Map) o;
            MenuItem2 item = new MenuItem2();
            // The chained assignment stores the same code string in code, value and id, and the
            // name below in name, title and label.
            item.code = item.value = item.id = (String) map.get("code");
            item.name = item.title = item.label = (String) map.get("name");
            // Rows are appended without clearing listData first, so a second reply adds its rows
            // after those already held.
            listData.add(item);
        }
        liveData.setValue(listData);
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {
        liveData.setValue(null);
    }
}
