/*
 * Turns a reply into an AlbumDetail and sets it on the LiveData. The info map fills detail.album,
 * whose fields are then copied into an AlbumTrack on the ArchiveEntry view of the same object,
 * which also carries total_count; each list entry becomes a CardItem. Numbers go through num, so
 * absent or non-numeric values become 0.
 */
package responses;

import android.app.Activity;
import androidx.lifecycle.MutableLiveData;
import app.remote.ApiResponse;
import app.remote.ResultLiveData;
import io.zenderen.zenderen.models.Album;
import io.zenderen.zenderen.models.AlbumDetail;
import io.zenderen.zenderen.models.AlbumTrack;
import io.zenderen.zenderen.models.ArchiveEntry;
import io.zenderen.zenderen.models.CardItem;
import java.util.ArrayList;
import java.util.Map;
import retrofit2.Call;
import retrofit2.Response;

/**
 * A page of my-album tracks as an AlbumDetail: the album (data.info) and its cards (data.list); null on failure.
 */
public final class TrackCallback extends ResultLiveData {
    public TrackCallback(Activity activity, MutableLiveData liveData, int kind) {
        super(liveData, null, null);
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        ApiResponse body = response.body();
        if (body == null || !"00".equals(body.code)) {
            liveData.setValue(null);
            return;
        }
        Map data = (Map) body.data;
        Map info = (Map) data.get("info");
        AlbumDetail detail = new AlbumDetail();
        detail.album = new Album();
        detail.album.albumNo = num(info, "my_album_no");
        detail.album.title = (String) info.get("name");
        detail.album.subtitle = detail.album.description = (String) info.get("memo");
        detail.album.imageUrl = (String) info.get("image");
        detail.album.logoUrl = (String) info.get("default_image");
        detail.album.color = (String) info.get("background_color");
        detail.album.count = num(info, "track_count");
        ((ArchiveEntry) detail).album = new AlbumTrack(detail.album.albumNo, detail.album.imageUrl, detail.album.logoUrl, detail.album.color,
                detail.album.title, detail.album.description, detail.album.count);
        // The paging check (ScrollPaginationListener) asks for more pages while this exceeds the tracks loaded.
        ((ArchiveEntry) detail).album.totalCount = num(data, "total_count");
        // Cards keep the order of the reply list; a missing list throws when iterated, since only
        // the num reads have a default.
        detail.items = new ArrayList();
        for (Object o : (Iterable) data.get("list")) {
            Map c = (Map) o;
            String type = (String) c.get("type");
            CardItem item = new CardItem(num(c, "card_no"), (String) c.get("title"), (String) c.get("artist_name"),
                    (String) c.get("media_main_url"), (String) c.get("img_front_original_url"));
            // Each card keeps two numbers: its my-album track number (itemNo, trackNo) and its
            // card identity (id and cardNo, copied from cardId).
            item.itemNo = item.trackNo = num(c, "my_album_track_no");
            item.id = item.cardNo = item.cardId;
            item.albumNo = num(c, "album_no");
            item.mediaUrl = item.url;
            item.instUrl = (String) c.get("audio_inst_url");
            item.type = item.contentType = type;
            // Only mediaType is remapped: VIDEO becomes DVD, any other type, null included, passes
            // through, while type and contentType keep the raw value.
            item.mediaType = "VIDEO".equals(type) ? "DVD" : type;
            // A missing length gives duration 0.
            item.duration = num(c, "mediafile_length");
            detail.items.add(item);
        }
        liveData.setValue(detail);
    }

    static int num(Map m, String key) {
        Object v = m.get(key);
        // Example: 12.0 gives 12 and 12.7 gives 12 by truncation; a missing key or the string "12"
        // gives 0.
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }
}
