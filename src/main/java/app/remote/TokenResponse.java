package app.remote;

import com.google.gson.annotations.SerializedName;

/**
 * Token reply of the partner membership service (an id token).
 */
public final class TokenResponse {

    @SerializedName("token")
    public String token;

    public String getToken() {
        return token;
    }
}
