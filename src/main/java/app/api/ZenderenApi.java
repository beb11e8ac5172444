package app.api;

import J9.a_2;
import J9.c_2;
import J9.e_2;
import J9.f_2;
import J9.h_2;
import J9.o_2;
import J9.p_2;
import J9.t_2;

import L8.x_2;

import io.zenderen.zenderen.models.LogCardPlayRequest;
import io.reactivex.rxjava3.core.Single;

/**
 * Declares the client's endpoints, each method binding a relative path and named parameters to one
 * call. Most write calls open with the same seven fields in the same order (app, os, version,
 * lang, carrier, mcc, connection), and a new write call should follow that pattern. The member key
 * travels as "private", as a query value on some calls and a field on others, under the parameter
 * name privateKey or auth. Several paths are declared by more than one method with different field
 * sets, so a path alone does not say which request is sent. Calls that return Single hand callers
 * an RxJava stream. The others return a different type, so changing a return type changes every
 * caller.
 */
public interface ZenderenApi {
    // --- Generic ---
    @f_2("intro")
    H9.e_2<ApiResponse> getIntro();

    /**
     * Takes no parameters and no member key.
     */
    @f_2("customer/board/qr_guide")
    H9.e_2<ApiResponse> getQrGuide();

    /**
     * ChromeCast URL
     */
    @f_2("content/card/chromecast_url")
    H9.e_2<ApiResponse> getChromecastUrl(@t_2("card_no") int cardNo);

    // --- Member ---

    /**
     * 로그인
     */
    @o_2("member/login")
    @e_2
    Single<ApiResponse> loginMember(
            @c_2("app") String app,
            @c_2("os") String os,
            @c_2("version") String version,
            @c_2("lang") String lang,
            @c_2("carrier") String carrier,
            @c_2("mcc") String mcc,
            @c_2("connection") String connection,
            @c_2("email") String email,
            @c_2("password") String password,
            @c_2("device_id") String device_id,
            @c_2("push_token") String pushToken
    );

    /**
     * Carries the same fields as loginMember except push_token. When a login field is added or
     * renamed, keep the two methods in step.
     */
    @o_2("member/login/chk")
    @e_2
    Single<ApiResponse> checkLogin(
            @c_2("app") String app,
            @c_2("os") String os,
            @c_2("version") String version,
            @c_2("lang") String lang,
            @c_2("carrier") String carrier,
            @c_2("mcc") String mcc,
            @c_2("connection") String connection,
            @c_2("email") String email,
            @c_2("password") String password,
            @c_2("device_id") String device_id
    );

    /**
     * 회원 마이그레이션
     */
    @o_2("member/member/migration")
    @e_2
    Single<ApiResponse> migrateMember(
            @c_2("app") String app,
            @c_2("os") String os,
            @c_2("version") String version,
            @c_2("lang") String lang,
            @c_2("carrier") String carrier,
            @c_2("mcc") String mcc,
            @c_2("connection") String connection,
            @c_2("private") String privateKey
    );

    /**
     * 계정 로그아웃
     */
    @h_2(path = "member/login", method = "DELETE", hasBody = true)
    @e_2
    H9.e_2<ApiResponse> logout(
            @c_2("app") String app,
            @c_2("os") String os,
            @c_2("version") String version,
            @c_2("lang") String lang,
            @c_2("carrier") String carrier,
            @c_2("mcc") String mcc,
            @c_2("connection") String connection,
            @c_2("private") String privateKey
    );

    /**
     * 회원 정보조회
     */
    @f_2("member/member/info")
    H9.e_2<ApiResponse> getMemberInfo(
            @t_2("private") String privateKey
    );

    /**
     * 연동 회원 정보수정
     */
    @p_2("member/member/modify")
    @e_2
    Single<ApiResponse> updateAgencyAccountLink(
            @c_2("app") String app,
            @c_2("os") String os,
            @c_2("version") String version,
            @c_2("lang") String lang,
            @c_2("carrier") String carrier,
            @c_2("mcc") String mcc,
            @c_2("connection") String connection,
            @c_2("private") String privateKey,
            @c_2("m_smtown_user_no") long linkedUserNo,
            @c_2("m_smtown_user_email") String linkedUserEmail
    );

    /**
     * 연동 회원 정보수정
     */
    @p_2("member/member/modify")
    @e_2
    Single<ApiResponse> updateBroadcastAccountLink(
            @c_2("app") String app,
            @c_2("os") String os,
            @c_2("version") String version,
            @c_2("lang") String lang,
            @c_2("carrier") String carrier,
            @c_2("mcc") String mcc,
            @c_2("connection") String connection,
            @c_2("private") String privateKey,
            @c_2("m_mnetplus_user_no") String linkedUserNo,
            @c_2("m_mnetplus_user_email") String linkedUserEmail
    );

    /**
     * 연동 회원 정보수정
     */
    @p_2("member/member/modify")
    @e_2
    Single<ApiResponse> updateFanClubAccountLink(
            @c_2("app") String app,
            @c_2("os") String os,
            @c_2("version") String version,
            @c_2("lang") String lang,
            @c_2("carrier") String carrier,
            @c_2("mcc") String mcc,
            @c_2("connection") String connection,
            @c_2("private") String privateKey,
            @c_2("m_fanding_user_no") String linkedUserNo,
            @c_2("m_fanding_user_email") String linkedUserEmail
    );

    /**
     * 회원 이메일 수정
     */
    @p_2("member/member/modify")
    @e_2
    Single<ApiResponse> updateEmail(
            @c_2("app") String app,
            @c_2("os") String os,
            @c_2("version") String version,
            @c_2("lang") String lang,
            @c_2("carrier") String carrier,
            @c_2("mcc") String mcc,
            @c_2("connection") String connection,
            @c_2("private") String privateKey,
            @c_2("m_email") String mEmail
    );

