/*
 * Declares the app's backend HTTP calls as a Retrofit service interface. Retrofit builds the
 * implementation at runtime, and each method call turns its arguments into one request on a
 * relative path. That path is resolved against the Retrofit instance's base URL, which Retrofit
 * requires to end in a slash. Every form-encoded method except the ticket scan starts its body
 * with the same seven client fields (app, os, version, lang, carrier, mcc, connection), usually
 * followed by a private value and the call's own data. Reads pass their inputs as query
 * parameters. Call methods send on execute or enqueue; Single methods send on each subscription,
 * and every response body is converted to ApiResponse.
 */
package app.api;

import app.remote.ApiResponse;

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

import io.zenderen.zenderen.models.LogCardPlayRequest;
import io.reactivex.rxjava3.core.Single;

/**
 * Two return styles are mixed. A Call sends nothing until execute or enqueue is called, and a Call
 * object can run only once, so a retry needs clone(). A Single sends its request again on every
 * subscription, and Retrofit can only build it if an RxJava 3 call adapter is registered on the
 * Retrofit instance. The seven leading form fields are all Strings, so passing them in a different
 * order still compiles but silently sends values under the wrong names. Keep the order app, os,
 * version, lang, carrier, mcc, connection.
 */
public interface ZenderenApi {
    // --- Generic ---
    @GET("intro")
    Call<ApiResponse> getIntro();

    /**
     * Takes no arguments, so the request is a bare GET on this path. Each invocation returns a new
     * Call that can be executed once.
     */
    @GET("customer/board/qr_guide")
    Call<ApiResponse> getQrGuide();

    /**
     * ChromeCast URL
     */
    @GET("content/card/chromecast_url")
    Call<ApiResponse> getChromecastUrl(@Query("card_no") int cardNo);

    // --- Member ---

    /**
     * 로그인
     */
    @POST("member/login")
    @FormUrlEncoded
    Single<ApiResponse> loginMember(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("email") String email,
            @Field("password") String password,
            @Field("device_id") String device_id,
            @Field("push_token") String pushToken
    );

    /**
     * Sends the same form fields as loginMember except push_token, on the sub-path chk of the
     * login path. Because it returns a cold Single, nothing is posted until subscription, and
     * subscribing twice posts twice.
     */
    @POST("member/login/chk")
    @FormUrlEncoded
    Single<ApiResponse> checkLogin(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("email") String email,
            @Field("password") String password,
            @Field("device_id") String device_id
    );

    /**
     * 회원 마이그레이션
     */
    @POST("member/member/migration")
    @FormUrlEncoded
    Single<ApiResponse> migrateMember(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateKey
    );

    /**
     * 계정 로그아웃
     */
    @HTTP(path = "member/login", method = "DELETE", hasBody = true)
    @FormUrlEncoded
    Call<ApiResponse> logout(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateKey
    );

    /**
     * 회원 정보조회
     */
    @GET("member/member/info")
    Call<ApiResponse> getMemberInfo(
            @Query("private") String privateKey
    );

    /**
     * 연동 회원 정보수정
     */
    @PUT("member/member/modify")
    @FormUrlEncoded
    Single<ApiResponse> updateAgencyAccountLink(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateKey,
            @Field("m_smtown_user_no") long linkedUserNo,
            @Field("m_smtown_user_email") String linkedUserEmail
    );

    /**
     * 연동 회원 정보수정
     */
    @PUT("member/member/modify")
    @FormUrlEncoded
    Single<ApiResponse> updateBroadcastAccountLink(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateKey,
            @Field("m_mnetplus_user_no") String linkedUserNo,
            @Field("m_mnetplus_user_email") String linkedUserEmail
    );

    /**
     * 연동 회원 정보수정
     */
    @PUT("member/member/modify")
    @FormUrlEncoded
    Single<ApiResponse> updateFanClubAccountLink(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateKey,
            @Field("m_fanding_user_no") String linkedUserNo,
            @Field("m_fanding_user_email") String linkedUserEmail
    );

    /**
     * 회원 이메일 수정
     */
    @PUT("member/member/modify")
    @FormUrlEncoded
    Single<ApiResponse> updateEmail(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateKey,
            @Field("m_email") String mEmail
    );

    @PUT("member/member/modify")
    @FormUrlEncoded
    Single<ApiResponse> updatePassword(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateKey,
            @Field("m_password") String mPassword,
            @Field("m_re_password") String mRePassword,
            @Field("m_nickname") String mNickname,
            @Field("m_national") String mNational,
            @Field("m_push_marketing") String mPushMarketing,
            @Field("m_push_service") String mPushService
    );

