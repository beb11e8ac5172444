/*
 * Static facade over the member's stored preferences plus in-memory member state. The preference
 * getters read afresh through prefs() on each call. Writers update the preferences and post the
 * member number to the shared LiveData. setMember and clearMember keep the five MemberInfo fields
 * identical.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.net.UserSession;

import io.zenderen.zenderen.models.MemberInfo;

/**
 * The signed-in member: the stored keys of ZENDEREN.PREFS plus the member object from the last
 * member info request. AppController creates the instance once.
 */
public final class AppSession {

    public static AppSession instance;
    public static boolean online = true;
    public static boolean loggedIn;
    public static boolean hideLyrics;
    public static Dialog uglyWorkAround;
    public static MemberInfo member;
    public static MemberInfo currentMember;
    public static MemberInfo currentUser;
    public static MemberInfo user;
    public static MemberInfo profile;
    /**
     * The same object as UserSession.loginEvents, so posts here reach that event's observers;
     * memberLiveData below is that object again.
     */
    public static final MutableLiveData memberNo = UserSession.loginEvents;
    public static final LiveData memberLiveData = memberNo;
    // The shop lists start sorted by the newest products (string shop_sort_key_recent).
    public String sortField = "created_date";
    public boolean playerOptionChecked;
    public java.util.ArrayList watchRecords;
    public boolean listChanged;

    /**
     * Throws until instance has been assigned.
     */
    public static AppSession getInstance() {
        if (instance == null) {
            throw new NullPointerException("Please call initialize() before getting the instance.");
        }
        return instance;
    }

    /**
     * Preferences.getInstance() is called before the static Preferences.prefs is read.
     */
    static SharedPreferences prefs() {
        Preferences.getInstance();
        return Preferences.prefs;
    }

    /**
     * The main screen's fresh start: the session's sort settings start from their defaults.
     */
    public static void init() {
        getInstance();
        UserSession.resetSortSettings();
    }

    public static boolean isLoggedIn() {
        return prefs().getBoolean("IS_LOGGED_IN", false);
    }

    public static boolean loginState() {
        return isLoggedIn();
    }

    /**
     * Both must hold: a stored login flag with an empty private key still gives false.
     */
    public static boolean hasSession() {
        return isLoggedIn() && !privateKey().isEmpty();
    }

    public static String privateKey() {
        return prefs().getString("member_private", "");
    }

    /**
     * These accessors all return the same stored private key.
     */
    public static String getToken() {
        return privateKey();
    }

    public static String getSessionKey() {
        return privateKey();
    }

    public static String getAuthToken() {
        return privateKey();
    }

    public static String getAccessToken() {
        return privateKey();
    }

    public static String getUserToken() {
        return privateKey();
    }

    public static String getMemberId() {
        return privateKey();
    }

    public String getPrivate() {
        return privateKey();
    }

    /**
     * 0 means no member; clearMember writes 0 back.
     */
    public static int getMemNo() {
        return prefs().getInt("member_no", 0);
    }

    public static int shopMemberNo() {
        return prefs().getInt("member_shop_no", 0);
    }

    public static String getEmail() {
        return prefs().getString("member_email", "");
    }

    public static String getLanguage() {
        // Falls back to ApiConfig.languageCode when no language is stored.
        return prefs().getString("current_language", ApiConfig.languageCode);
    }

    public static String getLocale() {
        return getLanguage();
    }

    public static int getTextSizeLevel() {
        return prefs().getInt("LYRIC_SIZE", 2);
    }

    /**
     * Stores the device language as the app language when none is stored yet.
     */
    public static void setServerName(String language) {
        // A language already stored is kept; only an empty or absent value is replaced.
        if (prefs().getString("current_language", "").isEmpty()) {
            prefs().edit().putString("current_language", language).apply();
        }
    }

    public static boolean isCached() {
        return prefs().getBoolean("IS_ALLOW_ADD_DUPLICATE_CONTENT", true);
    }

    public static boolean isDuplicateSession() {
        // True until markDuplicateHandled or resetDuplicateSession writes false.
        return prefs().getBoolean("FIRST_PLAY_DUPLICATE", true);
    }

    public static void markDuplicateHandled() {
        prefs().edit().putBoolean("FIRST_PLAY_DUPLICATE", false).apply();
    }

    public static void resetDuplicateSession() {
        markDuplicateHandled();
    }

    public static void loadUser() {
        // postValue may be called off the main thread; observers get the value later on it.
        memberNo.postValue(getMemNo());
    }

    public static void updateAccount(String email, int memNo, String privateKey) {
        // apply() writes to disk in the background, while the in-memory SharedPreferences see the
        // new values at once.
        prefs().edit().putInt("member_no", memNo).putString("member_email", email)
                .putString("member_private", privateKey).putBoolean("IS_LOGGED_IN", true).apply();
        loggedIn = true;
        memberNo.postValue(memNo);
    }

    public static void setMember(MemberInfo info) {
        // All five aliases point to one object, so a later read of any of them sees the same
        // member.
        member = currentMember = currentUser = user = profile = info;
    }

    public static void saveMember(MemberInfo info) {
        setMember(info);
    }

    public static void clearMember() {
        setMember(null);
        loggedIn = false;
        // Zero and empty strings replace the member's keys, so getMemNo gives 0 and hasSession
        // gives false afterwards.
        prefs().edit().putBoolean("IS_LOGGED_IN", false).putBoolean("IS_VERIFIED_EMAIL", false)
                .putInt("member_no", 0).putString("member_email", "").putString("member_nickname", "")
                .putString("member_profile_image", "").putString("member_national", "")
                .putString("member_private", "").putString("recent_logindate", "").apply();
        // Observers of memberNo get 0 after a sign-out.
        memberNo.postValue(0);
    }
}