    /**
     * One of several methods on member/member/modify. This one carries the new password and its
     * repeat together with nickname, national and both push flags in one request. Every field
     * named here is sent on each call.
     */
    @p_2("member/member/modify")
    @e_2
    Single<ApiResponse> updatePassword(
            @c_2("app") String app,
            @c_2("os") String os,
            @c_2("version") String version,
            @c_2("lang") String lang,
            @c_2("carrier") String carrier,
            @c_2("mcc") String mcc,
            @c_2("connection") String connection,
            @c_2("private") String privateKey,
            @c_2("m_password") String mPassword,
            @c_2("m_re_password") String mRePassword,
            @c_2("m_nickname") String mNickname,
            @c_2("m_national") String mNational,
            @c_2("m_push_marketing") String mPushMarketing,
            @c_2("m_push_service") String mPushService
    );

    /**
     * 마케팅 푸시 수신 변경
     */
    @p_2("member/member/modify")
    @e_2
    Single<ApiResponse> updateMarketingPush(
            @c_2("app") String app,
            @c_2("os") String os,
            @c_2("version") String version,
            @c_2("lang") String lang,
            @c_2("carrier") String carrier,
            @c_2("mcc") String mcc,
            @c_2("connection") String connection,
            @c_2("private") String privateKey,
            @c_2("m_push_marketing") String mPushMarketing
    );

    /**
     * 푸시 수신 변경
     */
    @p_2("member/member/modify")
    @e_2
    Single<ApiResponse> updatePushService(
            @c_2("app") String app,
            @c_2("os") String os,
            @c_2("version") String version,
            @c_2("lang") String lang,
            @c_2("carrier") String carrier,
            @c_2("mcc") String mcc,
            @c_2("connection") String connection,
            @c_2("private") String privateKey,
            @c_2("m_push_service") String mPushService
    );

    /**
     * 푸시토큰 변경
     */
    @p_2("member/login")
    @e_2
    Single<ApiResponse> updatePushToken(
            @c_2("app") String app,
            @c_2("os") String os,
            @c_2("version") String version,
            @c_2("lang") String lang,
            @c_2("carrier") String carrier,
            @c_2("mcc") String mcc,
            @c_2("connection") String connection,
            @c_2("private") String privateKey,
            @c_2("push_token") String pushToken
    );

    /**
     * 회원 가입
     */
    @o_2("member/join")
    @e_2
    Single<ApiResponse> joinMember(
            @c_2("app") String app,
            @c_2("os") String os,
            @c_2("version") String version,
            @c_2("lang") String lang,
            @c_2("carrier") String carrier,
            @c_2("mcc") String mcc,
            @c_2("connection") String connection,
            @c_2("email") String email,
            @c_2("password") String password,
            @c_2("re_password") String rePassword,
            @c_2("nickname") String nickname,
            @c_2("national") String national,
            @c_2("push_marketing") String pushMarketing
    );

    /**
     * 이메일 변경 메일 발송
     */
    @p_2("member/join/email_modify_send")
    @e_2
    Single<ApiResponse> sendEmailModifyCode(
            @c_2("app") String app,
            @c_2("os") String os,
            @c_2("version") String version,
            @c_2("lang") String lang,
            @c_2("carrier") String carrier,
            @c_2("mcc") String mcc,
            @c_2("connection") String connection,
            @c_2("email") String email,
            @c_2("new_email") String newEmail
    );

    /**
     * 가입용 이메일 체크
     */
    @f_2("member/join/email")
    Single<ApiResponse> checkJoinEmail(
            @t_2("email") String email
    );

    /**
     * 가입용 닉네임 체크
     */
    @f_2("member/join/nickname")
    Single<ApiResponse> checkNickname(
            @t_2("nickname") String nickname
    );

    /**
     * 가입용 비밀번호 체크
     */
    @f_2("member/join/password")
    Single<ApiResponse> checkJoinPassword(
            @t_2("password") String password
    );

    /**
     * 가입용 국적 목록
     */
    @f_2("member/join/national_list")
    H9.e_2<ApiResponse> getNationalList();

    /**
     * 가입취소
     */
    @h_2(path = "member/join/cancel", method = "DELETE", hasBody = true)
    @e_2
    H9.e_2<ApiResponse> cancelJoin(
            @c_2("app") String app,
            @c_2("os") String os,
            @c_2("version") String version,
            @c_2("lang") String lang,
            @c_2("carrier") String carrier,
            @c_2("mcc") String mcc,
            @c_2("connection") String connection,
            @c_2("email") String email
    );

    /**
     * 이메일 인증정보 재전송
     */
    @p_2("member/join/email_resend")
    @e_2
    Single<ApiResponse> resendJoinEmail(
            @c_2("app") String app,
            @c_2("os") String os,
            @c_2("version") String version,
            @c_2("lang") String lang,
            @c_2("carrier") String carrier,
            @c_2("mcc") String mcc,
            @c_2("connection") String connection,
            @c_2("email") String email
    );

    /**
     * 회원 탈퇴
     */
    @h_2(path = "member/join", method = "DELETE", hasBody = true)
    @e_2
    H9.e_2<ApiResponse> withdrawMember(
            @c_2("app") String app,
            @c_2("os") String os,
            @c_2("version") String version,
            @c_2("lang") String lang,
            @c_2("carrier") String carrier,
            @c_2("mcc") String mcc,
            @c_2("connection") String connection,
            @c_2("private") String privateKey
    );

    /**
     * 프로필 정보수정
     */
    @p_2("member/member/profile")
    Single<ApiResponse> updateMemberProfile(
            @a_2 x_2 body
    );

    /**
     * 프로필 정보삭제
     */
    @h_2(path = "member/member/profile", method = "DELETE", hasBody = true)
    @e_2
    H9.e_2<ApiResponse> deleteMemberProfile(
            @c_2("app") String app,
            @c_2("os") String os,
            @c_2("version") String version,
            @c_2("lang") String lang,
            @c_2("carrier") String carrier,
            @c_2("mcc") String mcc,
            @c_2("connection") String connection,
            @c_2("private") String privateKey
    );

