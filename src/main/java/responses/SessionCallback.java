package responses;

import androidx.lifecycle.F_2;

import com.google.gson.Gson;

import io.zenderen.zenderen.models.DeviceInfo;

import java.util.ArrayList;

import k9.L_2;
import k9.d_2;
import k9.g_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.remote.ApiResponse;

/**
 * Parses a response according to kind: kind 0 delivers the "url" string, every other kind delivers
 * a list of DeviceInfo.
 */
public final class SessionCallback implements g_2 {
    public final int kind;
    public final F_2 liveData;

    public SessionCallback(F_2 liveData, int kind) {
        this.kind = kind;
        this.liveData = liveData;
    }

    /**
     * Every kind passes null to liveData on failure, so observers read null as a failed request.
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
     * A null result or null data returns without passing anything to liveData. A JSONException is
     * printed and also passes nothing.
     */
    @Override // k9.g_2
    public final void k(d_2 call, L_2 response) {
        switch (this.kind) {
            case 0:
                ApiResponse result = (ApiResponse) response.b;
                if (result != null) {
                    try {
                        if (result.getData() == null) {
                            return;
                        }
                        F_2 target = this.liveData;
                        // The data is serialised with Gson and reparsed as a JSONObject, so its
                        // fields can be read by name whatever its declared type.
                        String gsonObject = new Gson().toJson(result.getData());
                        target.k(new JSONObject(gsonObject).getString("url"));
                        return;
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            default:
                ApiResponse deviceResult = (ApiResponse) response.b;
                if (deviceResult != null) {
                    try {
                        if (deviceResult.getData() == null) {
                            return;
                        }
                        String deviceJson = new Gson().toJson(deviceResult.getData());
                        // "list" is required here. If it is absent, getJSONArray throws and no
                        // list is delivered. An empty array delivers an empty list.
                        JSONArray list = new JSONObject(deviceJson).getJSONArray("list");
                        ArrayList devices = new ArrayList();
                        for (int i = 0; i < list.length(); i++) {
                            JSONObject device = new JSONObject(list.get(i).toString());
                            // All five device fields are required. One missing key in any entry
                            // drops the whole list.
                            int deviceNo = device.getInt("device_no");
                            String model = device.getString("model");
                            String lastLogin = device.getString("last_login");
                            boolean use = device.getBoolean("use");
                            boolean isDelete = device.getBoolean("delete");
                            DeviceInfo deviceInfo = new DeviceInfo();
                            deviceInfo.deviceNo = deviceNo;
                            deviceInfo.model = model;
                            deviceInfo.lastLogin = lastLogin;
                            deviceInfo.use = use;
                            deviceInfo.delete = isDelete;
                            devices.add(deviceInfo);
                        }
                        this.liveData.k(devices);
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
