/*
 * Declares the backend's HTTP endpoints as a Retrofit service interface: Retrofit generates the
 * implementation at runtime, so each abstract method only describes a path, an HTTP verb and how
 * its arguments become query parameters, form fields or a request body. Read-only lookups are GET
 * methods whose arguments go into the URL. Writes send form-encoded fields or a caller-built body.
 * Most form writes begin with the same seven positional String fields (app, os, version, lang,
 * carrier, mcc, connection), usually followed by the member key sent as private. Results come back
 * either as a Call, which the caller executes or enqueues, or as an RxJava Single, which sends the
 * request when subscribed. The default method postPlayTime fills the shared fields itself and
 * delegates to logCardPlay.
 */
package app.remote;

import io.zenderen.zenderen.models.LogCardPlayRequest;
import io.reactivex.rxjava3.core.Single;

import com.google.gson.JsonObject;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * Retrofit definitions of the backend endpoints. Several methods share one path
 * and differ only in the query or form fields they send.
 */
public interface RemoteApi {

    /**
     * Public search on the shared archiveList path, with no private field. posStart and count are
     * primitive ints, so they are always sent: the first page goes out as posStart=0 rather than
     * being left out. A null searchText or orderBy is dropped from the URL by Retrofit, leaving
     * only the paging parameters.
     */
    @GET("archive/archiveList")
    Call<ApiResponse> searchArchives(@Query("searchText") String searchText,
                                     @Query("orderBy") String orderBy,
                                     @Query("posStart") int posStart,
                                     @Query("count") int count);

    /**
     * The same request as searchArchives with the member key added. Retrofit appends query
     * parameters in declaration order, so a call gives a query such as
     * ?private=K&searchText=T&orderBy=O&posStart=0&count=20, where K, T and O are the passed
     * values.
     */
    @GET("archive/archiveList")
    Call<ApiResponse> searchPrivateArchives(@Query("private") String privateKey,
                                            @Query("searchText") String searchText,
                                            @Query("orderBy") String orderBy,
                                            @Query("posStart") int posStart,
                                            @Query("count") int count);

    @POST("archive/add")
    Single<ApiResponse> addArchive(@Body RequestBody payload);

    /**
     * isArtistPick is a boxed Boolean. Passing null omits the parameter entirely, while TRUE or
     * FALSE sends "true" or "false". artistNo is a primitive int, so it is always present: 0 goes
     * out as artistNo=0 and cannot be used to mean no artist.
     */
    @GET("archive/archiveList")
    Call<ApiResponse> getArchiveListByArtist(@Query("private") String privateKey,
                                             @Query("isArtistPick") Boolean isArtistPick,
                                             @Query("artistNo") int artistNo,
                                             @Query("orderBy") String orderBy,
                                             @Query("posStart") int posStart,
                                             @Query("count") int count);

    /**
     * The artist-pick filter without a member key or artist number. Here orderBy comes before
     * isArtistPick, the reverse of getArchiveListByArtist, so callers must follow each method's
     * own argument order.
     */
    @GET("archive/archiveList")
    Call<ApiResponse> getArtistPickArchives(@Query("orderBy") String orderBy,
                                            @Query("isArtistPick") Boolean isArtistPick,
                                            @Query("posStart") int posStart,
                                            @Query("count") int count);

    /**
     * Unpaged list on the artistList path. Both parameters are reference types, so either may be
     * null and is then left out of the query.
     */
    @GET("archive/artistList")
    Call<ApiResponse> getArtistList(@Query("orderBy") String orderBy,
                                    @Query("isArtistPick") Boolean isArtistPick);

    /**
     * Tag lookup on its own path. Both queries are Strings, and a null one is dropped from the
     * URL.
     */
    @GET("archive/tagList")
    Call<ApiResponse> getArchiveTags(@Query("private") String privateKey,
                                     @Query("searchText") String searchText);

    @FormUrlEncoded
    @PUT("archive/editTag")
    Single<ApiResponse> editArchiveTag(@Field("app") String app,
                                       @Field("os") String os,
                                       @Field("version") String version,
                                       @Field("lang") String lang,
                                       @Field("carrier") String carrier,
                                       @Field("mcc") String mcc,
                                       @Field("connection") String connection,
                                       @Field("private") String privateKey,
                                       @Field("archiveNo") int archiveNo,
                                       @Field("tags") String tags);

    /**
     * isMine is a primitive boolean, so it is always sent. Unlike the boxed isArtistPick, it
     * cannot be left out: passing false still adds isMine=false to the URL.
     */
    @GET("archive/archiveList")
    Call<ApiResponse> getMyArchives(@Query("private") String privateKey,
                                    @Query("isMine") boolean isMine,
                                    @Query("orderBy") String orderBy,
                                    @Query("posStart") int posStart,
                                    @Query("count") int count);

    /**
     * The same shape as getMyArchives with isLike in place of isMine. The flag always appears in
     * the query, as true or false.
     */
    @GET("archive/archiveList")
    Call<ApiResponse> getLikedArchives(@Query("private") String privateKey,
                                       @Query("isLike") boolean isLike,
                                       @Query("orderBy") String orderBy,
                                       @Query("posStart") int posStart,
                                       @Query("count") int count);

    /**
     * Combines the artist-pick flag with an artist number but sends no member key. artistNo,
     * posStart and count are always sent, and isArtistPick only when it is non-null.
     */
    @GET("archive/archiveList")
    Call<ApiResponse> getArtistPickArchivesByArtist(@Query("orderBy") String orderBy,
                                                    @Query("isArtistPick") Boolean isArtistPick,
                                                    @Query("artistNo") int artistNo,
                                                    @Query("posStart") int posStart,
                                                    @Query("count") int count);

    /**
     * A member-keyed archive list with only ordering and paging. getAllArchives sends the same
     * request without the private parameter.
     */
    @GET("archive/archiveList")
    Call<ApiResponse> getArchives(@Query("private") String privateKey,
                                  @Query("orderBy") String orderBy,
                                  @Query("posStart") int posStart,
                                  @Query("count") int count);

    /**
     * The same listing as getArchives with no private parameter at all, not even an empty one.
     */
    @GET("archive/archiveList")
    Call<ApiResponse> getAllArchives(@Query("orderBy") String orderBy,
                                     @Query("posStart") int posStart,
                                     @Query("count") int count);

    /**
     * A per-artist list without a member key. artistNo is an int and is always included, even when
     * it is 0.
     */
    @GET("archive/archiveList")
    Call<ApiResponse> getArtistArchives(@Query("artistNo") int artistNo,
                                        @Query("orderBy") String orderBy,
                                        @Query("posStart") int posStart,
                                        @Query("count") int count);

    /**
     * The member-keyed counterpart of getArtistArchives. It sends private first, then artistNo,
     * ordering and paging.
     */
    @GET("archive/archiveList")
    Call<ApiResponse> getPrivateArtistArchives(@Query("private") String privateKey,
                                               @Query("artistNo") int artistNo,
                                               @Query("orderBy") String orderBy,
                                               @Query("posStart") int posStart,
                                               @Query("count") int count);