    /**
     * 기기 정보리스트
     */
    @f_2("member/member/device")
    H9.e_2<ApiResponse> getDevices(
            @t_2("private") String privateKey
    );

    /**
     * 기기 정보삭제 (기기번호)
     */
    @h_2(path = "member/member/device", method = "DELETE", hasBody = true)
    @e_2
    H9.e_2<ApiResponse> deleteDevice(
            @c_2("app") String app,
            @c_2("os") String os,
            @c_2("version") String version,
            @c_2("lang") String lang,
            @c_2("carrier") String carrier,
            @c_2("mcc") String mcc,
            @c_2("connection") String connection,
            @c_2("device_no") int deviceNo,
            @c_2("private") String privateKey
    );

    /**
     * 기기 정보삭제 (이메일, 외부 회원번호)
     */
    @h_2(path = "member/member/device", method = "DELETE", hasBody = true)
    @e_2
    H9.e_2<ApiResponse> deleteExternalMemberDevice(
            @c_2("app") String app,
            @c_2("os") String os,
            @c_2("version") String version,
            @c_2("lang") String lang,
            @c_2("carrier") String carrier,
            @c_2("mcc") String mcc,
            @c_2("connection") String connection,
            @c_2("device_no") int deviceNo,
            @c_2("email") String email,
            @c_2("ldh_user_no") String externalUserNo
    );

    /**
     * 기기 정보삭제 (비밀번호 인증용)
     */
    @h_2(path = "member/member/device", method = "DELETE", hasBody = true)
    @e_2
    H9.e_2<ApiResponse> deleteDeviceWithPassword(
            @c_2("app") String app,
            @c_2("os") String os,
            @c_2("version") String version,
            @c_2("lang") String lang,
            @c_2("carrier") String carrier,
            @c_2("mcc") String mcc,
            @c_2("connection") String connection,
            @c_2("device_no") int deviceNo,
            @c_2("email") String email,
            @c_2("password") String password
    );

    /**
     * 비밀번호 초기화
     */
    @p_2("member/member/reset_password")
    @e_2
    Single<ApiResponse> resetPassword(
            @c_2("app") String app,
            @c_2("os") String os,
            @c_2("version") String version,
            @c_2("lang") String lang,
            @c_2("carrier") String carrier,
            @c_2("mcc") String mcc,
            @c_2("connection") String connection,
            @c_2("password_key") String passwordKey,
            @c_2("m_password") String mPassword,
            @c_2("m_re_password") String mRePassword,
            @c_2("email") String email
    );

    /**
     * Checks by email alone and sends no member key.
     */
    @f_2("member/member/email_confirm_chk")
    Single<ApiResponse> checkEmailConfirm(
            @t_2("email") String email
    );

    /**
     * Sends password_key and email as query values. resetPassword posts the same two names, so the
     * pair checked here is the pair to send there.
     */
    @f_2("member/member/password_key_chk")
    Single<ApiResponse> checkPasswordKey(
            @t_2("password_key") String passwordKey,
            @t_2("email") String email
    );

    /**
     * Takes email plus the client fields, with no member key, since it is used when the password
     * is not known.
     */
    @p_2("member/member/find_password")
    @e_2
    Single<ApiResponse> findPassword(
            @c_2("app") String app,
            @c_2("os") String os,
            @c_2("version") String version,
            @c_2("lang") String lang,
            @c_2("carrier") String carrier,
            @c_2("mcc") String mcc,
            @c_2("connection") String connection,
            @c_2("email") String email
    );

    /**
     * Pages by page number, unlike the posStart and count paging of the archive and myAlbum calls.
     */
    @f_2("member/member/album")
    H9.e_2<ApiResponse> getMemberAlbum(
            @t_2("private") String privateKey,
            @t_2("page") int page
    );

    /**
     * Reads push settings with only the member key.
     */
    @f_2("member/member/push")
    H9.e_2<ApiResponse> getPushSettings(
            @t_2("private") String privateKey
    );

    /**
     * Bookmark list paged by page number with the member key.
     */
    @f_2("member/bookmark/list")
    H9.e_2<ApiResponse> getBookmarkList(
            @t_2("private") String privateKey,
            @t_2("page") int page
    );

    /**
     * 외부 회원 연동상태 체크
     */
    @o_2("ldh/member/chk")
    @e_2
    Single<ApiResponse> checkExternalMember(
            @c_2("app") String app,
            @c_2("os") String os,
            @c_2("version") String version,
            @c_2("lang") String lang,
            @c_2("carrier") String carrier,
            @c_2("mcc") String mcc,
            @c_2("connection") String connection,
            @c_2("ldh_user_no") String externalUserNo
    );

    /**
     * 외부 회원 로그인
     */
    @o_2("ldh/member/login")
    @e_2
    Single<ApiResponse> loginExternalMember(
            @c_2("app") String app,
            @c_2("os") String os,
            @c_2("version") String version,
            @c_2("lang") String lang,
            @c_2("carrier") String carrier,
            @c_2("mcc") String mcc,
            @c_2("connection") String connection,
            @c_2("email") String email,
            @c_2("ldh_user_no") String externalUserNo,
            @c_2("device_id") String deviceId
    );

    /**
     * 외부 회원 로그인 체크
     */
    @o_2("ldh/member/login/chk")
    @e_2
    Single<ApiResponse> checkExternalLogin(
            @c_2("app") String app,
            @c_2("os") String os,
            @c_2("version") String version,
            @c_2("lang") String lang,
            @c_2("carrier") String carrier,
            @c_2("mcc") String mcc,
            @c_2("connection") String connection,
            @c_2("email") String email,
            @c_2("ldh_user_no") String externalUserNo,
            @c_2("device_id") String deviceId
    );

    // --- Card ---

    @f_2("content/card/detail")
    H9.e_2<ApiResponse> getCardDetail(
            @t_2("private") String privateKey,
            @t_2("album_no") int albumNo,
            @t_2("card_no") int cardNo
    );

    // --- Shop ---
    /**
     * Shop Banners list
     */
    @f_2("shop/banner")
    H9.e_2<ApiResponse> getShopBanners(
            @t_2("type") String type
    );

