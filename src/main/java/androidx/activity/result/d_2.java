package androidx.activity.result;

import app.dialogs.AppSession;

/**
 * The app's helper moved here by the shrinker: i() is the member's private key, sent with an album registration.
 */
public final class d_2 {
    public static String i() {
        return AppSession.getAccessToken();
    }
}
