/*
 * Gson model of the token endpoint's JSON reply; the SerializedName annotations map its snake_case
 * keys onto the fields.
 */
package app.remote;

import com.google.gson.annotations.SerializedName;

/**
 * Token reply of the partner OIDC sign-in.
 */
public final class AccessTokenResponse {

    @SerializedName("access_token")
    public String accessToken;

    @SerializedName("token_type")
    public String tokenType;

    @SerializedName("id_token")
    public String idToken;

    /**
     * getToken and getAccessToken both return the access token, not the id token.
     */
    public String getToken() {
        return accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getIdToken() {
        return idToken;
    }
}