    /**
     * Shop Order Info
     */
    @f_2("shop/order")
    H9.e_2<ApiResponse> getShopOrder(
            @t_2("shop_no") int shopNo,
            @t_2("order_id") String orderId
    );

    // --- FAQ ---
    @f_2("customer/faq/list")
    H9.e_2<ApiResponse> getFaqList();

    // --- Inquiry ---
    @f_2("customer/inquiry/category")
    H9.e_2<ApiResponse> getInquiryCategories(
            @t_2("private") String privateKey
    );

    /**
     * Shares customer/inquiry with createInquiry. This form sends only type, reply_email and text,
     * with no member key, email or password. Changing either method does not change the other.
     */
    @o_2("customer/inquiry")
    @e_2
    Single<ApiResponse> submitInquiry(
            @c_2("app") String app,
            @c_2("os") String os,
            @c_2("version") String version,
            @c_2("lang") String lang,
            @c_2("carrier") String carrier,
            @c_2("mcc") String mcc,
            @c_2("connection") String connection,
            @c_2("type") String type,
            @c_2("reply_email") String replyEmail,
            @c_2("text") String text
    );

    /**
     * Posts a caller-built body to customer/inquiry/add, a different path from submitInquiry and
     * createInquiry.
     */
    @o_2("customer/inquiry/add")
    Single<ApiResponse> addInquiry(
            @a_2 x_2 body
    );

    // --- VoiceBook ---

    /**
     * 보이스북 메인 API
     */
    @f_2("voiceBook/main")
    H9.e_2<ApiResponse> getVoiceBookMain(
            @t_2("private") String privateKey
    );

    /**
     * 보이스북 아티스트 전체리스트 API
     */
    @f_2("voiceBook/artistList")
    H9.e_2<ApiResponse> getVoiceArtistList(
            @t_2("private") String privateKey
    );

    /**
     * 보이스북 아티스트 상세 API
     */
    @f_2("voiceBook/artistHome")
    H9.e_2<ApiResponse> getArtistHome(
            @t_2("private") String privateKey,
            @t_2("artist_no") int artistNo
    );

    /**
     * 보이스 카드 리스트
     */
    @f_2("voiceBook/voiceCardList")
    H9.e_2<ApiResponse> getVoiceCardList(
            @t_2("private") String privateKey,
            @t_2("artist_no") int artistNo,
            @t_2("isCollect") boolean isCollect,
            @t_2("sortBy") String sortBy
    );

    /**
     * 보이스북 컨텐츠 수집하기
     */
    @o_2("voiceBook/collect")
    @e_2
    Single<ApiResponse> collectVoiceBook(
            @c_2("app") String app,
            @c_2("os") String os,
            @c_2("version") String version,
            @c_2("lang") String lang,
            @c_2("carrier") String carrier,
            @c_2("mcc") String mcc,
            @c_2("connection") String connection,
            @c_2("private") String privateKey,
            @c_2("smart_photo_card_no") int smartPhotoCardNo,
            @c_2("serialnumber") String serialnumber
    );

    /**
     * 내 보이스 컬렉션
     */
    @f_2("voiceBook/list")
    H9.e_2<ApiResponse> getVoiceBookList(
            @t_2("private") String privateKey
    );

    /**
     * 앨범 노출설정 수정
     */
    @p_2("member/member/album_display")
    @e_2
    Single<ApiResponse> updateAlbumDisplay(
            @c_2("app") String app,
            @c_2("os") String os,
            @c_2("version") String version,
            @c_2("lang") String lang,
            @c_2("carrier") String carrier,
            @c_2("mcc") String mcc,
            @c_2("connection") String connection,
            @c_2("private") String privateKey,
            @c_2("album_no") int albumNo,
            @c_2("display") String display
    );

    // --- Archive ---
    @f_2("archive/archiveList")
    H9.e_2<ApiResponse> getMyArchives(
            @t_2("private") String privateKey,
            @t_2("isMine") boolean isMine,
            @t_2("orderBy") String orderBy,
            @t_2("posStart") int posStart,
            @t_2("count") int count
    );

    /**
     * isLike is a primitive, so every call passes true or false. getMyArchives puts isMine in the
     * same position instead.
     */
    @f_2("archive/archiveList")
    H9.e_2<ApiResponse> getLikedArchives(
            @t_2("private") String privateKey,
            @t_2("isLike") boolean isLike,
            @t_2("orderBy") String orderBy,
            @t_2("posStart") int posStart,
            @t_2("count") int count
    );

    /**
     * isArtistPick is a boxed Boolean here and in the other pick and artist overloads. Unlike the
     * primitive isMine and isLike, callers may pass null.
     */
    @f_2("archive/archiveList")
    H9.e_2<ApiResponse> getArtistPickArchiveList(
            @t_2("private") String privateKey,
            @t_2("isArtistPick") Boolean isArtistPick,
            @t_2("orderBy") String orderBy,
            @t_2("posStart") int posStart,
            @t_2("count") int count
    );

    /**
     * This archive/archiveList form sends no member key, only artistNo, ordering and paging.
     */
    @f_2("archive/archiveList")
    H9.e_2<ApiResponse> getArtistArchivePage(
            @t_2("artistNo") int artistNo,
            @t_2("orderBy") String orderBy,
            @t_2("posStart") int posStart,
            @t_2("count") int count
    );

    /**
     * orderBy comes first here, while getArtistPickArchiveList takes privateKey first, and both
     * are String. Passing arguments in the other overload's order still compiles and sends the key
     * as the sort value.
     */
    @f_2("archive/archiveList")
    H9.e_2<ApiResponse> getArtistPickArchives(
            @t_2("orderBy") String orderBy,
            @t_2("isArtistPick") Boolean isArtistPick,
            @t_2("posStart") int posStart,
            @t_2("count") int count
    );

