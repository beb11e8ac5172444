/*
 * Retrofit interface for the OAuth 2 token endpoint, posting its fields form-url-encoded and
 * giving the parsed token reply as an RxJava Single.
 */
package app.api;

import app.remote.AccessTokenResponse;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The sign-in sheet's token endpoint: the authorization code and its PKCE verifier for tokens.
 */
public interface AuthApi {

    /**
     * code_verifier must be the PKCE verifier whose challenge was sent with the authorization
     * request, and redirect_uri must match the one used there.
     */
    @FormUrlEncoded
    @POST("oauth2/token")
    Single<AccessTokenResponse> requestToken(@Field("client_id") String clientId,
                                             @Field("code") String code,
                                             @Field("grant_type") String grantType,
                                             @Field("redirect_uri") String redirectUri,
                                             @Field("code_verifier") String codeVerifier);
}
