/*
 * Retrofit callback posting to one MutableLiveData. Kind 0 extracts data.url as a string, and any
 * other kind builds a list of AlbumInfo device rows from data.list. Data is written to JSON text
 * by Gson and read back with org.json. A transport failure posts null, while a null body, null
 * data or a JSONException posts nothing.
 */
package responses;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import androidx.lifecycle.MutableLiveData;


import com.google.gson.Gson;

import io.zenderen.zenderen.models.DeviceInfo;

import java.util.ArrayList;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.remote.ApiResponse;

public final class SessionCallback implements Callback {
    public final int kind;
    public final MutableLiveData liveData;

    public SessionCallback(MutableLiveData liveData, int kind) {
        this.kind = kind;
        this.liveData = liveData;
    }

    @Override // Callback
    public final void onFailure(Call call, Throwable th) {
        // Both cases post null, so observers of either kind treat null as the failure signal.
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
        switch (this.kind) {
            case 0:
                ApiResponse result = (ApiResponse) response.body();
                if (result != null) {
                    try {
                        if (result.getData() == null) {
                            return;
                        }
                        MutableLiveData target = this.liveData;
                        String gsonObject = new Gson().toJson(result.getData());
                        // getString throws if url is missing, so that case posts nothing, not
                        // null.
                        target.setValue(new JSONObject(gsonObject).getString("url"));
                        return;
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            default:
                ApiResponse deviceResult = (ApiResponse) response.body();
                if (deviceResult != null) {
                    try {
                        if (deviceResult.getData() == null) {
                            return;
                        }
                        String deviceJson = new Gson().toJson(deviceResult.getData());
                        // There is no has check, unlike the other list callbacks. A response
                        // without list throws and posts nothing instead of an empty list.
                        JSONArray list = new JSONObject(deviceJson).getJSONArray("list");
                        ArrayList devices = new ArrayList();
                        for (int i = 0; i < list.length(); i++) {
                            // Every device key is required, and one device missing any of them
                            // drops the whole response.
                            JSONObject device = new JSONObject(list.get(i).toString());
                            int deviceNo = device.getInt("device_no");
                            String model = device.getString("model");
                            String lastLogin = device.getString("last_login");
                            boolean use = device.getBoolean("use");
                            boolean isDelete = device.getBoolean("delete");
                            io.zenderen.zenderen.models.AlbumInfo deviceInfo = new io.zenderen.zenderen.models.AlbumInfo();
                            deviceInfo.deviceNo = deviceNo;
                            deviceInfo.model = model;
                            deviceInfo.lastLogin = lastLogin;
                            deviceInfo.use = use;
                            deviceInfo.delete = isDelete;
                            // The device screen reads the same values under its row names.
                            deviceInfo.id = deviceNo;
                            deviceInfo.name = model;
                            // The chained assignment sets both current and isOwner from use. For
                            // example,
                            // {"device_no":7,"model":"M","last_login":"t","use":true,"delete":false}
                            // gives id 7, name M, current and isOwner true, and canDelete false.
                            deviceInfo.current = deviceInfo.isOwner = use;
                            deviceInfo.canDelete = isDelete;
                            devices.add(deviceInfo);
                        }
                        this.liveData.setValue(devices);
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
