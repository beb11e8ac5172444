/*
 * Builds one holder of API clients in the constructor and runs the member account requests through
 * it. The shared RemoteApi comes from ConfigHolder's Retrofit, while each other host gets its own
 * Retrofit with a fresh OkHttpClient, a Gson converter and the RxJava3 adapter. Most request
 * methods read the device id and access token at call time and return an unstarted Single or Call,
 * so nothing is sent until the caller subscribes or enqueues. The LiveData methods enqueue at once
 * and return a MutableLiveData that a callback fills later. deleteAll reads every album page first
 * and only then sends the deletes.
 */
package app.viewmodel;

import auth.AuthHelper;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;



import retrofit2.Call;

import bookmark.ActivityCallback;

import national.ListCallback;


import app.net.ConfigHolder;
import app.net.PreferenceStore;
import app.net.UrlConstants;
import app.net.UserSession;

import app.remote.ApiResponse;
import app.remote.AuthApi;
import app.remote.ClApi;
import app.remote.FandingApi;
import app.remote.OpenApi;
import app.remote.RemoteApi;
import app.remote.SmtownApi;

import app.remote.ApiClientHolder;

import responses.SaveObserver;

import app.util.AppUtils;

import io.zenderen.zenderen.models.AlbumInfo2;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import android.app.Activity;
import android.content.SharedPreferences;

public class AccountViewModel extends ViewModel {
    
    /**
     * The holder every method here reads its clients from; it is set once, at the end of the
     * constructor, and never replaced.
     */
    public final ApiClientHolder authRepository;
    
    static {
        new MutableLiveData();
    }
    
    public AccountViewModel() {
        ApiClientHolder repo = new ApiClientHolder();
        // Locale.ROOT keeps the formatted digits and separators the same whatever locale the
        // device is set to.
        repo.dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        repo.disposables = new CompositeDisposable();
        // This client shares the app-wide Retrofit, and with it that Retrofit's base URL and HTTP
        // client, unlike the per-host clients built below.
        repo.api = (RemoteApi) ConfigHolder.getRetrofit().create(RemoteApi.class);
        
        // The RxJava3 call adapter lets this interface's methods return Single, and the Gson
        // converter parses the bodies; each of these builders makes its own OkHttpClient, so no
        // connection pool is shared with the main client.
        repo.authApi = new Retrofit.Builder().baseUrl("https://auth.smtown.com").client(new OkHttpClient.Builder().build())
                .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build().create(AuthApi.class);
        
        repo.openApi = new Retrofit.Builder().baseUrl("https://openapi.smtown.com/api/").client(new OkHttpClient.Builder().build())
                .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build().create(OpenApi.class);
        // profileApi is the same instance as openApi, not a second client.
        repo.profileApi = repo.openApi;
        
        repo.smtownApi = new Retrofit.Builder().baseUrl(UrlConstants.shareUrl).client(new OkHttpClient.Builder().build())
                .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build().create(SmtownApi.class);
        
        repo.fandingApi = new Retrofit.Builder().baseUrl("https://fanding.kr/rest/").client(new OkHttpClient.Builder().build())
                .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build().create(FandingApi.class);
        // subscriptionApi is the same instance as fandingApi.
        repo.subscriptionApi = repo.fandingApi;
        
        repo.clApi = new Retrofit.Builder().baseUrl("https://external-api.cl-live.com/v1/oidc/").client(new OkHttpClient.Builder().build())
                .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build().create(ClApi.class);
        
        authRepository = repo;
    }
    
    /**
     * Returns at once with an empty LiveData; ListCallback fills it, using the list created here,
     * once the national list answer arrives.
     */
    public final MutableLiveData requestAccountList() {
        ApiClientHolder repo = authRepository;
        final MutableLiveData liveData = new MutableLiveData();
        final ArrayList listData = new ArrayList<>();
        // Throws NullPointerException if the holder is null; it has no other effect.
        repo.getClass();
        ((RemoteApi) repo.api).getNationalList().enqueue(new ListCallback(listData, liveData));
        return liveData;
    }
    
    /**
     * The device id and the token are read now, when the Single is built, not when it is
     * subscribed, so a Single kept and subscribed later sends the values from this moment. The
     * signup fields travel through logCardPlay after the fixed client fields, device id and token.
     */
    public final Single requestSignUp(String email, String pw, int partner1, int partner2, String date, String phone, String category, int type, int value) {
        ApiClientHolder repo = authRepository;
        repo.getClass();
        
        String defaultUrl = UrlConstants.defaultUrl;
        String emptyPath = UrlConstants.emptyPath;
        String emptyQuery = UrlConstants.emptyQuery;
        String deviceId = AppUtils.getDeviceId();
        String token = AuthHelper.getAccessToken();
        
        return ((RemoteApi) repo.api).logCardPlay("ZENDEREN", "a", "3.6.9", defaultUrl, emptyPath, emptyQuery, deviceId, token, email, pw, partner1, partner2, date, phone, category, type, value);
    }
    
