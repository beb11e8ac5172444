package app.remote;

import com.google.gson.annotations.SerializedName;

/**
 * API key reply of the partner membership service.
 */
public final class ApiKeyResponse {

    @SerializedName("key")
    public String key;

    public String getKey() {
        return key;
    }
}
