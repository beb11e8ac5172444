// Stand-in: the partner sign-in service's profile endpoint (the service is not served; the stand-in
// server answers it at oauth2/userinfo).
package network;

import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface UserService {
    @GET("oauth2/userinfo")
    Single<JsonObject> getProfile(@Header("Authorization") String authorization);
}
