/*
 * Retrofit callback writing to one MutableLiveData. Kind 0 posts a list of BannerModel, and any
 * other kind posts a PagedResult of ArchiveLikeItem entries together with the server's total
 * count. Data is converted with Gson to JSON text and read back through org.json. List items are
 * parsed in order, and a JSONException from any item drops the whole response. onFailure posts
 * null, while a null body, null data or parse error leaves the LiveData untouched.
 */
package responses;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;


import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.remote.ApiResponse;
import io.zenderen.zenderen.models.ArchiveLikeItem;
import io.zenderen.zenderen.models.BannerModel;
import io.zenderen.zenderen.models.PagedResult;

public final class PagedContentCallback implements Callback {
    public final int kind;
    public final MutableLiveData liveData;

    public PagedContentCallback(MutableLiveData liveData, int kind) {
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
                // Parses the same way as BannerCallback kind 0, including required text and type,
                // so a banner lacking either aborts the whole list.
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
                    JSONObject bannerModelObject = new JSONObject(gsonObject);
                    if (bannerModelObject.has("list")) {
                        JSONArray bannerArray = bannerModelObject.getJSONArray("list");
                        int i = 0;
                        while (i < bannerArray.length()) {
                            JSONObject banner = new JSONObject(bannerArray.get(i).toString());
                            JSONObject front = banner.getJSONObject("front");
                            bannerModelList.add(new BannerModel(banner.getInt("banner_no"), banner.has("in_app_depth") ? banner.getInt("in_app_depth") : 0, banner.getString("text"), banner.getString("type"), front.optString("origin", ""), banner.has("external_url") ? banner.getString("external_url") : ""));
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
                bannerModelList = new ArrayList();
                ApiResponse pageResult = (ApiResponse) response.body();
                if (pageResult != null) {
                    try {
                        if (pageResult.getData() == null) {
                            return;
                        }
                        String pageJson = new Gson().toJson(pageResult.getData());
                        JSONObject albumObject = new JSONObject(pageJson);
                        if (albumObject.has("list")) {
                            JSONArray album = albumObject.getJSONArray("list");
                            int index = 0;
                            while (index < album.length()) {
                                JSONObject json = new JSONObject(album.get(index).toString());
                                // tag must be present as an array on every item, even if empty.
                                // Each entry becomes a map with TAG_NO as the decimal string of
                                // its no and TAG_NAME as its tagName. For example,
                                // {"no":12,"tagName":"x"} gives TAG_NO "12".
                                JSONArray array = json.getJSONArray("tag");
                                ArrayList arrayList = new ArrayList();
                                int y = 0;
                                while (y < array.length()) {
                                    JSONObject tagJson = new JSONObject(array.get(y).toString());
                                    HashMap tagMap = new HashMap();
                                    tagMap.put("TAG_NO", Integer.toString(tagJson.getInt("no")));
                                    tagMap.put("TAG_NAME", tagJson.getString("tagName"));
                                    arrayList.add(tagMap);
                                    y++;
                                }
                                // Uses downloadImageUrl when thumbnailImageUrl is absent. The
                                // fallback argument is evaluated first, so downloadImageUrl is
                                // required even when a thumbnail exists.
                                String imgUrl = json.optString("thumbnailImageUrl", json.getString("downloadImageUrl"));
                                // artistNo, artistName and artistImageUrl are optional, defaulting
                                // to 0 and empty strings. Every other key is required.
                                // isArtistPick is read with getString, not as a boolean.
                                bannerModelList.add(new ArchiveLikeItem(json.getInt("no"), json.optInt("artistNo", 0), json.optString("artistName", ""), json.getString("isArtistPick"), json.getInt("totalLikeCount"), Boolean.valueOf(json.getBoolean("isMemberLike")), json.getString("profileImage"), imgUrl, json.getString("downloadImageUrl"), json.optString("artistImageUrl", ""), json.getString("nickname"), json.getInt("createdMemberNo"), json.getInt("width"), json.getInt("height"), Boolean.valueOf(json.getBoolean("isMine")), arrayList));
                                index++;
                            }
                        }
                        MutableLiveData target = this.liveData;
                        // totalCount defaults to 0 and is read independently of list. So data
                        // {"totalCount":42} with no list posts a PagedResult with no items and
                        // totalCount 42.
                        int totalCount = albumObject.optInt("totalCount", 0);
                        PagedResult data = new PagedResult();
                        data.items = bannerModelList;
                        data.totalCount = totalCount;
                        target.setValue(data);
                        return;
                    } catch (JSONException e) {
                        // As in kind 0, nothing is posted on a parse error, so an observer waiting
                        // on this LiveData gets no signal.
                        e.printStackTrace();
                        return;
                    }
                }
                return;
        }
    }
}
