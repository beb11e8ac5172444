package app.remote;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;

/**
 * Partner profile endpoint, called with the partner's bearer token.
 */
public interface ProfileApi {

    @GET("profile")
    Call<ApiResponse> fetchProfile(@Header("Authorization") String authorization);
}
