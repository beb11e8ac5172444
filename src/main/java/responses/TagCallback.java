/*
 * Retrofit callback posting to one MutableLiveData. Kind 0 builds a list of ArchiveTag from
 * data.list, and any other kind extracts data.link as a string. Data passes through Gson to JSON
 * text and is read with org.json. onFailure posts null. A null body, null data or a JSONException
 * posts nothing, and one bad tag discards the whole list.
 */
package responses;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import androidx.lifecycle.MutableLiveData;


import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Locale;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.remote.ApiResponse;
import io.zenderen.zenderen.models.ArchiveTag;

public final class TagCallback implements Callback {
    public final int kind;
    public final MutableLiveData liveData;

    public TagCallback(MutableLiveData liveData, int kind) {
        this.kind = kind;
        this.liveData = liveData;
    }

    @Override // Callback
    public final void onFailure(Call call, Throwable th) {
        switch (this.kind) {
            case 0:
                this.liveData.setValue(null);
                return;
            default:
                this.liveData.setValue(null);
                return;
        }
    }

    @Override // Callback
    public final void onResponse(Call call, Response response) {
        ArrayList bannerModelList;
        switch (this.kind) {
            case 0:
                // Posted even when data lacks list, so observers get an empty list in that case.
                bannerModelList = new ArrayList();
                ApiResponse result = (ApiResponse) response.body();
                if (result == null) {
                    return;
                }
                try {
                    if (result.getData() == null) {
                        return;
                    }
                    String gsonObject = new Gson().toJson(result.getData());
                    JSONObject tagObject = new JSONObject(gsonObject);
                    if (tagObject.has("list")) {
                        JSONArray tagArray = tagObject.getJSONArray("list");
                        int i = 0;
                        while (i < tagArray.length()) {
                            JSONObject album = new JSONObject(tagArray.get(i).toString());
                            int aNo = album.getInt("no");
                            // artistNo and artistName may be missing and default to 0 and an empty
                            // string. no and tagName are required.
                            int artistNo = album.optInt("artistNo", 0);
                            String artistName = album.optString("artistName", "");
                            String name = album.getString("tagName");
                            // display is required and compared case-insensitively with y: Y or y
                            // gives true, while N, yes or an empty string give false. Locale.ROOT
                            // keeps the lowercasing independent of the device language.
                            Boolean disp = Boolean.valueOf(album.getString("display").toLowerCase(Locale.ROOT).equals("y"));
                            ArchiveTag tag = new ArchiveTag();
                            tag.tagNo = aNo;
                            tag.artistNo = artistNo;
                            tag.artistName = artistName;
                            tag.tagName = name;
                            // tagName is written to both fields, so code reading either sees the
                            // same text.
                            tag.name = name;
                            tag.display = disp;
                            bannerModelList.add(tag);
                            i++;
                        }
                    }
                    this.liveData.setValue(bannerModelList);
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
            default:
                ApiResponse linkResult = (ApiResponse) response.body();
                if (linkResult != null) {
                    try {
                        if (linkResult.getData() == null) {
                            return;
                        }
                        String linkJson = new Gson().toJson(linkResult.getData());
                        // A missing link key throws into the catch, so nothing is posted.
                        this.liveData.setValue(new JSONObject(linkJson).getString("link"));
                        return;
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
        }
    }
}