    /**
     * 마케팅 푸시 수신 변경
     */
    @PUT("member/member/modify")
    @FormUrlEncoded
    Single<ApiResponse> updateMarketingPush(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateKey,
            @Field("m_push_marketing") String mPushMarketing
    );

    /**
     * 푸시 수신 변경
     */
    @PUT("member/member/modify")
    @FormUrlEncoded
    Single<ApiResponse> updatePushService(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateKey,
            @Field("m_push_service") String mPushService
    );

    /**
     * 푸시토큰 변경
     */
    @PUT("member/login")
    @FormUrlEncoded
    Single<ApiResponse> updatePushToken(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateKey,
            @Field("push_token") String pushToken
    );

    /**
     * 회원 가입
     */
    @POST("member/join")
    @FormUrlEncoded
    Single<ApiResponse> joinMember(
            @Field("app") String app,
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
            @Field("push_marketing") String pushMarketing
    );

    /**
     * 이메일 변경 메일 발송
     */
    @PUT("member/join/email_modify_send")
    @FormUrlEncoded
    Single<ApiResponse> sendEmailModifyCode(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("email") String email,
            @Field("new_email") String newEmail
    );

    /**
     * 가입용 이메일 체크
     */
    @GET("member/join/email")
    Single<ApiResponse> checkJoinEmail(
            @Query("email") String email
    );

    /**
     * 가입용 닉네임 체크
     */
    @GET("member/join/nickname")
    Single<ApiResponse> checkNickname(
            @Query("nickname") String nickname
    );

    /**
     * 가입용 비밀번호 체크
     */
    @GET("member/join/password")
    Single<ApiResponse> checkJoinPassword(
            @Query("password") String password
    );

    /**
     * 가입용 국적 목록
     */
    @GET("member/join/national_list")
    Call<ApiResponse> getNationalList();

    /**
     * 가입취소
     */
    @HTTP(path = "member/join/cancel", method = "DELETE", hasBody = true)
    @FormUrlEncoded
    Call<ApiResponse> cancelJoin(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("email") String email
    );

    /**
     * 이메일 인증정보 재전송
     */
    @PUT("member/join/email_resend")
    @FormUrlEncoded
    Single<ApiResponse> resendJoinEmail(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("email") String email
    );

    /**
     * 회원 탈퇴
     */
    @HTTP(path = "member/join", method = "DELETE", hasBody = true)
    @FormUrlEncoded
    Call<ApiResponse> withdrawMember(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateKey
    );

    /**
     * 프로필 정보수정
     */
    @PUT("member/member/profile")
    Single<ApiResponse> updateMemberProfile(
            @Body RequestBody body
    );

    /**
     * 프로필 정보삭제
     */
    @HTTP(path = "member/member/profile", method = "DELETE", hasBody = true)
    @FormUrlEncoded
    Call<ApiResponse> deleteMemberProfile(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateKey
    );

    /**
     * 기기 정보리스트
     */
    @GET("member/member/device")
    Call<ApiResponse> getDevices(
            @Query("private") String privateKey
    );

    /**
     * 기기 정보삭제 (기기번호)
     */
    @HTTP(path = "member/member/device", method = "DELETE", hasBody = true)
    @FormUrlEncoded
    Call<ApiResponse> deleteDevice(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("device_no") int deviceNo,
            @Field("private") String privateKey
    );

    /**
     * 기기 정보삭제 (이메일, 외부 회원번호)
     */
    @HTTP(path = "member/member/device", method = "DELETE", hasBody = true)
    @FormUrlEncoded
    Call<ApiResponse> deleteExternalMemberDevice(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("device_no") int deviceNo,
            @Field("email") String email,
            @Field("ldh_user_no") String externalUserNo
    );

    /**
     * 기기 정보삭제 (비밀번호 인증용)
     */
    @HTTP(path = "member/member/device", method = "DELETE", hasBody = true)
    @FormUrlEncoded
    Call<ApiResponse> deleteDeviceWithPassword(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("device_no") int deviceNo,
            @Field("email") String email,
            @Field("password") String password
    );

    /**
     * 비밀번호 초기화
     */
    @PUT("member/member/reset_password")
    @FormUrlEncoded
    Single<ApiResponse> resetPassword(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("password_key") String passwordKey,
            @Field("m_password") String mPassword,
            @Field("m_re_password") String mRePassword,
            @Field("email") String email
    );

