/*
 * Maps an album-list reply into Album objects and posts them to a LiveData. The body must carry
 * code "00" and map data, and each entry of data.list becomes an Album with several alias fields
 * set to the same value. Unpaged callers get the plain ArrayList; paged ones get a PagedState with
 * the total count and a next-page flag. Network failures and rejected bodies post null.
 */
package callbacks;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.remote.ApiResponse;
import io.zenderen.zenderen.models.Album;
import io.zenderen.zenderen.models.PagedState;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Puts the albums of an album-list reply (data.list) into a LiveData: as a list, or as a
 * PagedState when paged. A failed reply gives null.
 */
public class RepositoryCallback implements Callback<ApiResponse> {
    public final MutableLiveData liveData;
    public final boolean paged;

    /**
     * Ignores repository, activity and kind, and always builds an unpaged callback; liveData must
     * be a MutableLiveData or the cast throws.
     */
    public RepositoryCallback(Object repository, Activity activity, LiveData liveData, int kind) {
        this((MutableLiveData) liveData, false);
    }

    public RepositoryCallback(MutableLiveData liveData, boolean paged) {
        this.liveData = liveData;
        this.paged = paged;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        ApiResponse body = response.body();
        if (body == null || !"00".equals(body.code) || !(body.data instanceof Map)) {
            liveData.setValue(null);
            return;
        }
        Map data = (Map) body.data;
        ArrayList albums = new ArrayList();
        // A missing or non-list "list" still posts an empty list (or an empty PagedState), not
        // null.
        if (data.get("list") instanceof List) {
            for (Object o : (List) data.get("list")) {
                // Each entry must be a Map; numeric fields may arrive as any Number type, so num
                // converts them.
                Map m = (Map) o;
                Album a = new Album();
                a.albumNo = a.no = a.albumId = a.swiperNo = (int) num(m.get("album_no"));
                // A registered album opens in the app's swiper (ItemClickListener2), not a web page.
                a.isInternal = true;
                a.title = a.albumTitle = (String) m.get("album_title");
                a.artistName = a.artist = (String) m.get("artist_name");
                a.albumType = a.type = (String) m.get("album_type");
                a.albumTypeText = a.typeLabel = a.subtitle = a.label = (String) m.get("album_type_text");
                a.albumKind = (String) m.get("album_kind");
                a.saleType = (String) m.get("sale_type");
                a.imageUrl = a.imgFrontUrl = a.coverUrl = (String) m.get("img_front_url");
                a.releaseDate = (String) m.get("release_date");
                // Falls back to "" only when the key is absent; a key present with null stays
                // null.
                a.registerDate = a.date = m.containsKey("register_date") ? (String) m.get("register_date") : "";
                a.lastDate = (String) m.get("last_date");
                a.count = (int) num(m.get("audio_count"));
                a.owned = Boolean.TRUE;
                // The hidden and purchased album rows.
                a.category = a.albumTypeText;
                a.createdDate = a.registerDate;
                a.cardType = a.albumType;
                a.serial = (String) m.get("serialnumber");
                a.info = (String) m.get("publisher");
                albums.add(a);
            }
        }
        if (!paged) {
            liveData.setValue(albums);
            return;
        }
        PagedState state = new PagedState();
        state.items = albums;
        state.totalCount = (int) num(data.get("total_count"));
        // Only a Boolean true in is_more means more pages; a missing key ends paging, so isLast
        // and lastPage become true.
        state.hasNext = Boolean.TRUE.equals(data.get("is_more"));
        state.isLast = state.lastPage = !state.hasNext;
        liveData.setValue(state);
    }

    /**
     * Any non-Number, null included, counts as 0; for example, 12.0 casts to the int 12.
     */
    static double num(Object o) {
        return o instanceof Number ? ((Number) o).doubleValue() : 0;
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {
        liveData.setValue(null);
    }
}