    /**
     * Same query keys as getArtistArchivePage plus the member key. Keep the keys identical so both
     * forms page the same list.
     */
    @f_2("archive/archiveList")
    H9.e_2<ApiResponse> getArtistArchives(
            @t_2("private") String privateKey,
            @t_2("artistNo") int artistNo,
            @t_2("orderBy") String orderBy,
            @t_2("posStart") int posStart,
            @t_2("count") int count
    );

    /**
     * Starts with orderBy and isArtistPick before artistNo and sends no member key.
     * getArchivesByArtist sends the same filters with the key first.
     */
    @f_2("archive/archiveList")
    H9.e_2<ApiResponse> getArchivesByArtistOrdered(
            @t_2("orderBy") String orderBy,
            @t_2("isArtistPick") Boolean isArtistPick,
            @t_2("artistNo") int artistNo,
            @t_2("posStart") int posStart,
            @t_2("count") int count
    );

    /**
     * Combines the member key, isArtistPick and artistNo. The Boolean may be null while artistNo
     * is always given as an int.
     */
    @f_2("archive/archiveList")
    H9.e_2<ApiResponse> getArchivesByArtist(
            @t_2("private") String privateKey,
            @t_2("isArtistPick") Boolean isArtistPick,
            @t_2("artistNo") int artistNo,
            @t_2("orderBy") String orderBy,
            @t_2("posStart") int posStart,
            @t_2("count") int count
    );

    /**
     * Search form that sends the member key along with searchText. searchArchives is the same
     * query without the key.
     */
    @f_2("archive/archiveList")
    H9.e_2<ApiResponse> searchArchivesByOrder(
            @t_2("private") String privateKey,
            @t_2("searchText") String searchText,
            @t_2("orderBy") String orderBy,
            @t_2("posStart") int posStart,
            @t_2("count") int count
    );

    /**
     * searchText is passed as given, with no member key on this form.
     */
    @f_2("archive/archiveList")
    H9.e_2<ApiResponse> searchArchives(
            @t_2("searchText") String searchText,
            @t_2("orderBy") String orderBy,
            @t_2("posStart") int posStart,
            @t_2("count") int count
    );

    /**
     * Plain paged archive list for a member. No filter key is sent besides orderBy.
     */
    @f_2("archive/archiveList")
    H9.e_2<ApiResponse> getArchivePage(
            @t_2("private") String privateKey,
            @t_2("orderBy") String orderBy,
            @t_2("posStart") int posStart,
            @t_2("count") int count
    );

    /**
     * The smallest archive/archiveList form: ordering and paging only, with no key and no filter.
     */
    @f_2("archive/archiveList")
    H9.e_2<ApiResponse> getArchiveListSorted(
            @t_2("orderBy") String orderBy,
            @t_2("posStart") int posStart,
            @t_2("count") int count
    );

    /**
     * tagList takes the member key and the search text. Neither is checked here.
     */
    @f_2("archive/tagList")
    H9.e_2<ApiResponse> getArchiveTags(
            @t_2("private") String privateKey,
            @t_2("searchText") String searchText
    );

    /**
     * Artist list for the archive screens. isArtistPick is boxed, so null may be passed as in the
     * archive overloads.
     */
    @f_2("archive/artistList")
    H9.e_2<ApiResponse> getArtistList(
            @t_2("orderBy") String orderBy,
            @t_2("isArtistPick") Boolean isArtistPick
    );

    /**
     * Besides archiveNo the call sends a count field, which the caller supplies.
     */
    @o_2("archive/like")
    @e_2
    Single<ApiResponse> likeArchive(
            @c_2("app") String app,
            @c_2("os") String os,
            @c_2("version") String version,
            @c_2("lang") String lang,
            @c_2("carrier") String carrier,
            @c_2("mcc") String mcc,
            @c_2("connection") String connection,
            @c_2("private") String privateKey,
            @c_2("archiveNo") int archiveNo,
            @c_2("count") int count
    );

    /**
     * The body is built by the caller, so none of the seven client fields are added by this
     * declaration.
     */
    @o_2("archive/add")
    Single<ApiResponse> addArchive(
            @a_2 x_2 body
    );

    /**
     * Declared with method DELETE and hasBody true, so archiveNo and the client fields go in a
     * request body.
     */
    @h_2(path = "archive/delete", method = "DELETE", hasBody = true)
    @e_2
    H9.e_2<ApiResponse> deleteArchive(
            @c_2("app") String app,
            @c_2("os") String os,
            @c_2("version") String version,
            @c_2("lang") String lang,
            @c_2("carrier") String carrier,
            @c_2("mcc") String mcc,
            @c_2("connection") String connection,
            @c_2("private") String privateKey,
            @c_2("archiveNo") int archiveNo
    );

    /**
     * tags is one String. The caller formats every tag into that single value.
     */
    @p_2("archive/editTag")
    @e_2
    Single<ApiResponse> editArchiveTags(
            @c_2("app") String app,
            @c_2("os") String os,
            @c_2("version") String version,
            @c_2("lang") String lang,
            @c_2("carrier") String carrier,
            @c_2("mcc") String mcc,
            @c_2("connection") String connection,
            @c_2("private") String privateKey,
            @c_2("archiveNo") int archiveNo,
            @c_2("tags") String tags
    );

    // --- 내 보관함 ---
    @p_2("member/myAlbum")
    Single<ApiResponse> updateMyAlbumData(
            @a_2 x_2 body
    );

    /**
     * Paging keys here are pos_start and count in snake case, while archive/archiveList uses
     * posStart. Copying a parameter between the two families must keep each key as written.
     */
    @f_2("member/myAlbum")
    H9.e_2<ApiResponse> getMyAlbums(
            @t_2("private") String privateKey,
            @t_2("pos_start") int posStart,
            @t_2("count") int count,
            @t_2("sort") String sort
    );