    /**
     * The email goes out as a percent-encoded query value, because encoded=true is not set on the
     * annotation. The request carries no private value.
     */
    @GET("member/member/email_confirm_chk")
    Single<ApiResponse> checkEmailConfirm(
            @Query("email") String email
    );

    /**
     * Retrofit appends query parameters in declaration order, so the URL reads
     * password_key=...&email=... . A null for either argument drops that parameter from the URL
     * instead of sending an empty value.
     */
    @GET("member/member/password_key_chk")
    Single<ApiResponse> checkPasswordKey(
            @Query("password_key") String passwordKey,
            @Query("email") String email
    );

    /**
     * A PUT whose form body is only the seven client fields plus email. It sends no private value,
     * so the caller needs nothing beyond the address.
     */
    @PUT("member/member/find_password")
    @FormUrlEncoded
    Single<ApiResponse> findPassword(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("email") String email
    );

    /**
     * Paging here is by page number, unlike the archive and my-album lists below, which page by
     * start offset plus count. The int is sent as its decimal text, so page 2 becomes page=2.
     */
    @GET("member/member/album")
    Call<ApiResponse> getMemberAlbum(
            @Query("private") String privateKey,
            @Query("page") int page
    );

    /**
     * Sends a GET with only the private value as a query parameter. A null argument sends the
     * request with no parameter at all.
     */
    @GET("member/member/push")
    Call<ApiResponse> getPushSettings(
            @Query("private") String privateKey
    );

    /**
     * Pages by page number like getMemberAlbum. The private value and the page both travel in the
     * query string.
     */
    @GET("member/bookmark/list")
    Call<ApiResponse> getBookmarkList(
            @Query("private") String privateKey,
            @Query("page") int page
    );

    /**
     * 외부 회원 연동상태 체크
     */
    @POST("ldh/member/chk")
    @FormUrlEncoded
    Single<ApiResponse> checkExternalMember(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("ldh_user_no") String externalUserNo
    );

    /**
     * 외부 회원 로그인
     */
    @POST("ldh/member/login")
    @FormUrlEncoded
    Single<ApiResponse> loginExternalMember(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("email") String email,
            @Field("ldh_user_no") String externalUserNo,
            @Field("device_id") String deviceId
    );

    /**
     * 외부 회원 로그인 체크
     */
    @POST("ldh/member/login/chk")
    @FormUrlEncoded
    Single<ApiResponse> checkExternalLogin(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("email") String email,
            @Field("ldh_user_no") String externalUserNo,
            @Field("device_id") String deviceId
    );

    // --- Card ---

    @GET("content/card/detail")
    Call<ApiResponse> getCardDetail(
            @Query("private") String privateKey,
            @Query("album_no") int albumNo,
            @Query("card_no") int cardNo
    );

    // --- Shop ---
    /**
     * Shop Banners list
     */
    @GET("shop/banner")
    Call<ApiResponse> getShopBanners(
            @Query("type") String type
    );

    /**
     * Shop Order Info
     */
    @GET("shop/order")
    Call<ApiResponse> getShopOrder(
            @Query("shop_no") int shopNo,
            @Query("order_id") String orderId
    );

    // --- FAQ ---
    @GET("customer/faq/list")
    Call<ApiResponse> getFaqList();

    // --- Inquiry ---
    @GET("customer/inquiry/category")
    Call<ApiResponse> getInquiryCategories(
            @Query("private") String privateKey
    );

    /**
     * Posts to the same path as createInquiry further down but sends fewer fields: type,
     * reply_email and text with no email, password or private. Which one the caller picks decides
     * which fields reach the server.
     */
    @POST("customer/inquiry")
    @FormUrlEncoded
    Single<ApiResponse> submitInquiry(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("type") String type,
            @Field("reply_email") String replyEmail,
            @Field("text") String text
    );

    @POST("customer/inquiry/add")
    Single<ApiResponse> addInquiry(
            @Body RequestBody body
    );

    // --- VoiceBook ---

    /**
     * 보이스북 메인 API
     */
    @GET("voiceBook/main")
    Call<ApiResponse> getVoiceBookMain(
            @Query("private") String privateKey
    );

    /**
     * 보이스북 아티스트 전체리스트 API
     */
    @GET("voiceBook/artistList")
    Call<ApiResponse> getVoiceArtistList(
            @Query("private") String privateKey
    );

    /**
     * 보이스북 아티스트 상세 API
     */
    @GET("voiceBook/artistHome")
    Call<ApiResponse> getArtistHome(
            @Query("private") String privateKey,
            @Query("artist_no") int artistNo
    );