    /**
     * A form POST with the common fields, the member key, archiveNo and a count field. Both
     * numbers are ints, are always written, and 0 is sent as "0".
     */
    @FormUrlEncoded
    @POST("archive/like")
    Single<ApiResponse> likeArchive(@Field("app") String app,
                                    @Field("os") String os,
                                    @Field("version") String version,
                                    @Field("lang") String lang,
                                    @Field("carrier") String carrier,
                                    @Field("mcc") String mcc,
                                    @Field("connection") String connection,
                                    @Field("private") String privateKey,
                                    @Field("archiveNo") int archiveNo,
                                    @Field("count") int count);

    /**
     * The member-keyed artist-pick listing. isArtistPick may be null, which removes that filter
     * parameter from the URL.
     */
    @GET("archive/archiveList")
    Call<ApiResponse> getPrivateArtistPickArchives(@Query("private") String privateKey,
                                                   @Query("isArtistPick") Boolean isArtistPick,
                                                   @Query("orderBy") String orderBy,
                                                   @Query("posStart") int posStart,
                                                   @Query("count") int count);

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "archive/delete", hasBody = true)
    Call<ApiResponse> deleteArchive(@Field("app") String app,
                                    @Field("os") String os,
                                    @Field("version") String version,
                                    @Field("lang") String lang,
                                    @Field("carrier") String carrier,
                                    @Field("mcc") String mcc,
                                    @Field("connection") String connection,
                                    @Field("private") String privateKey,
                                    @Field("archiveNo") int archiveNo);


    /**
     * The content endpoints use snake_case query names such as album_no, unlike the camelCase
     * names on the archive paths. Only the annotation values reach the server; the Java parameter
     * names do not.
     */
    @GET("content/album/audio_info")
    Single<ApiResponse> getAlbumAudioInfo(@Query("private") String privateKey,
                                          @Query("album_no") int albumNo);

    /**
     * Takes only card_no, with no member key, so the URL holds just the card number.
     */
    @GET("content/card/chromecast_url")
    Call<ApiResponse> getChromecastUrl(@Query("card_no") int cardNo);

    /**
     * The only argument is the member key. The returned body is an ApiResponse the caller must
     * unpack itself.
     */
    @GET("content/card/download_key")
    Call<ApiResponse> getDownloadKey(@Query("private") String privateKey);

    /**
     * Needs both album_no and card_no. As ints they are always sent, so a missing number cannot be
     * expressed and 0 is sent literally.
     */
    @GET("content/card/detail")
    Call<ApiResponse> getCardDetail(@Query("private") String privateKey,
                                    @Query("album_no") int albumNo,
                                    @Query("card_no") int cardNo);

    /**
     * Here card_no is a String, unlike the int in getCardDetail. A null card number therefore
     * drops the parameter, and whatever text the caller passes is sent after URL encoding.
     */
    @GET("content/album/album_card_no")
    Single<ApiResponse> getAlbumByCardNo(@Query("private") String privateKey,
                                         @Query("card_no") String cardNo);

    /**
     * cards is one String, so several card numbers must be joined by the caller. With the RxJava 3
     * adapter, a non-2xx status reaches onError as an HttpException instead of emitting a value.
     */
    @GET("content/card/latest")
    Single<ApiResponse> getLatestCards(@Query("private") String privateKey,
                                       @Query("cards") String cards);

    /**
     * The same request as getLatestCards, returned as a Call for callers that need the Response,
     * its status code or synchronous execution. A non-2xx status does not throw here; it leaves
     * body() null and puts the payload in errorBody().
     */
    @GET("content/card/latest")
    Call<ApiResponse> getLatestCardsCall(@Query("private") String privateKey,
                                         @Query("cards") String cards);

    /**
     * is_mood_player is a String rather than a boolean, so the caller chooses the exact text sent.
     * A null value leaves the parameter out.
     */
    @GET("content/gallery/list")
    Call<ApiResponse> getGalleryList(@Query("private") String privateKey,
                                     @Query("album_no") int albumNo,
                                     @Query("is_mood_player") String isMoodPlayer);

    /**
     * Although it leads to a mail, this is a GET. All values, the member key included, travel in
     * the URL query rather than in a body.
     */
    @GET("content/card/download_mail")
    Single<ApiResponse> sendDownloadMail(@Query("private") String privateKey,
                                         @Query("album_no") int albumNo,
                                         @Query("card_no") int cardNo);

    /**
     * Registers by serial number as a form POST to content/album. registerSerialNumber posts to
     * the same path with device fields in place of the seven common fields.
     */
    @FormUrlEncoded
    @POST("content/album")
    Single<ApiResponse> createAlbum(@Field("app") String app,
                                    @Field("os") String os,
                                    @Field("version") String version,
                                    @Field("lang") String lang,
                                    @Field("carrier") String carrier,
                                    @Field("mcc") String mcc,
                                    @Field("connection") String connection,
                                    @Field("private") String privateKey,
                                    @Field("serialnumber") String serialNumber);

    /**
     * Needs only the member key.
     */
    @GET("content/album/banner")
    Call<ApiResponse> getAlbumBanner(@Query("private") String privateKey);

    /**
     * Lists the cards of one album. album_no is always sent.
     */
    @GET("content/card/list")
    Call<ApiResponse> getCardList(@Query("private") String privateKey,
                                  @Query("album_no") int albumNo);

    /**
     * Uses the same parameters as getCardList on the card banner path.
     */
    @GET("content/card/banner")
    Call<ApiResponse> getCardBanner(@Query("private") String privateKey,
                                    @Query("album_no") int albumNo);

    /**
     * The language is a free String. The same private, album_no and card_no triple plus a language
     * name also drives getCardSubtitle and getVideoChapter on neighbouring paths; only the
     * language parameter name differs.
     */
    @GET("content/card/lyric")
    Call<ApiResponse> getCardLyric(@Query("private") String privateKey,
                                   @Query("album_no") int albumNo,
                                   @Query("card_no") int cardNo,
                                   @Query("lyric_lang") String lyricLang);

    /**
     * Like getCardLyric, but the language goes in subtitle_lang.
     */
    @GET("content/card/subtitle")
    Call<ApiResponse> getCardSubtitle(@Query("private") String privateKey,
                                      @Query("album_no") int albumNo,
                                      @Query("card_no") int cardNo,
                                      @Query("subtitle_lang") String subtitleLang);

    /**
     * Like getCardLyric, but the language goes in video_chapter_lang.
     */
    @GET("content/card/video_chapter")
    Call<ApiResponse> getVideoChapter(@Query("private") String privateKey,
                                      @Query("album_no") int albumNo,
                                      @Query("card_no") int cardNo,
                                      @Query("video_chapter_lang") String videoChapterLang);

    /**
     * A log POST with the common fields, the member key and album_no. As a Single, the log is sent
     * only when something subscribes to it.
     */
    @FormUrlEncoded
    @POST("member/log/visit_nemozshop")
    Single<ApiResponse> logShopVisit(@Field("app") String app,
                                     @Field("os") String os,
                                     @Field("version") String version,
                                     @Field("lang") String lang,
                                     @Field("carrier") String carrier,
                                     @Field("mcc") String mcc,
                                     @Field("connection") String connection,
                                     @Field("private") String privateKey,
                                     @Field("album_no") int albumNo);

    /**
     * The same log shape as logShopVisit, keyed by gallery_no instead of album_no.
     */
    @FormUrlEncoded
    @POST("member/log/gallery_download")
    Single<ApiResponse> logGalleryDownload(@Field("app") String app,
                                           @Field("os") String os,
                                           @Field("version") String version,
                                           @Field("lang") String lang,
                                           @Field("carrier") String carrier,
                                           @Field("mcc") String mcc,
                                           @Field("connection") String connection,
                                           @Field("private") String privateKey,
                                           @Field("gallery_no") int galleryNo);

    /**
     * card_no is always sent. card_side is a String and is left out of the form when null.
     */
    @FormUrlEncoded
    @POST("member/log/highres_download")
    Single<ApiResponse> logHighResDownload(@Field("app") String app,
                                           @Field("os") String os,
                                           @Field("version") String version,
                                           @Field("lang") String lang,
                                           @Field("carrier") String carrier,
                                           @Field("mcc") String mcc,
                                           @Field("connection") String connection,
                                           @Field("private") String privateKey,
                                           @Field("card_no") int cardNo,
                                           @Field("card_side") String cardSide);

    /**
     * One of several methods on the album_chk path. Each sends only the parameters it declares, so
     * this one sends serialnumber and no album numbers.
     */
    @GET("content/album/album_chk")
    Single<ApiResponse> checkSerialNumber(@Query("private") String privateKey,
                                          @Query("serialnumber") String serialNumber);

    /**
     * A photocard lookup by serial number with the member key. Both values are Strings and may be
     * omitted if null.
     */
    @GET("content/photocard/info")
    Single<ApiResponse> getPhotocardInfo(@Query("private") String privateKey,
                                         @Query("serialnumber") String serialNumber);

    /**
     * album_chk by album_no and serialnumber_no. Both are ints and always sent, so unlike
     * getSerialNumberInfo there is no way to leave them out.
     */
    @GET("content/album/album_chk")
    Single<ApiResponse> checkAlbum(@Query("private") String privateKey,
                                   @Query("album_no") int albumNo,
                                   @Query("serialnumber_no") int serialNumberNo);

    /**
     * album_chk by short_url alone plus the member key. A null short_url produces a request with
     * only private.
     */
    @GET("content/album/album_chk")
    Single<ApiResponse> checkShortUrl(@Query("private") String privateKey,
                                      @Query("short_url") String shortUrl);

    /**
     * Posts to content/album/demo with the seven common fields. registerAlbumNo posts to the same
     * path with device fields instead.
     */
    @FormUrlEncoded
    @POST("content/album/demo")
    Single<ApiResponse> requestAlbumDemo(@Field("app") String app,
                                         @Field("os") String os,
                                         @Field("version") String version,
                                         @Field("lang") String lang,
                                         @Field("carrier") String carrier,
                                         @Field("mcc") String mcc,
                                         @Field("connection") String connection,
                                         @Field("private") String privateKey,
                                         @Field("album_no") int albumNo,
                                         @Field("serialnumber_no") int serialNumberNo);

    /**
     * The album register screen's lookup: album_chk by serialnumber, or by album_no and
     * serialnumber_no when the serial is null (Retrofit leaves null queries out).
     */
    @GET("content/album/album_chk")
    Single<ApiResponse> getSerialNumberInfo(@Query("private") String privateKey,
                                            @Query("serialnumber") String serialNumber,
                                            @Query("album_no") int albumNo,
                                            @Query("serialnumber_no") int serialNumberNo);

    /**
     * The album register screen's free-album registration, with its own device fields.
     */
    @FormUrlEncoded
    @POST("content/album/demo")
    Single<ApiResponse> registerAlbumNo(@Field("os") String os,
                                        @Field("os_version") String osVersion,
                                        @Field("model") String model,
                                        @Field("brand") String brand,
                                        @Field("version") String version,
                                        @Field("device_id") String deviceId,
                                        @Field("private") String privateKey,
                                        @Field("album_no") int albumNo,
                                        @Field("serialnumber_no") int serialNumberNo);

    /**
     * The album register screen's registration by serial number, with its own device fields.
     */
    @FormUrlEncoded
    @POST("content/album")
    Single<ApiResponse> registerSerialNumber(@Field("os") String os,
                                             @Field("os_version") String osVersion,
                                             @Field("model") String model,
                                             @Field("brand") String brand,
                                             @Field("version") String version,
                                             @Field("device_id") String deviceId,
                                             @Field("private") String privateKey,
                                             @Field("serialnumber") String serialNumber);

    /**
     * Album detail by member key and album number. It returns a Call, so it is not sent until
     * executed or enqueued.
     */
    @GET("content/album/detail")
    Call<ApiResponse> getAlbumDetail(@Query("private") String privateKey,
                                     @Query("album_no") int albumNo);

    /**
     * page is an int and always sent. sort is left out when null.
     */
    @GET("content/album/list")
    Call<ApiResponse> getAlbumList(@Query("private") String privateKey,
                                   @Query("page") int page,
                                   @Query("sort") String sort);


    /**
     * Has no parameters and no member key, so the request is just the path.
     */
    @GET("customer/board/qr_guide")
    Call<ApiResponse> getQrGuide();

    /**
     * A paged inquiry list. page is always present in the URL.
     */
    @GET("customer/inquiry/list")
    Call<ApiResponse> getInquiryList(@Query("private") String privateKey,
                                     @Query("page") int page);

    /**
     * Fetches one inquiry by master_no together with the member key.
     */
    @GET("customer/inquiry/detail")
    Call<ApiResponse> getInquiryDetail(@Query("private") String privateKey,
                                       @Query("master_no") int masterNo);

    /**
     * Needs only the member key.
     */
    @GET("customer/inquiry/shop/detail")
    Call<ApiResponse> getInquiryShopDetail(@Query("private") String privateKey);

    /**
     * The category list also takes only the member key.
     */
    @GET("customer/inquiry/category")
    Call<ApiResponse> getInquiryCategory(@Query("private") String privateKey);

    /**
     * Takes a caller-built body as in addArchive. No converter runs, so the body's content type
     * and fields are entirely the caller's.
     */
    @POST("customer/inquiry/add")
    Single<ApiResponse> addInquiry(@Body RequestBody payload);

    /**
     * An inquiry without a member key or account. It carries type, reply_email and text after the
     * common fields.
     */
    @FormUrlEncoded
    @POST("customer/inquiry")
    Single<ApiResponse> sendInquiry(@Field("app") String app,
                                    @Field("os") String os,
                                    @Field("version") String version,
                                    @Field("lang") String lang,
                                    @Field("carrier") String carrier,
                                    @Field("mcc") String mcc,
                                    @Field("connection") String connection,
                                    @Field("type") String type,
                                    @Field("reply_email") String replyEmail,
                                    @Field("text") String text);

    /**
     * Posts to the same customer/inquiry path as sendInquiry but adds email, password and private.
     * These go in the form body, not the URL.
     */
    @FormUrlEncoded
    @POST("customer/inquiry")
    Single<ApiResponse> sendInquiryWithAccount(@Field("app") String app,
                                               @Field("os") String os,
                                               @Field("version") String version,
                                               @Field("lang") String lang,
                                               @Field("carrier") String carrier,
                                               @Field("mcc") String mcc,
                                               @Field("connection") String connection,
                                               @Field("type") String type,
                                               @Field("email") String email,
                                               @Field("password") String password,
                                               @Field("reply_email") String replyEmail,
                                               @Field("text") String text,
                                               @Field("private") String privateKey);

    /**
     * Takes no parameters.
     */
    @GET("customer/popup/list")
    Call<ApiResponse> getPopupList();


    /**
     * Takes no parameters and returns a Call.
     */
    @GET("customer/notice/list")
    Call<ApiResponse> getNoticeList();

    /**
     * Takes no parameters and returns a Call.
     */
    @GET("customer/faq/list")
    Call<ApiResponse> getFaqList();

    /**
     * A bare GET of the intro path, with no query.
     */
    @GET("intro")
    Call<ApiResponse> getIntro();

    /**
     * type is a String and is dropped when null.
     */
    @GET("shop/banner")
    Call<ApiResponse> getShopBanner(@Query("type") String type);

    /**
     * shop_no is always sent. order_id is a String and is omitted when null.
     */
    @GET("shop/order")
    Call<ApiResponse> getShopOrder(@Query("shop_no") int shopNo,
                                   @Query("order_id") String orderId);


    /**
     * Login check with email, password and device_id after the common fields. loginMember sends
     * the same fields plus push_token.
     */
    @FormUrlEncoded
    @POST("member/login/chk")
    Single<ApiResponse> checkLogin(@Field("app") String app,
                                   @Field("os") String os,
                                   @Field("version") String version,
                                   @Field("lang") String lang,
                                   @Field("carrier") String carrier,
                                   @Field("mcc") String mcc,
                                   @Field("connection") String connection,
                                   @Field("email") String email,
                                   @Field("password") String password,
                                   @Field("device_id") String deviceId);

    /**
     * The login POST. push_token is the only field it adds over checkLogin, and a null token is
     * simply left out.
     */
    @FormUrlEncoded
    @POST("member/login")
    Single<ApiResponse> loginMember(@Field("app") String app,
                                    @Field("os") String os,
                                    @Field("version") String version,
                                    @Field("lang") String lang,
                                    @Field("carrier") String carrier,
                                    @Field("mcc") String mcc,
                                    @Field("connection") String connection,
                                    @Field("email") String email,
                                    @Field("password") String password,
                                    @Field("device_id") String deviceId,
                                    @Field("push_token") String pushToken);

    /**
     * Sends only the common fields and the member key.
     */
    @FormUrlEncoded
    @POST("member/member/migration")
    Single<ApiResponse> migrateMember(@Field("app") String app,
                                      @Field("os") String os,
                                      @Field("version") String version,
                                      @Field("lang") String lang,
                                      @Field("carrier") String carrier,
                                      @Field("mcc") String mcc,
                                      @Field("connection") String connection,
                                      @Field("private") String privateKey);

    /**
     * The address is passed as a query parameter, so it appears in the request URL.
     */
    @GET("member/join/email")
    Single<ApiResponse> checkEmail(@Query("email") String email);

    /**
     * password and re_password are sent as two separate fields, and nothing in this method
     * compares them. national and push_marketing are Strings, so the caller decides their exact
     * text.
     */
    @FormUrlEncoded
    @POST("member/join")
    Single<ApiResponse> join(@Field("app") String app,
                             @Field("os") String os,
                             @Field("version") String version,
                             @Field("lang") String lang,
                             @Field("carrier") String carrier,
                             @Field("mcc") String mcc,
                             @Field("connection") String connection,
                             @Field("email") String email,
                             @Field("password") String password,
                             @Field("re_password") String rePassword,
                             @Field("nickname") String nickname,
                             @Field("national") String national,
                             @Field("push_marketing") String pushMarketing);

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "member/join/cancel", hasBody = true)
    Call<ApiResponse> cancelJoin(@Field("app") String app,
                                 @Field("os") String os,
                                 @Field("version") String version,
                                 @Field("lang") String lang,
                                 @Field("carrier") String carrier,
                                 @Field("mcc") String mcc,
                                 @Field("connection") String connection,
                                 @Field("email") String email);

    /**
     * A PUT carrying the current email and new_email. A null field is skipped.
     */
    @FormUrlEncoded
    @PUT("member/join/email_modify_send")
    Single<ApiResponse> sendEmailModifyCode(@Field("app") String app,
                                            @Field("os") String os,
                                            @Field("version") String version,
                                            @Field("lang") String lang,
                                            @Field("carrier") String carrier,
                                            @Field("mcc") String mcc,
                                            @Field("connection") String connection,
                                            @Field("email") String email,
                                            @Field("new_email") String newEmail);

    /**
     * Needs only the email after the common fields.
     */
    @FormUrlEncoded
    @PUT("member/member/find_password")
    Single<ApiResponse> findPassword(@Field("app") String app,
                                     @Field("os") String os,
                                     @Field("version") String version,
                                     @Field("lang") String lang,
                                     @Field("carrier") String carrier,
                                     @Field("mcc") String mcc,
                                     @Field("connection") String connection,
                                     @Field("email") String email);

    /**
     * Carries password_key, the new password twice as m_password and m_re_password, and the email.
     * Their order in the body follows this parameter order.
     */
    @FormUrlEncoded
    @PUT("member/member/reset_password")
    Single<ApiResponse> resetPassword(@Field("app") String app,
                                      @Field("os") String os,
                                      @Field("version") String version,
                                      @Field("lang") String lang,
                                      @Field("carrier") String carrier,
                                      @Field("mcc") String mcc,
                                      @Field("connection") String connection,
                                      @Field("password_key") String passwordKey,
                                      @Field("m_password") String mPassword,
                                      @Field("m_re_password") String memberRePassword,
                                      @Field("email") String email);

    /**
     * Both values go in the URL query.
     */
    @GET("member/member/password_key_chk")
    Single<ApiResponse> checkPasswordKey(@Query("password_key") String passwordKey,
                                         @Query("email") String email);

    /**
     * The password to check is sent as a query parameter and so becomes part of the URL.
     */
    @GET("member/join/password")
    Single<ApiResponse> checkPassword(@Query("password") String password);

    /**
     * The nickname check without a member key; the overload below adds one.
     */
    @GET("member/join/nickname")
    Single<ApiResponse> checkNickname(@Query("nickname") String nickname);

    /**
     * The same check for a member who is signed in, with the member's key as every member request
     * sends it: the member's own nickname is not counted as taken.
     */
    @GET("member/join/nickname")
    Single<ApiResponse> checkNickname(@Query("nickname") String nickname,
                                      @Query("private") String privateKey);

    /**
     * Takes no parameters.
     */
    @GET("member/join/national_list")
    Call<ApiResponse> getNationalList();

    /**
     * A PUT with the common fields and the email only.
     */
    @FormUrlEncoded
    @PUT("member/join/email_resend")
    Single<ApiResponse> resendJoinEmail(@Field("app") String app,
                                        @Field("os") String os,
                                        @Field("version") String version,
                                        @Field("lang") String lang,
                                        @Field("carrier") String carrier,
                                        @Field("mcc") String mcc,
                                        @Field("connection") String connection,
                                        @Field("email") String email);

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "member/join", hasBody = true)
    Call<ApiResponse> deleteJoin(@Field("app") String app,
                                 @Field("os") String os,
                                 @Field("version") String version,
                                 @Field("lang") String lang,
                                 @Field("carrier") String carrier,
                                 @Field("mcc") String mcc,
                                 @Field("connection") String connection,
                                 @Field("private") String privateKey);

    /**
     * A DELETE on member/login. The same path is POSTed by loginMember and PUT by updatePushToken;
     * only the verb tells the requests apart.
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "member/login", hasBody = true)
    Call<ApiResponse> deleteLogin(@Field("app") String app,
                                  @Field("os") String os,
                                  @Field("version") String version,
                                  @Field("lang") String lang,
                                  @Field("carrier") String carrier,
                                  @Field("mcc") String mcc,
                                  @Field("connection") String connection,
                                  @Field("private") String privateKey);

    /**
     * Several methods PUT to member/member/modify, each sending only the m_ fields it declares. A
     * field that a method does not declare is never part of its request.
     */
    @FormUrlEncoded
    @PUT("member/member/modify")
    Single<ApiResponse> modifyEmail(@Field("app") String app,
                                    @Field("os") String os,
                                    @Field("version") String version,
                                    @Field("lang") String lang,
                                    @Field("carrier") String carrier,
                                    @Field("mcc") String mcc,
                                    @Field("connection") String connection,
                                    @Field("private") String privateKey,
                                    @Field("m_email") String memberEmail);

    @FormUrlEncoded
    @PUT("member/member/modify")
    Single<ApiResponse> modifyPassword(@Field("app") String app,
                                       @Field("os") String os,
                                       @Field("version") String version,
                                       @Field("lang") String lang,
                                       @Field("carrier") String carrier,
                                       @Field("mcc") String mcc,
                                       @Field("connection") String connection,
                                       @Field("private") String privateKey,
                                       @Field("m_password") String mPassword,
                                       @Field("m_re_password") String memberRePassword,
                                       @Field("m_nickname") String memberNickname,
                                       @Field("m_national") String memberNational,
                                       @Field("m_push_marketing") String memberPushMarketing,
                                       @Field("m_push_service") String memberPushService);

    /**
     * Both fanding values are Strings, so either may be null and is then not sent.
     */
    @FormUrlEncoded
    @PUT("member/member/modify")
    Single<ApiResponse> modifyFandingUser(@Field("app") String app,
                                          @Field("os") String os,
                                          @Field("version") String version,
                                          @Field("lang") String lang,
                                          @Field("carrier") String carrier,
                                          @Field("mcc") String mcc,
                                          @Field("connection") String connection,
                                          @Field("private") String privateKey,
                                          @Field("m_fanding_user_no") String fandingUserNo,
                                          @Field("m_fanding_user_email") String fandingUserEmail);

    /**
     * m_smtown_user_no is a long, so it is always sent, and 0 goes out as "0". The matching user
     * numbers in modifyFandingUser and modifyMnetplusUser are Strings and can be left out.
     */
    @FormUrlEncoded
    @PUT("member/member/modify")
    Single<ApiResponse> modifySmtownUser(@Field("app") String app,
                                         @Field("os") String os,
                                         @Field("version") String version,
                                         @Field("lang") String lang,
                                         @Field("carrier") String carrier,
                                         @Field("mcc") String mcc,
                                         @Field("connection") String connection,
                                         @Field("private") String privateKey,
                                         @Field("m_smtown_user_no") long smtownUserNo,
                                         @Field("m_smtown_user_email") String smtownUserEmail);

    /**
     * Both mnetplus values are Strings and may be left out by passing null.
     */
    @FormUrlEncoded
    @PUT("member/member/modify")
    Single<ApiResponse> modifyMnetplusUser(@Field("app") String app,
                                           @Field("os") String os,
                                           @Field("version") String version,
                                           @Field("lang") String lang,
                                           @Field("carrier") String carrier,
                                           @Field("mcc") String mcc,
                                           @Field("connection") String connection,
                                           @Field("private") String privateKey,
                                           @Field("m_mnetplus_user_no") String mnetplusUserNo,
                                           @Field("m_mnetplus_user_email") String mnetplusUserEmail);

    /**
     * The email check is a GET with the address in the query.
     */
    @GET("member/member/email_confirm_chk")
    Single<ApiResponse> checkEmailConfirm(@Query("email") String email);

    /**
     * Lists devices for the member key.
     */
    @GET("member/member/device")
    Call<ApiResponse> getDevices(@Query("private") String privateKey);

    /**
     * A PUT on member/login that sends the member key and push_token. A null token drops the
     * field.
     */
    @FormUrlEncoded
    @PUT("member/login")
    Single<ApiResponse> updatePushToken(@Field("app") String app,
                                        @Field("os") String os,
                                        @Field("version") String version,
                                        @Field("lang") String lang,
                                        @Field("carrier") String carrier,
                                        @Field("mcc") String mcc,
                                        @Field("connection") String connection,
                                        @Field("private") String privateKey,
                                        @Field("push_token") String pushToken);

    /**
     * member/member/device has three DELETE variants in this interface: by member key here, by
     * email and password, and by email and ldh_user_no. All three always send device_no.
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "member/member/device", hasBody = true)
    Call<ApiResponse> deleteDevice(@Field("app") String app,
                                   @Field("os") String os,
                                   @Field("version") String version,
                                   @Field("lang") String lang,
                                   @Field("carrier") String carrier,
                                   @Field("mcc") String mcc,
                                   @Field("connection") String connection,
                                   @Field("device_no") int deviceNo,
                                   @Field("private") String privateKey);

    /**
     * Identifies the member by email and password in the form body instead of the member key.
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "member/member/device", hasBody = true)
    Call<ApiResponse> deleteDeviceByPassword(@Field("app") String app,
                                             @Field("os") String os,
                                             @Field("version") String version,
                                             @Field("lang") String lang,
                                             @Field("carrier") String carrier,
                                             @Field("mcc") String mcc,
                                             @Field("connection") String connection,
                                             @Field("device_no") int deviceNo,
                                             @Field("email") String email,
                                             @Field("password") String password);

    /**
     * A caller-built body, as in addArchive. The caller includes the member key and common values
     * inside it.
     */
    @PUT("member/member/profile")
    Single<ApiResponse> updateProfile(@Body RequestBody payload);

    /**
     * A DELETE with a form body that sends the common fields and the member key.
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "member/member/profile", hasBody = true)
    Call<ApiResponse> deleteProfile(@Field("app") String app,
                                    @Field("os") String os,
                                    @Field("version") String version,
                                    @Field("lang") String lang,
                                    @Field("carrier") String carrier,
                                    @Field("mcc") String mcc,
                                    @Field("connection") String connection,
                                    @Field("private") String privateKey);

    /**
     * Needs only the member key.
     */
    @GET("member/member/info")
    Call<ApiResponse> getMemberInfo(@Query("private") String privateKey);

    /**
     * Needs only the member key.
     */
    @GET("voiceBook/list")
    Call<ApiResponse> getVoiceBookList(@Query("private") String privateKey);

    /**
     * name and memo are Strings and are left out when null.
     */
    @FormUrlEncoded
    @POST("member/myAlbum")
    Single<ApiResponse> createMyAlbum(@Field("app") String app,
                                      @Field("os") String os,
                                      @Field("version") String version,
                                      @Field("lang") String lang,
                                      @Field("carrier") String carrier,
                                      @Field("mcc") String mcc,
                                      @Field("connection") String connection,
                                      @Field("private") String privateKey,
                                      @Field("name") String name,
                                      @Field("memo") String memo);

    /**
     * my_album_no selects the album and is always sent. A null name or memo is skipped.
     */
    @FormUrlEncoded
    @PUT("member/myAlbum")
    Single<ApiResponse> updateMyAlbum(@Field("app") String app,
                                      @Field("os") String os,
                                      @Field("version") String version,
                                      @Field("lang") String lang,
                                      @Field("carrier") String carrier,
                                      @Field("mcc") String mcc,
                                      @Field("connection") String connection,
                                      @Field("private") String privateKey,
                                      @Field("my_album_no") int myAlbumNo,
                                      @Field("name") String name,
                                      @Field("memo") String memo);

    /**
     * The same PUT path as updateMyAlbum, but with a caller-built body, so the caller chooses the
     * content type and fields.
     */
    @PUT("member/myAlbum")
    Single<ApiResponse> replaceMyAlbum(@Body RequestBody payload);

    /**
     * Sends only the common fields, the member key and my_album_no. Any image data is not part of
     * this form.
     */
    @FormUrlEncoded
    @PUT("member/myAlbum/image")
    Single<ApiResponse> updateMyAlbumImage(@Field("app") String app,
                                           @Field("os") String os,
                                           @Field("version") String version,
                                           @Field("lang") String lang,
                                           @Field("carrier") String carrier,
                                           @Field("mcc") String mcc,
                                           @Field("connection") String connection,
                                           @Field("private") String privateKey,
                                           @Field("my_album_no") int myAlbumNo);

    /**
     * A DELETE with a form body that selects the album by my_album_no.
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "member/myAlbum", hasBody = true)
    Call<ApiResponse> deleteMyAlbum(@Field("app") String app,
                                    @Field("os") String os,
                                    @Field("version") String version,
                                    @Field("lang") String lang,
                                    @Field("carrier") String carrier,
                                    @Field("mcc") String mcc,
                                    @Field("connection") String connection,
                                    @Field("private") String privateKey,
                                    @Field("my_album_no") int myAlbumNo);

    /**
     * ldh_user_no is a String and takes the place that password has in checkLogin.
     */
    @FormUrlEncoded
    @POST("ldh/member/login/chk")
    Single<ApiResponse> checkLdhLogin(@Field("app") String app,
                                      @Field("os") String os,
                                      @Field("version") String version,
                                      @Field("lang") String lang,
                                      @Field("carrier") String carrier,
                                      @Field("mcc") String mcc,
                                      @Field("connection") String connection,
                                      @Field("email") String email,
                                      @Field("ldh_user_no") String ldhUserNo,
                                      @Field("device_id") String deviceId);

    /**
     * The same fields as checkLdhLogin, posted to ldh/member/login.
     */
    @FormUrlEncoded
    @POST("ldh/member/login")
    Single<ApiResponse> ldhLogin(@Field("app") String app,
                                 @Field("os") String os,
                                 @Field("version") String version,
                                 @Field("lang") String lang,
                                 @Field("carrier") String carrier,
                                 @Field("mcc") String mcc,
                                 @Field("connection") String connection,
                                 @Field("email") String email,
                                 @Field("ldh_user_no") String ldhUserNo,
                                 @Field("device_id") String deviceId);

    /**
     * Sends ldh_user_no only after the common fields, with no email or device.
     */
    @FormUrlEncoded
    @POST("ldh/member/chk")
    Single<ApiResponse> checkLdhMember(@Field("app") String app,
                                       @Field("os") String os,
                                       @Field("version") String version,
                                       @Field("lang") String lang,
                                       @Field("carrier") String carrier,
                                       @Field("mcc") String mcc,
                                       @Field("connection") String connection,
                                       @Field("ldh_user_no") String ldhUserNo);

    /**
     * The third member/member/device DELETE. It identifies the member by email and ldh_user_no.
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "member/member/device", hasBody = true)
    Call<ApiResponse> deleteDeviceByLdh(@Field("app") String app,
                                        @Field("os") String os,
                                        @Field("version") String version,
                                        @Field("lang") String lang,
                                        @Field("carrier") String carrier,
                                        @Field("mcc") String mcc,
                                        @Field("connection") String connection,
                                        @Field("device_no") int deviceNo,
                                        @Field("email") String email,
                                        @Field("ldh_user_no") String ldhUserNo);

    /**
     * Needs only the member key.
     */
    @GET("member/member/push")
    Call<ApiResponse> getPushSettings(@Query("private") String privateKey);

    /**
     * Sends only m_push_service to member/member/modify. No other m_ field is sent.
     */
    @FormUrlEncoded
    @PUT("member/member/modify")
    Single<ApiResponse> modifyPushService(@Field("app") String app,
                                          @Field("os") String os,
                                          @Field("version") String version,
                                          @Field("lang") String lang,
                                          @Field("carrier") String carrier,
                                          @Field("mcc") String mcc,
                                          @Field("connection") String connection,
                                          @Field("private") String privateKey,
                                          @Field("m_push_service") String memberPushService);

    /**
     * Sends only m_push_marketing to the same modify path.
     */
    @FormUrlEncoded
    @PUT("member/member/modify")
    Single<ApiResponse> modifyPushMarketing(@Field("app") String app,
                                            @Field("os") String os,
                                            @Field("version") String version,
                                            @Field("lang") String lang,
                                            @Field("carrier") String carrier,
                                            @Field("mcc") String mcc,
                                            @Field("connection") String connection,
                                            @Field("private") String privateKey,
                                            @Field("m_push_marketing") String memberPushMarketing);

    /**
     * Needs only the member key.
     */
    @GET("voiceBook/main")
    Call<ApiResponse> getVoiceBookMain(@Query("private") String privateKey);

    /**
     * currentHour is an int supplied by the caller and is always sent. Nothing here reads the
     * clock.
     */
    @GET("smartPhotoCard/info")
    Call<ApiResponse> getSmartPhotoInfo(@Query("private") String privateKey,
                                        @Query("serialnumber") String serialNumber,
                                        @Query("currentHour") int currentHour);

    /**
     * A GET with the member key and serial number in the query.
     */
    @GET("voiceBook/collection_check")
    Single<ApiResponse> checkVoiceBookCollection(@Query("private") String privateKey,
                                                 @Query("serialnumber") String serialNumber);

    /**
     * Posts to voiceBook/collect with smart_photo_card_no only. collectVoiceBook posts to the same
     * path and also sends serialnumber.
     */
    @FormUrlEncoded
    @POST("voiceBook/collect")
    Single<ApiResponse> collectSmartPhotoCard(@Field("app") String app,
                                              @Field("os") String os,
                                              @Field("version") String version,
                                              @Field("lang") String lang,
                                              @Field("carrier") String carrier,
                                              @Field("mcc") String mcc,
                                              @Field("connection") String connection,
                                              @Field("private") String privateKey,
                                              @Field("smart_photo_card_no") int smartPhotoNo);

    @POST("member/log/card_play_offline")
    Single<ApiResponse> logCardPlayOffline(@Body LogCardPlayRequest body);

    /**
     * play_time and end_time are ints and always sent. There are ten leading positional String
     * parameters, so swapped arguments still compile; every caller, postPlayTime included, must
     * match this exact order.
     */
    @FormUrlEncoded
    @POST("member/log/card_play")
    Single<ApiResponse> logCardPlay(@Field("app") String app,
                                    @Field("os") String os,
                                    @Field("version") String version,
                                    @Field("lang") String lang,
                                    @Field("carrier") String carrier,
                                    @Field("mcc") String mcc,
                                    @Field("connection") String connection,
                                    @Field("private") String privateKey,
                                    @Field("device_national") String deviceNational,
                                    @Field("device_lang") String deviceLang,
                                    @Field("album_no") int albumNo,
                                    @Field("card_no") int cardNo,
                                    @Field("play_type") String playType,
                                    @Field("play_quality") String playQuality,
                                    @Field("play_lang") String playLang,
                                    @Field("play_time") int playTime,
                                    @Field("end_time") int endTime);

    /**
     * The full-screen video player's watch log: a card play log for the content and video numbers.
     */
    default Single<ApiResponse> postPlayTime(String deviceId, String deviceName, int albumNo, int cardNo, String playType,
                                             String playQuality, String playLang, int playTime, int endTime) {
        // Country and language are read from the JVM default Locale on every call. For example, a
        // device set to Korean in Korea gives country "KR" and language "ko", and a later change
        // of the default Locale shows up in the next call.
        java.util.Locale locale = java.util.Locale.getDefault();
        // Arguments fill logCardPlay strictly by position. Fixed strings and app.net.UrlConstants
        // values take the first six slots, AppUtils.getConnectionType() the seventh, and the
        // access token is sent as private. The locale values and the caller's album, card and play
        // values follow in logCardPlay's order.
        return logCardPlay("ZENDEREN", "a", "3.6.9", app.net.UrlConstants.defaultUrl, app.net.UrlConstants.emptyPath, app.net.UrlConstants.emptyQuery,
                app.util.AppUtils.getConnectionType(), auth.AuthHelper.getAccessToken(),
                locale.getCountry(), locale.getLanguage(), albumNo, cardNo, playType, playQuality, playLang, playTime, endTime);
    }

    /**
     * Paged by page number, which is always sent.
     */
    @GET("member/bookmark/list")
    Call<ApiResponse> getBookmarkList(@Query("private") String privateKey,
                                      @Query("page") int page);

    /**
     * Pages with pos_start and count in snake_case, unlike posStart on archiveList. sort is
     * dropped when null.
     */
    @GET("member/myAlbum")
    Call<ApiResponse> getMyAlbums(@Query("private") String privateKey,
                                  @Query("pos_start") int posStart,
                                  @Query("count") int count,
                                  @Query("sort") String sort);

    /**
     * Sends both sort and order_by, and either one is omitted when null. my_album_no, pos_start
     * and count are always present.
     */
    @GET("member/myAlbumTrack")
    Call<ApiResponse> getAlbumTracks(@Query("private") String privateKey,
                                     @Query("my_album_no") int myAlbumNo,
                                     @Query("pos_start") int posStart,
                                     @Query("count") int count,
                                     @Query("sort") String sort,
                                     @Query("order_by") String orderBy);

    /**
     * card_no_list is one String, so the caller joins the card numbers into a single value before
     * calling.
     */
    @FormUrlEncoded
    @POST("member/myAlbumTrack")
    Single<ApiResponse> addAlbumTracks(@Field("app") String app,
                                       @Field("os") String os,
                                       @Field("version") String version,
                                       @Field("lang") String lang,
                                       @Field("carrier") String carrier,
                                       @Field("mcc") String mcc,
                                       @Field("connection") String connection,
                                       @Field("private") String privateKey,
                                       @Field("my_album_no") int myAlbumNo,
                                       @Field("card_no_list") String cardNoList);

    /**
     * my_album_track_no_list is likewise one caller-joined String. No album number is sent.
     */
    @FormUrlEncoded
    @PUT("member/myAlbumTrack")
    Single<ApiResponse> updateAlbumTracks(@Field("app") String app,
                                          @Field("os") String os,
                                          @Field("version") String version,
                                          @Field("lang") String lang,
                                          @Field("carrier") String carrier,
                                          @Field("mcc") String mcc,
                                          @Field("connection") String connection,
                                          @Field("private") String privateKey,
                                          @Field("my_album_track_no_list") String myAlbumTrackNoList);

    /**
     * A DELETE with a form body that carries the caller-joined list of track numbers.
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "member/myAlbumTrack", hasBody = true)
    Call<ApiResponse> deleteAlbumTracks(@Field("app") String app,
                                        @Field("os") String os,
                                        @Field("version") String version,
                                        @Field("lang") String lang,
                                        @Field("carrier") String carrier,
                                        @Field("mcc") String mcc,
                                        @Field("connection") String connection,
                                        @Field("private") String privateKey,
                                        @Field("my_album_track_no_list") String myAlbumTrackNoList);

    /**
     * Paged by page number with the member key.
     */
    @GET("member/member/album")
    Call<ApiResponse> getMemberAlbum(@Query("private") String privateKey,
                                     @Query("page") int page);

    /**
     * Lists hidden albums with the same paging shape as getMemberAlbum.
     */
    @GET("content/album/hidden")
    Call<ApiResponse> getHiddenAlbums(@Query("private") String privateKey,
                                      @Query("page") int page);

    /**
     * display is a String, so the caller picks the exact value. album_no is always sent.
     */
    @FormUrlEncoded
    @PUT("member/member/album_display")
    Single<ApiResponse> updateAlbumDisplay(@Field("app") String app,
                                           @Field("os") String os,
                                           @Field("version") String version,
                                           @Field("lang") String lang,
                                           @Field("carrier") String carrier,
                                           @Field("mcc") String mcc,
                                           @Field("connection") String connection,
                                           @Field("private") String privateKey,
                                           @Field("album_no") int albumNo,
                                           @Field("display") String display);


    /**
     * Needs only the member key.
     */
    @GET("voiceBook/artistList")
    Call<ApiResponse> getVoiceBookArtists(@Query("private") String privateKey);

    /**
     * artist_no is always sent, in snake_case, unlike artistNo on the archive paths.
     */
    @GET("voiceBook/artistHome")
    Call<ApiResponse> getVoiceBookArtistHome(@Query("private") String privateKey,
                                             @Query("artist_no") int artistNo);

    /**
     * The same query set as getSmartPhotoInfo on the album_info path.
     */
    @GET("smartPhotoCard/album_info")
    Call<ApiResponse> getSmartPhotoAlbumInfo(@Query("private") String privateKey,
                                             @Query("serialnumber") String serialNumber,
                                             @Query("currentHour") int currentHour);

    /**
     * Selects by smart_photo_card_no and currentHour, both always sent.
     */
    @GET("smartPhotoCard/card")
    Call<ApiResponse> getSmartPhotoCard(@Query("private") String privateKey,
                                        @Query("smart_photo_card_no") int smartPhotoCardNo,
                                        @Query("currentHour") int currentHour);

    /**
     * Sends no member key, only the card number and lyric_lang.
     */
    @GET("smartPhotoCard/lyric")
    Call<ApiResponse> getSmartPhotoLyric(@Query("smart_photo_card_no") int smartPhotoCardNo,
                                         @Query("lyric_lang") String lyricLang);

    /**
     * Posts to voiceBook/collect with both smart_photo_card_no and serialnumber. A null serial
     * drops that field.
     */
    @FormUrlEncoded
    @POST("voiceBook/collect")
    Single<ApiResponse> collectVoiceBook(@Field("app") String app,
                                         @Field("os") String os,
                                         @Field("version") String version,
                                         @Field("lang") String lang,
                                         @Field("carrier") String carrier,
                                         @Field("mcc") String mcc,
                                         @Field("connection") String connection,
                                         @Field("private") String privateKey,
                                         @Field("smart_photo_card_no") int smartPhotoNo,
                                         @Field("serialnumber") String serialNumber);

    /**
     * isCollect is a primitive boolean and always sent. sortBy is camelCase and omitted when null.
     */
    @GET("voiceBook/voiceCardList")
    Call<ApiResponse> getVoiceCardList(@Query("private") String privateKey,
                                       @Query("artist_no") int artistNo,
                                       @Query("isCollect") boolean isCollect,
                                       @Query("sortBy") String sortBy);


    /**
     * The only form field is serialnumber. There are no common fields and no member key.
     */
    @FormUrlEncoded
    @POST("ticket/scan")
    Single<ApiResponse> scanTicket(@Field("serialnumber") String serialNumber);

    /**
     * Adds device_model after the member key. A null model is left out.
     */
    @FormUrlEncoded
    @POST("member/log/scan_failed")
    Single<ApiResponse> logScanFailed(@Field("app") String app,
                                      @Field("os") String os,
                                      @Field("version") String version,
                                      @Field("lang") String lang,
                                      @Field("carrier") String carrier,
                                      @Field("mcc") String mcc,
                                      @Field("connection") String connection,
                                      @Field("private") String privateKey,
                                      @Field("device_model") String deviceModel);


    /**
     * current_playtime is a String rather than an int, so the caller formats the play position. As
     * a GET, all four values go in the URL.
     */
    @GET("player/authCode")
    Single<ApiResponse> getAuthCode(@Query("private") String privateKey,
                                    @Query("card_no") int cardNo,
                                    @Query("current_playtime") String currentPlaytime,
                                    @Query("current_lang") String currentLang);

    /**
     * Shop product lists. Their bodies are not the usual envelope: the callers read "products"
     * and "count" at the top level, so they come back as plain JSON objects.
     */
    @GET("shop/product/best")
    Single<JsonObject> getBestProducts(@Query("display_group") int displayGroup,
                                       @Query("shop_no") int shopNo,
                                       @Query("limit") int limit);

    /**
     * Pages with offset and limit instead of posStart and count. The result is a raw JsonObject
     * that the caller reads, so a renamed field only shows up where it is read, not at parse time.
     */
    @GET("shop/product/list")
    Single<JsonObject> getProducts(@Query("shop_no") int shopNo,
                                   @Query("sort") String sort,
                                   @Query("order") String order,
                                   @Query("offset") int offset,
                                   @Query("limit") int limit);

    /**
     * The same listing as getProducts filtered by category_no, which is always sent.
     */
    @GET("shop/product/list")
    Single<JsonObject> getCategoryProducts(@Query("shop_no") int shopNo,
                                           @Query("category_no") int categoryNo,
                                           @Query("sort") String sort,
                                           @Query("order") String order,
                                           @Query("offset") int offset,
                                           @Query("limit") int limit);

    /**
     * The same listing filtered by keyword. A null keyword drops the filter parameter.
     */
    @GET("shop/product/list")
    Single<JsonObject> searchProducts(@Query("shop_no") int shopNo,
                                      @Query("keyword") String keyword,
                                      @Query("sort") String sort,
                                      @Query("order") String order,
                                      @Query("offset") int offset,
                                      @Query("limit") int limit);

    /**
     * A count by category. category_no, shop_no and display are ints and are always sent.
     */
    @GET("shop/product/count")
    Single<JsonObject> fetchByCategory(@Query("category_no") int categoryNo,
                                       @Query("shop_no") int shopNo,
                                       @Query("display") int display);

    /**
     * A count by keyword on the same count path. It has no display parameter.
     */
    @GET("shop/product/count")
    Single<JsonObject> fetchByKeyword(@Query("shop_no") int shopNo,
                                      @Query("keyword") String keyword);
}
