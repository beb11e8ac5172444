package app.remote;

import com.google.gson.annotations.SerializedName;

/**
 * Token reply of the partner OIDC sign-in.
 */
public final class AccessTokenResponse {

    @SerializedName("access_token")
    public String accessToken;

    public String getToken() {
        return accessToken;
    }
}