    /**
     * 보이스 카드 리스트
     */
    @GET("voiceBook/voiceCardList")
    Call<ApiResponse> getVoiceCardList(
            @Query("private") String privateKey,
            @Query("artist_no") int artistNo,
            @Query("isCollect") boolean isCollect,
            @Query("sortBy") String sortBy
    );

    /**
     * 보이스북 컨텐츠 수집하기
     */
    @POST("voiceBook/collect")
    @FormUrlEncoded
    Single<ApiResponse> collectVoiceBook(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateKey,
            @Field("smart_photo_card_no") int smartPhotoCardNo,
            @Field("serialnumber") String serialnumber
    );

    /**
     * 내 보이스 컬렉션
     */
    @GET("voiceBook/list")
    Call<ApiResponse> getVoiceBookList(
            @Query("private") String privateKey
    );

    /**
     * 앨범 노출설정 수정
     */
    @PUT("member/member/album_display")
    @FormUrlEncoded
    Single<ApiResponse> updateAlbumDisplay(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateKey,
            @Field("album_no") int albumNo,
            @Field("display") String display
    );

    // --- Archive ---
    @GET("archive/archiveList")
    Call<ApiResponse> getMyArchives(
            @Query("private") String privateKey,
            @Query("isMine") boolean isMine,
            @Query("orderBy") String orderBy,
            @Query("posStart") int posStart,
            @Query("count") int count
    );

    /**
     * Same path as the other archive list calls; only the chosen query set differs. isLike is a
     * primitive boolean, so it is always sent, and passing false sends isLike=false rather than
     * leaving the filter out. posStart and count give an offset window, for example posStart=20,
     * count=10 for the third page of ten.
     */
    @GET("archive/archiveList")
    Call<ApiResponse> getLikedArchives(
            @Query("private") String privateKey,
            @Query("isLike") boolean isLike,
            @Query("orderBy") String orderBy,
            @Query("posStart") int posStart,
            @Query("count") int count
    );

    /**
     * isArtistPick is a boxed Boolean, so passing null makes Retrofit leave the parameter out of
     * the URL entirely. Passing false sends isArtistPick=false, which the server receives as a
     * different request.
     */
    @GET("archive/archiveList")
    Call<ApiResponse> getArtistPickArchiveList(
            @Query("private") String privateKey,
            @Query("isArtistPick") Boolean isArtistPick,
            @Query("orderBy") String orderBy,
            @Query("posStart") int posStart,
            @Query("count") int count
    );

    /**
     * Filters by artistNo without any private value, and artistNo is a primitive int that is
     * always sent. Passing 0 therefore sends artistNo=0 rather than omitting the filter.
     */
    @GET("archive/archiveList")
    Call<ApiResponse> getArtistArchivePage(
            @Query("artistNo") int artistNo,
            @Query("orderBy") String orderBy,
            @Query("posStart") int posStart,
            @Query("count") int count
    );

    /**
     * Same query names as getArtistPickArchiveList but without private, and with orderBy declared
     * before isArtistPick. So the query string starts with orderBy. A null isArtistPick leaves
     * just orderBy, posStart and count.
     */
    @GET("archive/archiveList")
    Call<ApiResponse> getArtistPickArchives(
            @Query("orderBy") String orderBy,
            @Query("isArtistPick") Boolean isArtistPick,
            @Query("posStart") int posStart,
            @Query("count") int count
    );

    /**
     * Combines the private value with an artist filter. Unlike getArtistArchivePage it also passes
     * private, and a null private value is simply dropped from the query.
     */
    @GET("archive/archiveList")
    Call<ApiResponse> getArtistArchives(
            @Query("private") String privateKey,
            @Query("artistNo") int artistNo,
            @Query("orderBy") String orderBy,
            @Query("posStart") int posStart,
            @Query("count") int count
    );

    /**
     * Joins the artist-pick flag and the artist filter without a private value. The URL order is
     * orderBy, isArtistPick, artistNo, posStart, count, following the parameter order.
     */
    @GET("archive/archiveList")
    Call<ApiResponse> getArchivesByArtistOrdered(
            @Query("orderBy") String orderBy,
            @Query("isArtistPick") Boolean isArtistPick,
            @Query("artistNo") int artistNo,
            @Query("posStart") int posStart,
            @Query("count") int count
    );

