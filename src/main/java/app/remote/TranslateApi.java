/*
 * Retrofit interface that posts text to v2/translate; the reply stays a raw Gson JsonObject, with
 * no model class.
 */
package app.remote;

import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Machine translation of archive text (the translation service's v2 API).
 */
public interface TranslateApi {

    /**
     * The fields are sent form-encoded, and the caller supplies the whole Authorization header
     * value.
     */
    @FormUrlEncoded
    @POST("v2/translate")
    Single<JsonObject> translate(@Header("Authorization") String authorization,
                                 @Field("target_lang") String targetLang,
                                 @Field("text") String text);
}