    /**
     * Email, password and push token come from albumData, which must be non-null;
     * UrlConstants.emptyString fills the slot between the password and the push token.
     */
    public final Single requestLogin(AlbumInfo2 albumData) {
        ApiClientHolder repo = authRepository;
        repo.getClass();
        
        String defaultUrl = UrlConstants.defaultUrl;
        String emptyPath = UrlConstants.emptyPath;
        String emptyQuery = UrlConstants.emptyQuery;
        String deviceId = AppUtils.getDeviceId();
        String email = albumData.email;
        String pw = albumData.password;
        String emptyString = UrlConstants.emptyString;
        String pushToken = albumData.pushToken;
        
        return ((RemoteApi) repo.api).loginMember("ZENDEREN", "a", "3.6.9", defaultUrl, emptyPath, emptyQuery, deviceId, email, pw, emptyString, pushToken);
    }
    
    /**
     * The member, the IS_VERIFIED_EMAIL flag and lastlogin_email are written before verifyEmail is
     * even started, so they stay stored when verification later fails. The activity must also be a
     * LifecycleOwner or the cast throws, and SaveObserver then stops receiving once that activity
     * is destroyed.
     */
    public final void completeEmailVerification(Activity activity, String email, String partner2, int checkType, String param, final Runnable onSuccess, final Runnable onFailure) {
        ApiClientHolder repo = authRepository;
        repo.getClass();
        
        UserSession session = UserSession.getInstance();
        session.getClass();
        UserSession.saveMember(email, checkType, param);
        
        UserSession session2 = UserSession.getInstance();
        session2.getClass();
        PreferenceStore prefs = PreferenceStore.getInstance();
        prefs.getClass();
        SharedPreferences sp = PreferenceStore.preferences;
        sp.edit().putBoolean("IS_VERIFIED_EMAIL", true).apply();
        
        UserSession session3 = UserSession.getInstance();
        session3.getClass();
        PreferenceStore prefs2 = PreferenceStore.getInstance();
        prefs2.getClass();
        AuthHelper.putString(PreferenceStore.preferences, "lastlogin_email", email);
        
        repo.verifyEmail(activity, email, param, true).observe((LifecycleOwner) activity, new SaveObserver(repo, onFailure, partner2, param, onSuccess));
    }
    
    /**
     * Signs in a member whose email is confirmed; the failure handler is told of a failed verification.
     */
    public final void login(Activity activity, String email, int accountId, int memberNo, String key, Runnable onSuccess, io.reactivex.rxjava3.functions.Consumer onFailure) {
        // partner2 is passed as null and memberNo goes in as the check type. A failure reports,
        // for example, "login failed: 42" for accountId 42, and any exception thrown by onFailure
        // itself is dropped.
        completeEmailVerification(activity, email, null, memberNo, key, onSuccess, () -> {
            try {
                onFailure.accept(new IllegalStateException("login failed: " + accountId));
            } catch (Throwable ignored) {
            }
        });
    }

    /**
     * Sends only the fixed client fields, the device id and the token, through migrateMember.
     */
    public final Single requestLogout() {
        ApiClientHolder repo = authRepository;
        repo.getClass();
        
        String defaultUrl = UrlConstants.defaultUrl;
        String emptyPath = UrlConstants.emptyPath;
        String emptyQuery = UrlConstants.emptyQuery;
        String deviceId = AppUtils.getDeviceId();
        String token = AuthHelper.getAccessToken();
        
        return ((RemoteApi) repo.api).migrateMember("ZENDEREN", "a", "3.6.9", defaultUrl, emptyPath, emptyQuery, deviceId, token);
    }
    
    /**
     * oldPw goes before newPw in the call.
     */
    public final Single requestPasswordChange(String oldPw, String newPw) {
        ApiClientHolder repo = authRepository;
        repo.getClass();
        
        String defaultUrl = UrlConstants.defaultUrl;
        String emptyPath = UrlConstants.emptyPath;
        String emptyQuery = UrlConstants.emptyQuery;
        String deviceId = AppUtils.getDeviceId();
        String token = AuthHelper.getAccessToken();
        
        return ((RemoteApi) repo.api).modifyFandingUser("ZENDEREN", "a", "3.6.9", defaultUrl, emptyPath, emptyQuery, deviceId, token, oldPw, newPw);
    }
    
    /**
     * Static, so it needs no instance. newPlan must be non-null since equals is called on it, and
     * the session's memberInfo is then written back through saveMemberInfo.
     */
    public static void setPlan(String newPlan) {
        UserSession sessionInst = UserSession.getInstance();
        sessionInst.getClass();
        AlbumInfo2 memberInfo = UserSession.memberInfo;
        
        if (newPlan.equals("PLUS")) {
            memberInfo.getClass();
        } else if (newPlan.equals("MINUS")) {
            memberInfo.getClass();
        }
        
        UserSession sessionInst2 = UserSession.getInstance();
        sessionInst2.getClass();
        UserSession.saveMemberInfo(memberInfo);
    }
    