    /**
     * The widest artist-filtered variant, carrying private, isArtistPick, artistNo, orderBy and
     * the offset window. Both String values and the Boolean can be null to omit them, but
     * artistNo, posStart and count are always sent.
     */
    @GET("archive/archiveList")
    Call<ApiResponse> getArchivesByArtist(
            @Query("private") String privateKey,
            @Query("isArtistPick") Boolean isArtistPick,
            @Query("artistNo") int artistNo,
            @Query("orderBy") String orderBy,
            @Query("posStart") int posStart,
            @Query("count") int count
    );

    /**
     * Text search over the same list path, with the private value. searchText is percent-encoded
     * by Retrofit, so spaces and symbols the user types are escaped rather than splitting the
     * query.
     */
    @GET("archive/archiveList")
    Call<ApiResponse> searchArchivesByOrder(
            @Query("private") String privateKey,
            @Query("searchText") String searchText,
            @Query("orderBy") String orderBy,
            @Query("posStart") int posStart,
            @Query("count") int count
    );

    /**
     * The same search as searchArchivesByOrder but without private. A null searchText drops the
     * parameter, leaving only orderBy, posStart and count.
     */
    @GET("archive/archiveList")
    Call<ApiResponse> searchArchives(
            @Query("searchText") String searchText,
            @Query("orderBy") String orderBy,
            @Query("posStart") int posStart,
            @Query("count") int count
    );

    /**
     * An unfiltered page of the list with only private, orderBy and the offset window. No isMine,
     * isLike, artist or search parameter is sent.
     */
    @GET("archive/archiveList")
    Call<ApiResponse> getArchivePage(
            @Query("private") String privateKey,
            @Query("orderBy") String orderBy,
            @Query("posStart") int posStart,
            @Query("count") int count
    );

    /**
     * The smallest variant of the list call: only orderBy, posStart and count, with no private
     * value. For example, orderBy=x, posStart=0 and count=30 asks for the first thirty entries.
     */
    @GET("archive/archiveList")
    Call<ApiResponse> getArchiveListSorted(
            @Query("orderBy") String orderBy,
            @Query("posStart") int posStart,
            @Query("count") int count
    );

    /**
     * Reads from a separate tag path, passing the private value and searchText as query
     * parameters. Either one is omitted when null.
     */
    @GET("archive/tagList")
    Call<ApiResponse> getArchiveTags(
            @Query("private") String privateKey,
            @Query("searchText") String searchText
    );

    /**
     * Sends no private value. isArtistPick is a boxed Boolean, so null omits that filter while
     * orderBy is still sent if it is not null.
     */
    @GET("archive/artistList")
    Call<ApiResponse> getArtistList(
            @Query("orderBy") String orderBy,
            @Query("isArtistPick") Boolean isArtistPick
    );

    /**
     * The archive number and count are form fields, sent as decimal text, after the seven client
     * fields and private. A count of 1 is sent as count=1.
     */
    @POST("archive/like")
    @FormUrlEncoded
    Single<ApiResponse> likeArchive(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateKey,
            @Field("archiveNo") int archiveNo,
            @Field("count") int count
    );

    /**
     * Sends the caller-built RequestBody as-is, with no form encoding and no added client fields.
     * The body must therefore carry every field the server reads.
     */
    @POST("archive/add")
    Single<ApiResponse> addArchive(
            @Body RequestBody body
    );

    @HTTP(path = "archive/delete", method = "DELETE", hasBody = true)
    @FormUrlEncoded
    Call<ApiResponse> deleteArchive(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateKey,
            @Field("archiveNo") int archiveNo
    );

    /**
     * Tags are sent as one String field, not a list. Any joining of several tags into that string
     * is left to the caller.
     */
    @PUT("archive/editTag")
    @FormUrlEncoded
    Single<ApiResponse> editArchiveTags(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateKey,
            @Field("archiveNo") int archiveNo,
            @Field("tags") String tags
    );

    // --- 내 보관함 ---
    @PUT("member/myAlbum")
    Single<ApiResponse> updateMyAlbumData(
            @Body RequestBody body
    );

    /**
     * This path uses the snake_case names pos_start and sort, while the archive list uses posStart
     * and orderBy. Copying parameter names between the two sends names this path does not use.
     */
    @GET("member/myAlbum")
    Call<ApiResponse> getMyAlbums(
            @Query("private") String privateKey,
            @Query("pos_start") int posStart,
            @Query("count") int count,
            @Query("sort") String sort
    );