    /**
     * Shares member/myAlbum with getMyAlbums, updateMyAlbum and updateMyAlbumData. Only the
     * annotation and the fields sent tell them apart.
     */
    @o_2("member/myAlbum")
    @e_2
    Single<ApiResponse> createMyAlbum(
            @c_2("app") String app,
            @c_2("os") String os,
            @c_2("version") String version,
            @c_2("lang") String lang,
            @c_2("carrier") String carrier,
            @c_2("mcc") String mcc,
            @c_2("connection") String connection,
            @c_2("private") String privateKey,
            @c_2("name") String name,
            @c_2("memo") String memo
    );

    /**
     * my_album_no picks the album. Name and memo are both sent on every call, as in createMyAlbum.
     */
    @p_2("member/myAlbum")
    @e_2
    Single<ApiResponse> updateMyAlbum(
            @c_2("app") String app,
            @c_2("os") String os,
            @c_2("version") String version,
            @c_2("lang") String lang,
            @c_2("carrier") String carrier,
            @c_2("mcc") String mcc,
            @c_2("connection") String connection,
            @c_2("private") String privateKey,
            @c_2("my_album_no") int myAlbumNo,
            @c_2("name") String name,
            @c_2("memo") String memo
    );

    /**
     * Takes my_album_no and the member key. Its path differs from updateMyAlbum by the trailing
     * image segment.
     */
    @p_2("member/myAlbum/image")
    @e_2
    Single<ApiResponse> updateMyAlbumImage(
            @c_2("app") String app,
            @c_2("os") String os,
            @c_2("version") String version,
            @c_2("lang") String lang,
            @c_2("carrier") String carrier,
            @c_2("mcc") String mcc,
            @c_2("connection") String connection,
            @c_2("private") String privateKey,
            @c_2("my_album_no") int myAlbumNo
    );

    /**
     * Declared with method DELETE and hasBody true on the same path that createMyAlbum posts to.
     */
    @h_2(path = "member/myAlbum", method = "DELETE", hasBody = true)
    @e_2
    H9.e_2<ApiResponse> deleteMyAlbum(
            @c_2("app") String app,
            @c_2("os") String os,
            @c_2("version") String version,
            @c_2("lang") String lang,
            @c_2("carrier") String carrier,
            @c_2("mcc") String mcc,
            @c_2("connection") String connection,
            @c_2("private") String privateKey,
            @c_2("my_album_no") int myAlbumNo
    );

    /**
     * Sends both sort and order_by as separate keys alongside pos_start and count paging.
     */
    @f_2("member/myAlbumTrack")
    H9.e_2<ApiResponse> getMyAlbumTracks(
            @t_2("private") String privateKey,
            @t_2("my_album_no") int myAlbumNo,
            @t_2("pos_start") int posStart,
            @t_2("count") int count,
            @t_2("sort") String sort,
            @t_2("order_by") String orderBy
    );

    /**
     * card_no_list is a single String rather than a list parameter. The caller joins the card
     * numbers into one value before the call.
     */
    @o_2("member/myAlbumTrack")
    @e_2
    Single<ApiResponse> addMyAlbumTracks(
            @c_2("app") String app,
            @c_2("os") String os,
            @c_2("version") String version,
            @c_2("lang") String lang,
            @c_2("carrier") String carrier,
            @c_2("mcc") String mcc,
            @c_2("connection") String connection,
            @c_2("private") String privateKey,
            @c_2("my_album_no") int myAlbumNo,
            @c_2("card_no_list") String cardNoList
    );

    /**
     * my_album_track_no_list is one String naming the tracks. The caller builds it before the
     * call, and updateMyAlbumTracks takes the same field.
     */
    @h_2(path = "member/myAlbumTrack", method = "DELETE", hasBody = true)
    @e_2
    H9.e_2<ApiResponse> deleteMyAlbumTracks(
            @c_2("app") String app,
            @c_2("os") String os,
            @c_2("version") String version,
            @c_2("lang") String lang,
            @c_2("carrier") String carrier,
            @c_2("mcc") String mcc,
            @c_2("connection") String connection,
            @c_2("private") String privateKey,
            @c_2("my_album_track_no_list") String myAlbumTrackNoList
    );

    /**
     * Sends the same my_album_track_no_list field as deleteMyAlbumTracks on the same path under a
     * different annotation.
     */
    @p_2("member/myAlbumTrack")
    @e_2
    Single<ApiResponse> updateMyAlbumTracks(
            @c_2("app") String app,
            @c_2("os") String os,
            @c_2("version") String version,
            @c_2("lang") String lang,
            @c_2("carrier") String carrier,
            @c_2("mcc") String mcc,
            @c_2("connection") String connection,
            @c_2("private") String privateKey,
            @c_2("my_album_track_no_list") String myAlbumTrackNoList
    );

    // --- Album ---
    /**
     * 카드 배너
     */
    @f_2("content/card/banner")
    H9.e_2<ApiResponse> getCardBanner(
            @t_2("private") String privateKey,
            @t_2("album_no") int albumNo
    );

    /**
     * 앨범 리스트
     */
    @f_2("content/album/list")
    H9.e_2<ApiResponse> getAlbumList(
            @t_2("private") String privateKey,
            @t_2("page") int page,
            @t_2("sort") String sort
    );

    /**
     * 숨김 처리된 앨범 리스트 (숨김보관함)
     */
    @f_2("content/album/hidden")
    H9.e_2<ApiResponse> getHiddenAlbums(
            @t_2("private") String privateKey,
            @t_2("page") int page
    );

    /**
     * 앨범 상세
     */
    @f_2("content/album/detail")
    H9.e_2<ApiResponse> getAlbumCards(
            @t_2("private") String privateKey,
            @t_2("album_no") int albumNo
    );

    /**
     * 앨범 보유확인 (앨범번호, 시리얼번호)
     */
    @f_2("content/album/album_chk")
    Single<ApiResponse> checkAlbum(
            @t_2("private") String privateKey,
            @t_2("album_no") int albumNo,
            @t_2("serialnumber_no") int serialnumberNo
    );

