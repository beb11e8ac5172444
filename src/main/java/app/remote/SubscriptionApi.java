package app.remote;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Partner membership service: turns an API key into an id token.
 */
public interface SubscriptionApi {

    @GET("token")
    Call<TokenResponse> requestToken(@Query("key") String key);
}