    /**
     * Posts a new album's name and memo as form fields. A null memo is skipped by Retrofit and not
     * sent as an empty field.
     */
    @POST("member/myAlbum")
    @FormUrlEncoded
    Single<ApiResponse> createMyAlbum(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateKey,
            @Field("name") String name,
            @Field("memo") String memo
    );

    /**
     * Shares the PUT path member/myAlbum with updateMyAlbumData. This one sends form fields that
     * target one album by my_album_no, while the other sends a raw caller-built body.
     */
    @PUT("member/myAlbum")
    @FormUrlEncoded
    Single<ApiResponse> updateMyAlbum(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateKey,
            @Field("my_album_no") int myAlbumNo,
            @Field("name") String name,
            @Field("memo") String memo
    );

    /**
     * Sends only the client fields, private and my_album_no to the image sub-path. No image bytes
     * travel in this request.
     */
    @PUT("member/myAlbum/image")
    @FormUrlEncoded
    Single<ApiResponse> updateMyAlbumImage(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateKey,
            @Field("my_album_no") int myAlbumNo
    );

    @HTTP(path = "member/myAlbum", method = "DELETE", hasBody = true)
    @FormUrlEncoded
    Call<ApiResponse> deleteMyAlbum(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateKey,
            @Field("my_album_no") int myAlbumNo
    );

    /**
     * Combines offset paging (pos_start and count) with both a sort and an order_by value. Both
     * Strings are sent only when they are not null.
     */
    @GET("member/myAlbumTrack")
    Call<ApiResponse> getMyAlbumTracks(
            @Query("private") String privateKey,
            @Query("my_album_no") int myAlbumNo,
            @Query("pos_start") int posStart,
            @Query("count") int count,
            @Query("sort") String sort,
            @Query("order_by") String orderBy
    );

    /**
     * Several cards travel as one String field, card_no_list, so the caller builds the list text.
     * The album number is a primitive int that is always sent.
     */
    @POST("member/myAlbumTrack")
    @FormUrlEncoded
    Single<ApiResponse> addMyAlbumTracks(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateKey,
            @Field("my_album_no") int myAlbumNo,
            @Field("card_no_list") String cardNoList
    );

    @HTTP(path = "member/myAlbumTrack", method = "DELETE", hasBody = true)
    @FormUrlEncoded
    Call<ApiResponse> deleteMyAlbumTracks(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateKey,
            @Field("my_album_track_no_list") String myAlbumTrackNoList
    );

    /**
     * Uses the same track path as the DELETE above, but with PUT and returning a Single. The same
     * list field is sent in a form body.
     */
    @PUT("member/myAlbumTrack")
    @FormUrlEncoded
    Single<ApiResponse> updateMyAlbumTracks(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateKey,
            @Field("my_album_track_no_list") String myAlbumTrackNoList
    );

    // --- Album ---
    /**
     * 카드 배너
     */
    @GET("content/card/banner")
    Call<ApiResponse> getCardBanner(
            @Query("private") String privateKey,
            @Query("album_no") int albumNo
    );

    /**
     * 앨범 리스트
     */
    @GET("content/album/list")
    Call<ApiResponse> getAlbumList(
            @Query("private") String privateKey,
            @Query("page") int page,
            @Query("sort") String sort
    );

    /**
     * 숨김 처리된 앨범 리스트 (숨김보관함)
     */
    @GET("content/album/hidden")
    Call<ApiResponse> getHiddenAlbums(
            @Query("private") String privateKey,
            @Query("page") int page
    );

    /**
     * 앨범 상세
     */
    @GET("content/album/detail")
    Call<ApiResponse> getAlbumCards(
            @Query("private") String privateKey,
            @Query("album_no") int albumNo
    );

    /**
     * 앨범 보유확인 (앨범번호, 시리얼번호)
     */
    @GET("content/album/album_chk")
    Single<ApiResponse> checkAlbum(
            @Query("private") String privateKey,
            @Query("album_no") int albumNo,
            @Query("serialnumber_no") int serialnumberNo
    );

    /**
     * 앨범 데모
     */
    @POST("content/album/demo")
    @FormUrlEncoded
    Single<ApiResponse> requestAlbumDemo(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateKey,
            @Field("album_no") int albumNo,
            @Field("serialnumber_no") int serialnumberNo
    );

    /**
     * 앨범 오디오 정보
     */
    @GET("content/album/audio_info")
    Single<ApiResponse> getAlbumAudioInfo(
            @Query("private") String privateKey,
            @Query("album_no") int albumNo
    );

