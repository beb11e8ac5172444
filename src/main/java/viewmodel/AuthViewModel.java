/*
 * A ViewModel for account screens whose methods mostly build one request on the RemoteApi held in
 * an AlbumDataSource's api field. Most requests pass the same three fixed strings, the ApiConfig
 * client values and the device id, and most also pass AuthHelper's token. Methods return the
 * Retrofit Single or Call unsent, or a MutableLiveData that is returned at once and filled later
 * by an enqueued callback. verifyEmail updates the session and preferences first and then observes
 * the repository's LiveData. The static applyPlan reads AppSession's current member and saves it
 * back.
 */
package viewmodel;

import app.remote.RemoteApi;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import auth.AuthHelper;

import app.util.ViewUtils;

import app.dialogs.ApiConfig;
import app.dialogs.AppSession;
import app.dialogs.PlayerDialogs;

import retrofit2.Call;

import national.ListCallback;

import app.db.Wrapper;


import remote.VerifyCallback;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import io.zenderen.zenderen.models.MemberInfo;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;

import datasource.AlbumDataSource;

public class AuthViewModel extends ViewModel {

    /**
     * plan must be non-null, since a switch on a null String throws NullPointerException; any plan
     * value ends in the same saveMember call.
     */
    public static void applyPlan(String plan) {
        AppSession.getInstance().getClass();
        MemberInfo mInfo = AppSession.currentMember;
        switch(plan) {
            case "PLUS": {
                mInfo.getClass();
                break;
            }
            case "MINUS": {
                mInfo.getClass();
                break;
            }
        }
        AppSession.getInstance().getClass();
        AppSession.saveMember(mInfo);
    }

    static {
        new MutableLiveData();
    }

    /**
     * Except for applyPlan and verifyEmail, each method here casts this object's api field to
     * RemoteApi.
     */
    public final AlbumDataSource repository;
    // The repository under the join screen's name.
    public final AlbumDataSource dataSource;


    public AuthViewModel() {
        this.repository = new AlbumDataSource();
        // Both fields name one instance, so a change to either's api is seen through the other.
        dataSource = repository;
    }

    /**
     * After the join: updateProfile's sign-in for the join form's member.
     */
    public final Single join(io.zenderen.zenderen.models.JoinForm form) {
        // No AuthHelper token is sent here, unlike most calls in this class.
        return ((RemoteApi) repository.api).loginMember("EXAMPLE_APP", "a", "3.6.10", ApiConfig.clientId, ApiConfig.clientSecret,
                ApiConfig.clientKey, ViewUtils.getDeviceId(), form.email, form.password, ApiConfig.partner, form.nickname);
    }

    /**
     * Returns a Retrofit Call, which sends nothing until the caller executes or enqueues it; the
     * id and the current token go to deleteDevice.
     */
    public final Call fetchVerifyInfo(int id) {
        AlbumDataSource albumDataSourceImpl = this.repository;
        RemoteApi service = (RemoteApi) albumDataSourceImpl.api;
        String clientId = ApiConfig.clientId;
        String clientSecret = ApiConfig.clientSecret;
        String clientKey = ApiConfig.clientKey;
        String deviceId = ViewUtils.getDeviceId();
        return service.deleteDevice("EXAMPLE_APP", "a", "3.6.10", clientId, clientSecret, clientKey, deviceId, id, AuthHelper.getToken());
    }

    /**
     * The LiveData goes back before the response arrives; any value in it comes from the Wrapper
     * callback enqueued on the next line.
     */
    public final MutableLiveData fetchAuthCode(Activity activity, int id) {
        AlbumDataSource albumDataSourceImpl = this.repository;
        MutableLiveData ld = new MutableLiveData();
        String sessionKey = AuthHelper.getToken();
        ((RemoteApi) albumDataSourceImpl.api).getBookmarkList(sessionKey, id).enqueue(new Wrapper(6, activity, ld));
        return ld;
    }

    /**
     * Sends no token. The empty nations list and the LiveData are both handed to the ListCallback,
     * which is what later fills them.
     */
    public final MutableLiveData fetchAll() {
        AlbumDataSource albumDataSourceImpl = this.repository;
        MutableLiveData ld = new MutableLiveData();
        ArrayList nations = new ArrayList();
        ((RemoteApi) albumDataSourceImpl.api).getNationalList().enqueue(new ListCallback(nations, ld));
        return ld;
    }

