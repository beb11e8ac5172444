package app.remote;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;

/**
 * Partner profile endpoint, called with the partner's bearer token.
 */
public interface ProfileApi {

    @GET("profile")
    Call<JsonObject> fetchProfile(@Header("Authorization") String authorization);
}
