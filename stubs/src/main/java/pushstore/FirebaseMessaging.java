// Stand-in: push-messaging library internal merged into app/handler/TaskDispatcher (not exposed by any served library); only the members it uses.
package pushstore;

import android.content.Context;
import android.content.SharedPreferences;

import apps.AppInstance;

public class FirebaseMessaging {
    public AppInstance a;
    public Context b;
    public Metadata h;

    public static TokenStore d(Context context) {
        TokenStore store = new TokenStore();
        store.v = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        return store;
    }

    public static final class TokenStore {
        public SharedPreferences v;
    }

    public static class Metadata {
        public String getAppVersion() {
            return "";
        }
    }
}