    /**
     * 앨범 데모
     */
    @o_2("content/album/demo")
    @e_2
    Single<ApiResponse> requestAlbumDemo(
            @c_2("app") String app,
            @c_2("os") String os,
            @c_2("version") String version,
            @c_2("lang") String lang,
            @c_2("carrier") String carrier,
            @c_2("mcc") String mcc,
            @c_2("connection") String connection,
            @c_2("private") String privateKey,
            @c_2("album_no") int albumNo,
            @c_2("serialnumber_no") int serialnumberNo
    );

    /**
     * 앨범 오디오 정보
     */
    @f_2("content/album/audio_info")
    Single<ApiResponse> getAlbumAudioInfo(
            @t_2("private") String privateKey,
            @t_2("album_no") int albumNo
    );

    /**
     * 앨범 배너 리스트
     */
    @f_2("content/album/banner")
    H9.e_2<ApiResponse> getAlbumBanner(
            @t_2("private") String privateKey
    );

    /**
     * 카드 리스트
     */
    @f_2("content/card/list")
    H9.e_2<ApiResponse> getCardList(
            @t_2("private") String privateKey,
            @t_2("album_no") int albumNo
    );

    /**
     * 카드 비디오 챕터
     */
    @f_2("content/card/video_chapter")
    H9.e_2<ApiResponse> getVideoChapter(
            @t_2("private") String privateKey,
            @t_2("album_no") int albumNo,
            @t_2("card_no") int cardNo,
            @t_2("video_chapter_lang") String videoChapterLang
    );

    /**
     * 최신 카드
     */
    @f_2("content/card/latest")
    H9.e_2<ApiResponse> getLatestCards(
            @t_2("private") String privateKey,
            @t_2("cards") String cards
    );

    /**
     * The language key is subtitle_lang, while the lyric call uses lyric_lang. Each key must match
     * its own path.
     */
    @f_2("content/card/subtitle")
    H9.e_2<ApiResponse> getCardSubtitle(
            @t_2("private") String privateKey,
            @t_2("album_no") int albumNo,
            @t_2("card_no") int cardNo,
            @t_2("subtitle_lang") String subtitleLang
    );

    /**
     * Same album_no and card_no pair as getCardSubtitle, with lyric_lang as the language key.
     */
    @f_2("content/card/lyric")
    H9.e_2<ApiResponse> getCardLyric(
            @t_2("private") String privateKey,
            @t_2("album_no") int albumNo,
            @t_2("card_no") int cardNo,
            @t_2("lyric_lang") String lyricLang
    );

    /**
     * 포토카드 정보
     */
    @f_2("content/photocard/info")
    Single<ApiResponse> getPhotocardInfo(
            @t_2("private") String privateKey,
            @t_2("serialnumber") String serialnumber
    );

    /**
     * 카드 다운로드 키
     */
    @f_2("content/card/download_key")
    H9.e_2<ApiResponse> getCardDownloadKey(
            @t_2("private") String privateKey
    );

    /**
     * 카드 다운로드 메일
     */
    @f_2("content/card/download_mail")
    Single<ApiResponse> requestCardDownloadMail(
            @t_2("private") String privateKey,
            @t_2("album_no") int albumNo,
            @t_2("card_no") int cardNo
    );

    /**
     * is_mood_player is a String, not a boolean, so its text is exactly what the caller passes.
     */
    @f_2("content/gallery/list")
    H9.e_2<ApiResponse> getGalleryList(
            @t_2("private") String privateKey,
            @t_2("album_no") int albumNo,
            @t_2("is_mood_player") String isMoodPlayer
    );

    /**
     * 보유확인 (short url)
     */
    @f_2("content/album/album_chk")
    Single<ApiResponse> checkAlbumOwnership(
            @t_2("private") String auth,
            @t_2("short_url") String shortUrl
    );

    /**
     * 보유확인 (시리얼번호)
     */
    @f_2("content/album/album_chk")
    Single<ApiResponse> checkAlbumSerial(
            @t_2("private") String auth,
            @t_2("serialnumber") String serialnumber
    );

    /**
     * 카드번호로 앨범 조회
     */
    @f_2("content/album/album_card_no")
    Single<ApiResponse> getAlbumByCardNo(
            @t_2("private") String auth,
            @t_2("card_no") String cardNo
    );

    /**
     * 시리얼번호로 앨범 등록
     */
    @o_2("content/album")
    @e_2
    Single<ApiResponse> registerAlbum(
            @c_2("app") String app,
            @c_2("os") String os,
            @c_2("version") String version,
            @c_2("lang") String lang,
            @c_2("carrier") String carrier,
            @c_2("mcc") String mcc,
            @c_2("connection") String connection,
            @c_2("private") String privateKey,
            @c_2("serialnumber") String serialnumber
    );

    /**
     * 티켓 스캔
     */
    @o_2("ticket/scan")
    @e_2
    Single<ApiResponse> scanTicket(
            @c_2("serialnumber") String serialnumber
    );

    /**
     * 플레이어 인증코드
     */
    @f_2("player/authCode")
    Single<ApiResponse> getPlayerAuthCode(
            @t_2("private") String auth,
            @t_2("card_no") int cardNo,
            @t_2("current_playtime") String sec,
            @t_2("current_lang") String lang
    );

    /**
     * currentHour is supplied by the caller as an int, so the hour comes from whatever clock the
     * caller reads.
     */
    @f_2("smartPhotoCard/card")
    H9.e_2<ApiResponse> getSmartPhotoCard(
            @t_2("private") String privateKey,
            @t_2("smart_photo_card_no") int smartPhotoCardNo,
            @t_2("currentHour") int currentHour
    );

    /**
     * Sends no member key, only the card number and lyric_lang.
     */
    @f_2("smartPhotoCard/lyric")
    H9.e_2<ApiResponse> getSmartPhotoCardLyric(
            @t_2("smart_photo_card_no") int smartPhotoCardNo,
            @t_2("lyric_lang") String lyricLang
    );

    /**
     * 스마트 포토카드 정보
     */
    @f_2("smartPhotoCard/info")
    H9.e_2<ApiResponse> getSmartPhotoCardInfo(
            @t_2("private") String privateKey,
            @t_2("serialnumber") String serialnumber,
            @t_2("currentHour") int currentHour
    );