    /**
     * newPassword is passed before oldPassword here, the reverse of requestPasswordChange, so the
     * argument order must match the endpoint's.
     */
    public final Single requestWithdraw(String newPassword, String oldPassword) {
        ApiClientHolder repo = authRepository;
        repo.getClass();
        
        String defaultUrl = UrlConstants.defaultUrl;
        String emptyPath = UrlConstants.emptyPath;
        String emptyQuery = UrlConstants.emptyQuery;
        String deviceId = AppUtils.getDeviceId();
        String token = AuthHelper.getAccessToken();
        
        return ((RemoteApi) repo.api).modifyMnetplusUser("ZENDEREN", "a", "3.6.9", defaultUrl, emptyPath, emptyQuery, deviceId, token, newPassword, oldPassword);
    }
    
    /**
     * Returns a retrofit Call, not a Single: the caller must enqueue or execute it, and it can be
     * run once only. channel sits between the device id and the token.
     */
    public final Call requestProfile(int channel) {
        ApiClientHolder repo = authRepository;
        repo.getClass();
        
        String defaultUrl = UrlConstants.defaultUrl;
        String emptyPath = UrlConstants.emptyPath;
        String emptyQuery = UrlConstants.emptyQuery;
        String deviceId = AppUtils.getDeviceId();
        String token = AuthHelper.getAccessToken();
        
        return ((RemoteApi) repo.api).deleteDevice("ZENDEREN", "a", "3.6.9", defaultUrl, emptyPath, emptyQuery, deviceId, channel, token);
    }
    
    /**
     * locationId and nationalId follow the token.
     */
    public final Single requestAccountInfo(int locationId, String nationalId) {
        ApiClientHolder repo = authRepository;
        repo.getClass();
        
        String defaultUrl = UrlConstants.defaultUrl;
        String emptyPath = UrlConstants.emptyPath;
        String emptyQuery = UrlConstants.emptyQuery;
        String deviceId = AppUtils.getDeviceId();
        String token = AuthHelper.getAccessToken();
        
        return ((RemoteApi) repo.api).modifySmtownUser("ZENDEREN", "a", "3.6.9", defaultUrl, emptyPath, emptyQuery, deviceId, token, locationId, nationalId);
    }
    
    /**
     * ActivityCallback fills the returned LiveData later; until then it holds no value.
     */
    public final MutableLiveData requestEmailCode(final Activity activity, int channel) {
        ApiClientHolder repo = authRepository;
        repo.getClass();
        final MutableLiveData liveData = new MutableLiveData();
        
        String accessToken = AuthHelper.getAccessToken();
        ((RemoteApi) repo.api).getBookmarkList(accessToken, channel).enqueue(new ActivityCallback(activity, liveData));
        
        return liveData;
    }

    /**
     * Deletes the member's my album myAlbumNo (DELETE member/myAlbum); the answer is posted, null
     * when it fails.
     */
    public final MutableLiveData delete(Activity activity, int myAlbumNo) {
        MutableLiveData liveData = new MutableLiveData();
        deleteMyAlbum(myAlbumNo).enqueue(new retrofit2.Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, retrofit2.Response<ApiResponse> response) {
                // Retrofit gives a null body for a non-2xx answer, so observers see null there as
                // well as on a network failure; on Android these callbacks arrive on the main
                // thread, where setValue is allowed.
                liveData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * Deletes every my album of the member: the list's pages (GET member/myAlbum), then one DELETE
     * member/myAlbum each; answers the last answer (the list's when there was none).
     */
    public final Single deleteAll() {
        // Each execute() blocks, and all run on the thread that subscribes, so subscribe on a
        // background scheduler, since the main thread refuses network calls.
        return Single.fromCallable(() -> {
            RemoteApi api = (RemoteApi) authRepository.api;
            ArrayList<Integer> numbers = new ArrayList<>();
            ApiResponse answer;
            java.util.Map page;
            do {
                // The offset is the count of numbers gathered so far, 30 per page: after a full
                // first page the next request starts at 30, then 60.
                answer = api.getMyAlbums(AuthHelper.getAccessToken(), numbers.size(), 30, null).execute().body();
                page = (java.util.Map) answer.getData();
                for (Object album : (java.util.List) page.get("list")) {
                    // Gson reads untyped numbers inside a Map as Double, so the value goes through
                    // Number.intValue.
                    numbers.add(((Number) ((java.util.Map) album).get("my_album_no")).intValue());
                }
            } while (Boolean.TRUE.equals(page.get("is_more")));
            // Deletes start only after paging ends, so removing albums cannot shift the offsets of
            // pages still to read.
            for (int number : numbers) {
                answer = deleteMyAlbum(number).execute().body();
            }
            // With no albums this is the last list page's answer, since no delete ran.
            return answer;
        });
    }

    /**
     * Shared by delete and deleteAll; returns an unstarted Call, and the token and device id are
     * read again on each call.
     */
    private Call<ApiResponse> deleteMyAlbum(int myAlbumNo) {
        return ((RemoteApi) authRepository.api).deleteMyAlbum("ZENDEREN", "a", "3.6.9", UrlConstants.defaultUrl, UrlConstants.emptyPath,
                UrlConstants.emptyQuery, AppUtils.getDeviceId(), AuthHelper.getAccessToken(), myAlbumNo);
    }
}
