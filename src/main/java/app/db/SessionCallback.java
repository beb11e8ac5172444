/*
 * Turns the member info reply into session state. A reply that passes the success checks has its
 * data.info converted to MemberInfo and saved in both AppSession and UserSession. Every reply,
 * good or not, then reaches the LiveData.
 */
package app.db;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.dialogs.AppSession;
import app.net.UserSession;
import app.remote.ApiResponse;

import com.google.gson.Gson;

import io.zenderen.zenderen.models.MemberInfo;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply of the member info request at start: a successful reply stores the member (data.info) in
 * AppSession; the reply itself (null on failure) goes to the LiveData.
 */
public final class SessionCallback implements Callback<ApiResponse> {

    public final Activity activity;
    public final MutableLiveData liveData;
    public final int kind;
    public final boolean flag;

    public SessionCallback(Activity activity, LiveData liveData, int kind, boolean flag) {
        this.activity = activity;
        // The caller must pass a MutableLiveData; any other LiveData fails this cast at
        // construction.
        this.liveData = (MutableLiveData) liveData;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        ApiResponse body = response.body();
        // All four must hold: result is success, code is 00, and data came back as a Map, which is
        // how Gson hands over untyped JSON objects.
        if (body != null && "success".equals(body.result) && "00".equals(body.code) && body.data instanceof Map) {
            Object info = ((Map) body.data).get("info");
            if (info != null) {
                Gson gson = new Gson();
                // The info map is written back to JSON and read again to get a typed MemberInfo.
                MemberInfo member = gson.fromJson(gson.toJson(info), MemberInfo.class);
                AppSession.setMember(member);
                UserSession.saveMemberInfo(member);
            }
        }
        liveData.setValue(body);
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {
        liveData.setValue(null);
    }
}
