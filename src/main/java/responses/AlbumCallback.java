/*
 * Builds a PagedList of AlbumTrack from a reply and sets it on the LiveData; each map in the data
 * list is copied field by field into an AlbumTrack, and the page is paired with total_count.
 */
package responses;

import android.app.Activity;
import androidx.lifecycle.MutableLiveData;
import app.remote.ApiResponse;
import app.remote.ResultLiveData;
import io.zenderen.zenderen.models.AlbumTrack;
import io.zenderen.zenderen.models.PagedList;
import java.util.ArrayList;
import java.util.Map;
import retrofit2.Call;
import retrofit2.Response;

/**
 * The my-album page reply for FeedViewModel, as a PagedList of AlbumTrack (null on failure).
 */
public final class AlbumCallback extends ResultLiveData {
    public AlbumCallback(Activity activity, MutableLiveData liveData) {
        super(liveData, null, null);
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        ApiResponse body = response.body();
        // A null body or any code but "00" sets null and returns before data is read.
        if (body == null || !"00".equals(body.code)) {
            liveData.setValue(null);
            return;
        }
        Map data = (Map) body.data;
        ArrayList items = new ArrayList();
        for (Object o : (Iterable) data.get("list")) {
            Map m = (Map) o;
            // Unlike TrackCallback.num, these reads have no default: a missing no or track_count,
            // like a missing total_count below, throws NullPointerException.
            items.add(new AlbumTrack(((Number) m.get("no")).intValue(), (String) m.get("image"), (String) m.get("default_image"),
                    (String) m.get("background_color"), (String) m.get("name"), (String) m.get("memo"), ((Number) m.get("track_count")).intValue()));
        }
        liveData.setValue(new PagedList(((Number) data.get("total_count")).intValue(), items));
    }
}
