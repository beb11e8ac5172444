// Stand-in: push-messaging library internal merged into app/handler/TaskDispatcher (not exposed by any served library); only the members it uses.
package pushstore;

import org.json.JSONException;
import org.json.JSONObject;

public final class SavedToken {
    public String token;

    public static String encode(long timestamp, String token, String appVersion) {
        try {
            return new JSONObject().put("token", token).put("appVersion", appVersion).put("timestamp", timestamp).toString();
        } catch (JSONException e) {
            return null;
        }
    }
}
