/*
 * Retrofit callback that posts banner data or a link into one MutableLiveData, chosen by kind.
 * Kind 1 extracts data.link as a string. Kind 0 and any value other than 1 both build a list of
 * BannerModel from data.list. The two list branches differ only in strictness: kind 0 requires
 * text and type on every banner, while the other branch substitutes empty strings. onFailure posts
 * null, while a null body, null data or a JSON error posts nothing.
 */
package responses;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import androidx.lifecycle.MutableLiveData;


import com.google.gson.Gson;

import java.util.ArrayList;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.remote.ApiResponse;
import io.zenderen.zenderen.models.BannerModel;

public final class BannerCallback implements Callback {
    public final int kind;
    public final MutableLiveData liveData;

    public BannerCallback(MutableLiveData liveData, int kind) {
        this.kind = kind;
        this.liveData = liveData;
    }

    @Override // Callback
    public final void onFailure(Call call, Throwable th) {
        switch (this.kind) {
            case 0:
                this.liveData.setValue(null);
                return;
            case 1:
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
                // A new list per response. It is posted even when data has no list key, so
                // observers get an empty list instead of null.
                bannerModelList = new ArrayList();
                ApiResponse result = (ApiResponse) response.body();
                if (result == null) {
                    return;
                }
                try {
                    if (result.getData() == null) {
                        return;
                    }
                    MutableLiveData target = this.liveData;
                    String gsonObject = new Gson().toJson(result.getData());
                    JSONObject bannerModelObject = new JSONObject(gsonObject);
                    if (bannerModelObject.has("list")) {
                        JSONArray bannerArray = bannerModelObject.getJSONArray("list");
                        int i = 0;
                        while (i < bannerArray.length()) {
                            JSONObject banner = new JSONObject(bannerArray.get(i).toString());
                            // front is required and must be an object, but its origin is optional
                            // and defaults to an empty string.
                            JSONObject front = banner.getJSONObject("front");
                            // Optional keys fall back to 0 or an empty string. For example,
                            // {"banner_no":3,"text":"a","type":"b","front":{}} becomes banner 3,
                            // depth 0, text a, type b, with empty origin and external URL. A key
                            // that is present but holds a non-numeric in_app_depth still throws.
                            bannerModelList.add(new BannerModel(banner.getInt("banner_no"), banner.has("in_app_depth") ? banner.getInt("in_app_depth") : 0, banner.getString("text"), banner.getString("type"), front.optString("origin", ""), banner.has("external_url") ? banner.getString("external_url") : ""));
                            i++;
                        }
                    }
                    target.setValue(bannerModelList);
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                ApiResponse linkResult = (ApiResponse) response.body();
                if (linkResult != null) {
                    try {
                        if (linkResult.getData() == null) {
                            return;
                        }
                        String linkJson = new Gson().toJson(linkResult.getData());
                        // A missing link key throws and is caught, so liveData is left unchanged.
                        this.liveData.setValue(new JSONObject(linkJson).getString("link"));
                        return;
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            default:
                bannerModelList = new ArrayList();
                ApiResponse optionalResult = (ApiResponse) response.body();
                if (optionalResult == null) {
                    return;
                }
                try {
                    if (optionalResult.getData() == null) {
                        return;
                    }
                    String optionalJson = new Gson().toJson(optionalResult.getData());
                    JSONObject optionalObject = new JSONObject(optionalJson);
                    if (optionalObject.has("list")) {
                        JSONArray optionalArray = optionalObject.getJSONArray("list");
                        int index = 0;
                        while (index < optionalArray.length()) {
                            JSONObject banner = new JSONObject(optionalArray.get(index).toString());
                            JSONObject front = banner.getJSONObject("front");
                            // Same mapping as kind 0, except text and type use optString. A banner
                            // lacking them is kept with empty strings instead of aborting the
                            // response.
                            bannerModelList.add(new BannerModel(banner.getInt("banner_no"), banner.has("in_app_depth") ? banner.getInt("in_app_depth") : 0, banner.optString("text", ""), banner.optString("type", ""), front.optString("origin", ""), banner.has("external_url") ? banner.getString("external_url") : ""));
                            index++;
                        }
                    }
                    this.liveData.setValue(bannerModelList);
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