    /**
     * 고객문의 리스트
     */
    @f_2("customer/inquiry/list")
    H9.e_2<ApiResponse> getInquiryList(
            @t_2("private") String privateKey,
            @t_2("page") int page
    );

    /**
     * 고객문의 상세
     */
    @f_2("customer/inquiry/detail")
    H9.e_2<ApiResponse> getInquiryDetail(
            @t_2("private") String privateKey,
            @t_2("master_no") int masterNo
    );

    /**
     * 샵 문의 상세
     */
    @f_2("customer/inquiry/shop/detail")
    H9.e_2<ApiResponse> getShopInquiryDetail(
            @t_2("private") String privateKey
    );

    /**
     * 스마트 포토카드 앨범 정보
     */
    @f_2("smartPhotoCard/album_info")
    H9.e_2<ApiResponse> getSmartPhotoAlbumInfo(
            @t_2("private") String privateKey,
            @t_2("serialnumber") String serialnumber,
            @t_2("currentHour") int currentHour
    );

    /**
     * Uses the same voiceBook/collect path as collectVoiceBook but sends no serialnumber field.
     * The two methods are not interchangeable.
     */
    @o_2("voiceBook/collect")
    @e_2
    Single<ApiResponse> collectSmartPhotoCard(
            @c_2("app") String app,
            @c_2("os") String os,
            @c_2("version") String version,
            @c_2("lang") String lang,
            @c_2("carrier") String carrier,
            @c_2("mcc") String mcc,
            @c_2("connection") String connection,
            @c_2("private") String privateKey,
            @c_2("smart_photo_card_no") int smartPhotoCardNo
    );

    /**
     * 고객문의 생성
     */
    @o_2("customer/inquiry")
    @e_2
    Single<ApiResponse> createInquiry(
            @c_2("app") String app,
            @c_2("os") String os,
            @c_2("version") String version,
            @c_2("lang") String lang,
            @c_2("carrier") String carrier,
            @c_2("mcc") String mcc,
            @c_2("connection") String connection,
            @c_2("type") String type,
            @c_2("email") String email,
            @c_2("password") String password,
            @c_2("reply_email") String replyEmail,
            @c_2("text") String text,
            @c_2("private") String privateKey
    );

    /**
     * Online play log with every value as a separate field. logCardPlayOffline posts a
     * LogCardPlayRequest body instead. play_time and end_time are ints, so fractional values must
     * be rounded by the caller.
     */
    @o_2("member/log/card_play")
    @e_2
    Single<ApiResponse> logCardPlay(
            @c_2("app") String app,
            @c_2("os") String os,
            @c_2("version") String version,
            @c_2("lang") String lang,
            @c_2("carrier") String carrier,
            @c_2("mcc") String mcc,
            @c_2("connection") String connection,
            @c_2("private") String privateKey,
            @c_2("device_national") String deviceNational,
            @c_2("device_lang") String deviceLang,
            @c_2("album_no") int albumNo,
            @c_2("card_no") int cardNo,
            @c_2("play_type") String playType,
            @c_2("play_quality") String playQuality,
            @c_2("play_lang") String playLang,
            @c_2("play_time") int playTime,
            @c_2("end_time") int endTime
    );

    /**
     * 오프라인 카드 재생 로그
     */
    @o_2("member/log/card_play_offline")
    Single<ApiResponse> logCardPlayOffline(
            @a_2 LogCardPlayRequest logCardPlayRequest
    );

    /**
     * 갤러리 다운로드 로그
     */
    @o_2("member/log/gallery_download")
    @e_2
    Single<ApiResponse> logGalleryDownload(
            @c_2("app") String app,
            @c_2("os") String os,
            @c_2("version") String version,
            @c_2("lang") String lang,
            @c_2("carrier") String carrier,
            @c_2("mcc") String mcc,
            @c_2("connection") String connection,
            @c_2("private") String privateKey,
            @c_2("gallery_no") int galleryNo
    );

    /**
     * 스캔 실패 로그
     */
    @o_2("member/log/scan_failed")
    @e_2
    Single<ApiResponse> logScanFailed(
            @c_2("app") String app,
            @c_2("os") String os,
            @c_2("version") String version,
            @c_2("lang") String lang,
            @c_2("carrier") String carrier,
            @c_2("mcc") String mcc,
            @c_2("connection") String connection,
            @c_2("private") String privateKey,
            @c_2("device_model") String deviceModel
    );

    /**
     * 고해상도 다운로드 로그
     */
    @o_2("member/log/highres_download")
    @e_2
    Single<ApiResponse> logHighResDownload(
            @c_2("app") String app,
            @c_2("os") String os,
            @c_2("version") String version,
            @c_2("lang") String lang,
            @c_2("carrier") String carrier,
            @c_2("mcc") String mcc,
            @c_2("connection") String connection,
            @c_2("private") String privateKey,
            @c_2("card_no") int cardNo,
            @c_2("card_side") String cardSide
    );

    /**
     * 샵 방문 로그
     */
    @o_2("member/log/visit_nemozshop")
    @e_2
    Single<ApiResponse> logShopVisit(
            @c_2("app") String app,
            @c_2("os") String os,
            @c_2("version") String version,
            @c_2("lang") String lang,
            @c_2("carrier") String carrier,
            @c_2("mcc") String mcc,
            @c_2("connection") String connection,
            @c_2("private") String privateKey,
            @c_2("album_no") int albumNo
    );

    /**
     * 공지사항 리스트
     */
    @f_2("customer/notice/list")
    H9.e_2<ApiResponse> getNoticeList();

    /**
     * 팝업 리스트
     */
    @f_2("customer/popup/list")
    H9.e_2<ApiResponse> getPopupList();

    /**
     * 컬렉션 보유확인
     */
    @f_2("voiceBook/collection_check")
    Single<ApiResponse> checkCollection(
            @t_2("private") String privateKey,
            @t_2("serialnumber") String serialnumber
    );
}