    /**
     * The nine arguments follow the token in the same order they are received.
     */
    public final Single registerUser(String first, String second, int firstNumber, int secondNumber, String third, String fourth, String fifth, int thirdNumber, int fourthNumber) {
        AlbumDataSource repositoryImpl = this.repository;
        Single member = ((RemoteApi) repositoryImpl.api).logCardPlay("EXAMPLE_APP", "a", "3.6.10", ApiConfig.clientId, ApiConfig.clientSecret,
                ApiConfig.clientKey, ViewUtils.getDeviceId(), AuthHelper.getToken(), first, second, firstNumber, secondNumber, third, fourth, fifth, thirdNumber, fourthNumber);
        return member;
    }

    public final Single updateProfile(MemberInfo info) {
        AlbumDataSource repositoryImpl = this.repository;
        // The same loginMember request as join, built from the MemberInfo's email, password and
        // nickname plus ApiConfig.partner.
        Single member = ((RemoteApi) repositoryImpl.api).loginMember("EXAMPLE_APP",
                "a",
                "3.6.10",
                ApiConfig.clientId,
                ApiConfig.clientSecret,
                ApiConfig.clientKey,
                ViewUtils.getDeviceId(),
                info.email,
                info.password,
                ApiConfig.partner,
                info.nickname);
        return member;
    }

    /**
     * The account, IS_VERIFIED_EMAIL = true and lastlogin_email are all written before the
     * verification request is issued. activity must also be a LifecycleOwner, or the cast on the last line
     * throws.
     */
    public final void verifyEmail(Activity activity, String email, String value, int accountId, String token, Runnable runnable, Runnable secondRunnable) {
        AlbumDataSource repositoryImpl = this.repository;
        repositoryImpl.getClass();
        AppSession.getInstance().getClass();
        AppSession.updateAccount(email, accountId, token);
        AppSession.getInstance().getClass();
        PlayerDialogs.getInstance().getClass();
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        PlayerDialogs.preferences.edit().putBoolean("IS_VERIFIED_EMAIL", true).apply();
        AppSession.getInstance().getClass();
        PlayerDialogs.getInstance().getClass();
        AuthHelper.putString(PlayerDialogs.preferences, "lastlogin_email", email);
        // LiveData.observe ties the VerifyCallback to the activity's lifecycle and drops it when
        // that lifecycle is destroyed; both Runnables, value and token are handed to it.
        repositoryImpl.fetchAppList(activity, token, null, true).observe((LifecycleOwner) activity, new VerifyCallback(repositoryImpl, secondRunnable, value, token, runnable));
    }

    public final Single fetchTerms() {
        AlbumDataSource repositoryImpl = this.repository;
        // Sends only the common request values and the current token.
        Single resp = ((RemoteApi) repositoryImpl.api).migrateMember("EXAMPLE_APP", "a", "3.6.10", ApiConfig.clientId,
                ApiConfig.clientSecret, ApiConfig.clientKey, ViewUtils.getDeviceId(), AuthHelper.getToken());
        return resp;
    }

    public final Single login(String first, String second) {
        AlbumDataSource repositoryImpl = this.repository;
        // first and second are forwarded after the token, in that order.
        Single result = ((RemoteApi) repositoryImpl.api).modifyFandingUser("EXAMPLE_APP", "a", "3.6.10", ApiConfig.clientId,
                ApiConfig.clientSecret, ApiConfig.clientKey, ViewUtils.getDeviceId(), AuthHelper.getToken(), first, second);
        return result;
    }

    public final Single changePassword(String first, String second) {
        AlbumDataSource repositoryImpl = this.repository;
        // Same shape as login, but the two strings go to modifyMnetplusUser.
        Single result = ((RemoteApi) repositoryImpl.api).modifyMnetplusUser("EXAMPLE_APP", "a", "3.6.10", ApiConfig.clientId,
                ApiConfig.clientSecret, ApiConfig.clientKey, ViewUtils.getDeviceId(), AuthHelper.getToken(), first, second);
        return result;
    }

    public final Single updateSchedule(String text, long time) {
        AlbumDataSource repositoryImpl = this.repository;
        // The order changes here: time is sent before text, the reverse of this method's
        // parameters.
        Single schedule = ((RemoteApi) repositoryImpl.api).modifySmtownUser("EXAMPLE_APP", "a", "3.6.10", ApiConfig.clientId,
                ApiConfig.clientSecret, ApiConfig.clientKey, ViewUtils.getDeviceId(), AuthHelper.getToken(), time, text);
        return schedule;
    }
}
