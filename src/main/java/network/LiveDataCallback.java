/*
 * A reply counts only when a body is present, result is "success" and code is "00"; anything else
 * posts null, as a transport failure does. The kind then decides how much of a good reply is
 * posted. The two-argument constructor leaves activity null.
 */
package network;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import app.remote.ApiResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands a backend reply to a LiveData: kind 1 gives the page address in data.url (notice and FAQ
 * pages), kind 6 the popups in data.list, other kinds the whole reply. A failed or unsuccessful call gives null.
 */
public final class LiveDataCallback implements Callback<ApiResponse> {

    public final int kind;
    public final Activity activity;
    public final MutableLiveData liveData;

    public LiveDataCallback(MutableLiveData liveData, int kind) {
        this(kind, null, liveData);
    }

    public LiveDataCallback(int kind, Activity activity, MutableLiveData liveData) {
        this.kind = kind;
        this.activity = activity;
        this.liveData = liveData;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        ApiResponse body = response.body();
        // Calling equals on the literals means a null result or code goes to the null branch
        // instead of throwing.
        if (body == null || !"success".equals(body.result) || !"00".equals(body.code)) {
            liveData.setValue(null);
        } else if (kind == 6) {
            // The start popups: data.list as PopupItems.
            java.util.ArrayList list = new java.util.ArrayList();
            for (Object o : (java.util.List) ((Map) body.data).get("list")) {
                Map m = (Map) o;
                io.zenderen.zenderen.models.PopupItem item = new io.zenderen.zenderen.models.PopupItem();
                // A JSON number may arrive as any Number subtype, such as 12.0, which intValue
                // truncates to 12; the popup's no is stored as both id and popupId.
                item.id = item.popupId = ((Number) m.get("no")).intValue();
                item.versionNo = ((Number) m.get("version_no")).intValue();
                item.albumNo = ((Number) m.get("album_no")).intValue();
                item.type = (String) m.get("type");
                item.title = (String) m.get("title");
                item.imageUrl = (String) m.get("image_url");
                item.url = (String) m.get("url");
                item.description = (String) m.get("description");
                list.add(item);
            }
            liveData.setValue(list);
        } else if (kind == 1) {
            // Data that is not a map posts null, and so does a map that has no url entry.
            liveData.setValue(body.data instanceof Map ? ((Map) body.data).get("url") : null);
        } else {
            // Every other kind, including 0, posts the whole ApiResponse so the observer reads
            // what it needs.
            liveData.setValue(body);
        }
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {
        liveData.setValue(null);
    }
}