    /**
     * 앨범 배너 리스트
     */
    @GET("content/album/banner")
    Call<ApiResponse> getAlbumBanner(
            @Query("private") String privateKey
    );

    /**
     * 카드 리스트
     */
    @GET("content/card/list")
    Call<ApiResponse> getCardList(
            @Query("private") String privateKey,
            @Query("album_no") int albumNo
    );

    /**
     * 카드 비디오 챕터
     */
    @GET("content/card/video_chapter")
    Call<ApiResponse> getVideoChapter(
            @Query("private") String privateKey,
            @Query("album_no") int albumNo,
            @Query("card_no") int cardNo,
            @Query("video_chapter_lang") String videoChapterLang
    );

    /**
     * 최신 카드
     */
    @GET("content/card/latest")
    Call<ApiResponse> getLatestCards(
            @Query("private") String privateKey,
            @Query("cards") String cards
    );

    /**
     * Asks for one card's subtitles in subtitle_lang, with album and card numbers always sent as
     * ints. A null language is omitted from the URL.
     */
    @GET("content/card/subtitle")
    Call<ApiResponse> getCardSubtitle(
            @Query("private") String privateKey,
            @Query("album_no") int albumNo,
            @Query("card_no") int cardNo,
            @Query("subtitle_lang") String subtitleLang
    );

    /**
     * Mirrors getCardSubtitle on the lyric path, using lyric_lang as the language parameter name.
     */
    @GET("content/card/lyric")
    Call<ApiResponse> getCardLyric(
            @Query("private") String privateKey,
            @Query("album_no") int albumNo,
            @Query("card_no") int cardNo,
            @Query("lyric_lang") String lyricLang
    );

    /**
     * 포토카드 정보
     */
    @GET("content/photocard/info")
    Single<ApiResponse> getPhotocardInfo(
            @Query("private") String privateKey,
            @Query("serialnumber") String serialnumber
    );

    /**
     * 카드 다운로드 키
     */
    @GET("content/card/download_key")
    Call<ApiResponse> getCardDownloadKey(
            @Query("private") String privateKey
    );

    /**
     * 카드 다운로드 메일
     */
    @GET("content/card/download_mail")
    Single<ApiResponse> requestCardDownloadMail(
            @Query("private") String privateKey,
            @Query("album_no") int albumNo,
            @Query("card_no") int cardNo
    );

    /**
     * is_mood_player is a String rather than a boolean, so the caller decides the exact text sent.
     * Passing null omits the parameter.
     */
    @GET("content/gallery/list")
    Call<ApiResponse> getGalleryList(
            @Query("private") String privateKey,
            @Query("album_no") int albumNo,
            @Query("is_mood_player") String isMoodPlayer
    );

    /**
     * 보유확인 (short url)
     */
    @GET("content/album/album_chk")
    Single<ApiResponse> checkAlbumOwnership(
            @Query("private") String auth,
            @Query("short_url") String shortUrl
    );

    /**
     * 보유확인 (시리얼번호)
     */
    @GET("content/album/album_chk")
    Single<ApiResponse> checkAlbumSerial(
            @Query("private") String auth,
            @Query("serialnumber") String serialnumber
    );

    /**
     * 카드번호로 앨범 조회
     */
    @GET("content/album/album_card_no")
    Single<ApiResponse> getAlbumByCardNo(
            @Query("private") String auth,
            @Query("card_no") String cardNo
    );

    /**
     * 시리얼번호로 앨범 등록
     */
    @POST("content/album")
    @FormUrlEncoded
    Single<ApiResponse> registerAlbum(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateKey,
            @Field("serialnumber") String serialnumber
    );

    /**
     * 티켓 스캔
     */
    @POST("ticket/scan")
    @FormUrlEncoded
    Single<ApiResponse> scanTicket(
            @Field("serialnumber") String serialnumber
    );

    /**
     * 플레이어 인증코드
     */
    @GET("player/authCode")
    Single<ApiResponse> getPlayerAuthCode(
            @Query("private") String auth,
            @Query("card_no") int cardNo,
            @Query("current_playtime") String sec,
            @Query("current_lang") String lang
    );

    /**
     * currentHour is a primitive int that is always sent. The caller supplies it, and nothing here
     * checks its range.
     */
    @GET("smartPhotoCard/card")
    Call<ApiResponse> getSmartPhotoCard(
            @Query("private") String privateKey,
            @Query("smart_photo_card_no") int smartPhotoCardNo,
            @Query("currentHour") int currentHour
    );

