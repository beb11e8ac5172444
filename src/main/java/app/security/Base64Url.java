package app.security;

import android.util.Base64;

/**
 * URL-safe Base64 without padding or line breaks (OAuth state, nonce and PKCE values).
 */
public final class Base64Url {
    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
