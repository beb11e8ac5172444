package responses;

import androidx.lifecycle.F_2;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Locale;

import k9.L_2;
import k9.d_2;
import k9.g_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.remote.ApiResponse;
import io.zenderen.zenderen.models.ArchiveTag;

/**
 * kind 0 parses the tag list into ArchiveTag. Every other kind delivers the "link" string.
 */
public final class TagCallback implements g_2 {
    public final int kind;
    public final F_2 liveData;

    public TagCallback(F_2 liveData, int kind) {
        this.kind = kind;
        this.liveData = liveData;
    }

    /**
     * Both kinds pass null to liveData on failure.
     */
    @Override // k9.g_2
    public final void A(d_2 call, Throwable th) {
        switch (this.kind) {
            case 0:
                this.liveData.k(null);
                return;
            default:
                this.liveData.k(null);
                return;
        }
    }

    /**
     * A null result or null data passes nothing. A JSONException is printed and also passes
     * nothing.
     */
    @Override // k9.g_2
    public final void k(d_2 call, L_2 response) {
        ArrayList bannerModelList;
        switch (this.kind) {
            case 0:
                bannerModelList = new ArrayList();
                ApiResponse result = (ApiResponse) response.b;
                if (result == null) {
                    return;
                }
                try {
                    if (result.getData() == null) {
                        return;
                    }
                    String gsonObject = new Gson().toJson(result.getData());
                    JSONObject tagObject = new JSONObject(gsonObject);
                    // A missing "list" delivers an empty list.
                    if (tagObject.has("list")) {
                        JSONArray tagArray = tagObject.getJSONArray("list");
                        int i = 0;
                        while (i < tagArray.length()) {
                            JSONObject album = new JSONObject(tagArray.get(i).toString());
                            int aNo = album.getInt("no");
                            // artistNo defaults to 0 and artistName to "". "no", "tagName" and
                            // "display" are required.
                            int artistNo = album.optInt("artistNo", 0);
                            String artistName = album.optString("artistName", "");
                            String name = album.getString("tagName");
                            // "display" is compared case-insensitively with "y", so "Y" and "y"
                            // give true and "N" or "" give false. A missing key throws.
                            Boolean disp = Boolean.valueOf(album.getString("display").toLowerCase(Locale.ROOT).equals("y"));
                            ArchiveTag tag = new ArchiveTag();
                            tag.tagNo = aNo;
                            tag.artistNo = artistNo;
                            tag.artistName = artistName;
                            tag.tagName = name;
                            tag.display = disp;
                            bannerModelList.add(tag);
                            i++;
                        }
                    }
                    this.liveData.k(bannerModelList);
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
            default:
                ApiResponse linkResult = (ApiResponse) response.b;
                if (linkResult != null) {
                    try {
                        if (linkResult.getData() == null) {
                            return;
                        }
                        // "link" is required. Without it nothing is delivered.
                        String linkJson = new Gson().toJson(linkResult.getData());
                        this.liveData.k(new JSONObject(linkJson).getString("link"));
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