    /**
     * Sends no private value; only the card number and lyric_lang go in the query.
     */
    @GET("smartPhotoCard/lyric")
    Call<ApiResponse> getSmartPhotoCardLyric(
            @Query("smart_photo_card_no") int smartPhotoCardNo,
            @Query("lyric_lang") String lyricLang
    );

    /**
     * 스마트 포토카드 정보
     */
    @GET("smartPhotoCard/info")
    Call<ApiResponse> getSmartPhotoCardInfo(
            @Query("private") String privateKey,
            @Query("serialnumber") String serialnumber,
            @Query("currentHour") int currentHour
    );

    /**
     * 고객문의 리스트
     */
    @GET("customer/inquiry/list")
    Call<ApiResponse> getInquiryList(
            @Query("private") String privateKey,
            @Query("page") int page
    );

    /**
     * 고객문의 상세
     */
    @GET("customer/inquiry/detail")
    Call<ApiResponse> getInquiryDetail(
            @Query("private") String privateKey,
            @Query("master_no") int masterNo
    );

    /**
     * 샵 문의 상세
     */
    @GET("customer/inquiry/shop/detail")
    Call<ApiResponse> getShopInquiryDetail(
            @Query("private") String privateKey
    );

    /**
     * 스마트 포토카드 앨범 정보
     */
    @GET("smartPhotoCard/album_info")
    Call<ApiResponse> getSmartPhotoAlbumInfo(
            @Query("private") String privateKey,
            @Query("serialnumber") String serialnumber,
            @Query("currentHour") int currentHour
    );

    /**
     * Posts to the same path as collectVoiceBook but leaves out the serialnumber field, so the
     * server gets only the card number after the client fields and private.
     */
    @POST("voiceBook/collect")
    @FormUrlEncoded
    Single<ApiResponse> collectSmartPhotoCard(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateKey,
            @Field("smart_photo_card_no") int smartPhotoCardNo
    );

    /**
     * 고객문의 생성
     */
    @POST("customer/inquiry")
    @FormUrlEncoded
    Single<ApiResponse> createInquiry(
            @Field("app") String app,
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
            @Field("private") String privateKey
    );

    /**
     * Every value goes in one form body, with play_time, end_time, album_no and card_no as decimal
     * ints. A null String such as play_quality is skipped rather than sent empty. The offline
     * variant below posts a LogCardPlayRequest object instead, serialized by the Retrofit
     * instance's converter.
     */
    @POST("member/log/card_play")
    @FormUrlEncoded
    Single<ApiResponse> logCardPlay(
            @Field("app") String app,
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
            @Field("end_time") int endTime
    );

    /**
     * 오프라인 카드 재생 로그
     */
    @POST("member/log/card_play_offline")
    Single<ApiResponse> logCardPlayOffline(
            @Body LogCardPlayRequest logCardPlayRequest
    );

    /**
     * 갤러리 다운로드 로그
     */
    @POST("member/log/gallery_download")
    @FormUrlEncoded
    Single<ApiResponse> logGalleryDownload(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateKey,
            @Field("gallery_no") int galleryNo
    );

    /**
     * 스캔 실패 로그
     */
    @POST("member/log/scan_failed")
    @FormUrlEncoded
    Single<ApiResponse> logScanFailed(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateKey,
            @Field("device_model") String deviceModel
    );

    /**
     * 고해상도 다운로드 로그
     */
    @POST("member/log/highres_download")
    @FormUrlEncoded
    Single<ApiResponse> logHighResDownload(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateKey,
            @Field("card_no") int cardNo,
            @Field("card_side") String cardSide
    );

    /**
     * 샵 방문 로그
     */
    @POST("member/log/visit_nemozshop")
    @FormUrlEncoded
    Single<ApiResponse> logShopVisit(
            @Field("app") String app,
            @Field("os") String os,
            @Field("version") String version,
            @Field("lang") String lang,
            @Field("carrier") String carrier,
            @Field("mcc") String mcc,
            @Field("connection") String connection,
            @Field("private") String privateKey,
            @Field("album_no") int albumNo
    );

    /**
     * 공지사항 리스트
     */
    @GET("customer/notice/list")
    Call<ApiResponse> getNoticeList();

    /**
     * 팝업 리스트
     */
    @GET("customer/popup/list")
    Call<ApiResponse> getPopupList();

    /**
     * 컬렉션 보유확인
     */
    @GET("voiceBook/collection_check")
    Single<ApiResponse> checkCollection(
            @Query("private") String privateKey,
            @Query("serialnumber") String serialnumber
    );
}
