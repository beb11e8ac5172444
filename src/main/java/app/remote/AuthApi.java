/*
 * Retrofit interface for an OAuth2 token endpoint; the call returns an RxJava Single that emits
 * one parsed AccessTokenResponse or an error.
 */
package app.remote;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Partner sign-in (OIDC) token endpoint: exchanges the authorization code for tokens.
 */
public interface AuthApi {

    /**
     * The five values go out as a form-encoded body to oauth2/token, and the caller passes the
     * whole Authorization header value as it is.
     */
    @FormUrlEncoded
    @POST("oauth2/token")
    Single<AccessTokenResponse> requestToken(@Header("Authorization") String authorization,
                                             @Field("code") String code,
                                             @Field("grant_type") String grantType,
                                             @Field("scope") String scope,
                                             @Field("redirect_uri") String redirectUri);
}
