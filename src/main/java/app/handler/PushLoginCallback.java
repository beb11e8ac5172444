/*
 * Handles the reply to a member login sent from MainActivity. A 00 reply with data stores the
 * account fields and the given memberInfo in AppSession, then rebuilds the drawer from the
 * activity's binding. Errors and other replies change nothing.
 */
package app.handler;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import app.dialogs.AppSession;
import app.remote.ApiResponse;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.models.MemberInfo;

/**
 * Answer of the external-member login: code 00 stores the member from data.info and refreshes the
 * side menu.
 */
public final class PushLoginCallback extends DisposableSingleObserver<ApiResponse> {
    public final MainActivity activity;
    public final String userNo;
    public final MemberInfo memberInfo;
    public final String ldhUserNo;

    public PushLoginCallback(MainActivity activity, String userNo, MemberInfo memberInfo, String ldhUserNo) {
        this.activity = activity;
        this.userNo = userNo;
        this.memberInfo = memberInfo;
        this.ldhUserNo = ldhUserNo;
    }

    @Override
    public void onSuccess(ApiResponse response) {
        if (!"00".equals(response.getCode()) || response.getData() == null) {
            return;
        }
        try {
            // The data arrives as an untyped object, so Gson turns it into JSON text and org.json
            // parses that to reach its info member. getJSONObject, getInt and getString throw when
            // a key is missing, which skips every later step.
            JSONObject info = new JSONObject(new Gson().toJson(response.getData())).getJSONObject("info");
            AppSession.updateAccount(info.optString("email"), info.getInt("no"), info.getString("private"));
            AppSession.saveMember(memberInfo);
            activity.drawerController.setup(activity, activity.binding);
        } catch (JSONException e) {
            // A reply without a complete info object leaves the member logged out.
        }
    }

    @Override
    public void onError(Throwable error) {
    }
}
