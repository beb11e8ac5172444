/*
 * Keeps the signed-in member's data and user settings in shared preferences and exposes them
 * through static getters and setters, next to static sort and display fields held only in memory.
 * Each preference method fetches PreferenceStore.getInstance(), whose getClass call throws if it
 * is null, then reads or writes the static PreferenceStore.prefs. saveMember and logout also post
 * the member number, or 0, on loginEvents so observers learn of sign-in changes. The instance
 * field must be set before getInstance is called, or it throws.
 */
package app.net;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import app.ui.AppDialog;

import auth.AuthHelper;

import io.zenderen.zenderen.models.AlbumInfo2;

import java.util.ArrayList;

public final class UserSession {

    /**
     * postValue may be called from any thread; if several posts happen before the main thread
     * delivers them, observers see only the latest value.
     */
    public static final MutableLiveData loginEvents = new MutableLiveData();
    public static UserSession instance;
    public static boolean currentLanguage = true;
    public static boolean sessionFlag;
    public static String pendingEmail;
    public static boolean launchFlag;
    public static boolean filterFlag;
    public static boolean displayFlag;
    public static boolean enabled = true;
    public static int sortMode;
    public static int sortOrder;
    public static String sortField;
    public static String sortDirection;
    public static String sortKey;
    public static String sortValue;
    public static String createdDateKey;
    public static int lyricSize;
    public static boolean verifiedEmail;
    public static boolean autoFlag;
    public static boolean repeatFlag;
    public static AlbumInfo2 memberInfo;
    public static ArrayList playlists;
    public static AppDialog dialog;
    public static ArrayList pendingUpdates;
    public static String apkDownloadUrl;
    public static boolean needsRefresh, muteEnabled, animateList, updateAvailable, signedIn, isLaunched,
            listChanged, ignoreNextAlbum, autoPlayEnabled, albumListChanged;
    public static int selectedIndex;
    /**
     * Per-instance album sort, defaulting to "regist_desc"; the other sort values are static and
     * set by resetSortSettings.
     */
    public String myAlbumSort = "regist_desc";
    public String storeUrl;
    public boolean mediaEnabled;
    public boolean displayAttached;
    public boolean shuffleEnabled;
    public boolean loggedIn;
    public boolean isActive;

    /**
     * Its only effect is the getInstance check, which throws NullPointerException when instance is
     * unset.
     */
    public static void syncState() {
        getInstance();
    }

    /**
     * Alias of getMemberNo, so 0 means no member is stored.
     */
    public static int getUserId() {
        return getMemberNo();
    }

    /**
     * Alias of getMemberPrivate; returns an empty string after logout or before any login.
     */
    public static String getAuthToken() {
        return getMemberPrivate();
    }

    public static String getPlaylistSort() {
        return getPlaylistSortMethod();
    }

    public static void setProfileImageUrl(String url) {
        saveProfileImage(url);
    }

    public static void saveLoginInfo(String email, int memberNo, String privateKey) {
        saveMember(email, memberNo, privateKey);
    }

    public static void resetSettings() {
        resetSortSettings();
    }

    /**
     * Falls back to UrlConstants.defaultUrl when no "current_language" is stored, so the result
     * can be null if that field is unset.
     */
    public static String getLanguage() {
        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        preferenceStore.getClass();
        SharedPreferences sharedPreferences = PreferenceStore.prefs;
        String preferenceValue;
        preferenceValue = sharedPreferences.getString("current_language", UrlConstants.defaultUrl);
        return preferenceValue;
    }

    public static UserSession getInstance() {
        UserSession userSession = UserSession.instance;
        if (userSession != null) {
            return userSession;
        }
        throw new NullPointerException("Please call initialize() before getting the instance.");
    }

    /**
     * Defaults to 2, the same value resetSortSettings puts into the static lyricSize, though the
     * stored value and that field are separate.
     */
    public static int getLyricSize() {
        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        preferenceStore.getClass();
        SharedPreferences sharedPreferences = PreferenceStore.prefs;
        int preferenceValue;
        preferenceValue = sharedPreferences.getInt("LYRIC_SIZE", 2);
        return preferenceValue;
    }

    /**
     * Empty string when nothing is stored; logout also writes an empty string here.
     */
    public static String getMemberEmail() {
        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        preferenceStore.getClass();
        SharedPreferences sharedPreferences = PreferenceStore.prefs;
        String preferenceValue;
        preferenceValue = sharedPreferences.getString("member_email", "");
        return preferenceValue;
    }

    /**
     * 0 when unset, and logout writes 0 back, so 0 stands for no member.
     */
    public static int getMemberNo() {
        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        preferenceStore.getClass();
        SharedPreferences sharedPreferences = PreferenceStore.prefs;
        int preferenceValue;
        preferenceValue = sharedPreferences.getInt("member_no", 0);
        return preferenceValue;
    }

    public static String getMemberPrivate() {
        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        preferenceStore.getClass();
        SharedPreferences sharedPreferences = PreferenceStore.prefs;
        String preferenceValue;
        preferenceValue = sharedPreferences.getString("member_private", "");
        return preferenceValue;
    }

    public static String getPlaylistSortMethod() {
        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        preferenceStore.getClass();
        SharedPreferences sharedPreferences = PreferenceStore.prefs;
        String preferenceValue;
        preferenceValue = sharedPreferences.getString("PLAYLIST_SORT_METHOD", "added");
        return preferenceValue;
    }

    /**
     * Resets only the static in-memory fields and drops the static dialog reference; no stored
     * preference changes.
     */
    public static void resetSortSettings() {
        sortMode = 0;
        sortOrder = 0;
        sortField = "date";
        sortDirection = "date";
        sortKey = "c";
        sortValue = "c_asc";
        createdDateKey = "created_date";
        filterFlag = false;
        lyricSize = 2;
        displayFlag = true;
        enabled = true;
        verifiedEmail = false;
        autoFlag = true;
        repeatFlag = false;
        dialog = null;
    }

    public static boolean isAllowAddDuplicateContent() {
        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        preferenceStore.getClass();
        SharedPreferences sharedPreferences = PreferenceStore.prefs;
        boolean preferenceValue;
        preferenceValue = sharedPreferences.getBoolean("IS_ALLOW_ADD_DUPLICATE_CONTENT", true);
        return preferenceValue;
    }

    /**
     * Defaults to true until clearFirstPlayDuplicate stores false; the result is boxed from a
     * primitive read, so it is never null.
     */
    public static Boolean getFirstPlayDuplicate() {
        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        preferenceStore.getClass();
        SharedPreferences sharedPreferences = PreferenceStore.prefs;
        boolean preferenceValue;
        preferenceValue = sharedPreferences.getBoolean("FIRST_PLAY_DUPLICATE", true);
        return preferenceValue;

    }

    /**
     * Defaults to false; in this class only saveMember sets it true and only logout sets it false.
     */
    public static boolean isLoggedIn() {
        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        preferenceStore.getClass();
        SharedPreferences sharedPreferences = PreferenceStore.prefs;
        boolean preferenceValue;
        preferenceValue = sharedPreferences.getBoolean("IS_LOGGED_IN", false);
        return preferenceValue;
    }

    /**
     * Stores the three values under separate keys through AuthHelper.putString; logout leaves
     * these keys as they are.
     */
    public static void saveCloudfront(String id, String policy, String signature) {

        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        preferenceStore.getClass();
        SharedPreferences sharedPreferences = PreferenceStore.prefs;
        AuthHelper.putString(sharedPreferences, "cloudfront_id", id);
        sharedPreferences = PreferenceStore.prefs;
        AuthHelper.putString(sharedPreferences, "cloudfront_policy", policy);
        sharedPreferences = PreferenceStore.prefs;
        AuthHelper.putString(sharedPreferences, "cloudfront_signature", signature);

    }

    /**
     * Writes the number, email and key before setting IS_LOGGED_IN and posting memberNo, so an
     * observer of loginEvents finds the member data in place. apply updates the in-memory
     * preferences at once and writes to disk in the background.
     */
    public static void saveMember(String email, int memberNo, String privateKey) {

        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        preferenceStore.getClass();
        SharedPreferences sharedPreferences = PreferenceStore.prefs;
        sharedPreferences.edit().putInt("member_no", memberNo).apply();

        sharedPreferences = PreferenceStore.prefs;
        AuthHelper.putString(sharedPreferences, "member_email", email);
        sharedPreferences = PreferenceStore.prefs;
        AuthHelper.putString(sharedPreferences, "member_private", privateKey);
        sharedPreferences = PreferenceStore.prefs;
        sharedPreferences.edit().putBoolean("IS_LOGGED_IN", true).apply();
        loginEvents.postValue(memberNo);
    }

    public static void setLanguage(String language) {

        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        preferenceStore.getClass();
        SharedPreferences sharedPreferences = PreferenceStore.prefs;
        AuthHelper.putString(sharedPreferences, "current_language", language);
    }

    public static void clearFirstPlayDuplicate() {

        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        preferenceStore.getClass();
        SharedPreferences sharedPreferences = PreferenceStore.prefs;
        sharedPreferences.edit().putBoolean("FIRST_PLAY_DUPLICATE", false).apply();

    }

    /**
     * Marks the user logged out and unverified, resets member_no to 0 and empties the member
     * strings, then posts 0 to loginEvents. The values written by saveCloudfront and the language
     * setting are kept.
     */
    public static void logout() {

        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        preferenceStore.getClass();
        SharedPreferences sharedPreferences = PreferenceStore.prefs;
        sharedPreferences.edit().putBoolean("IS_LOGGED_IN", false).apply();

        sharedPreferences = PreferenceStore.prefs;
        sharedPreferences.edit().putBoolean("IS_VERIFIED_EMAIL", false).apply();

        sharedPreferences = PreferenceStore.prefs;
        sharedPreferences.edit().putInt("member_no", 0).apply();

        sharedPreferences = PreferenceStore.prefs;
        AuthHelper.putString(sharedPreferences, "member_email", "");
        sharedPreferences = PreferenceStore.prefs;
        AuthHelper.putString(sharedPreferences, "member_nickname", "");
        sharedPreferences = PreferenceStore.prefs;
        AuthHelper.putString(sharedPreferences, "member_profile_image", "");
        sharedPreferences = PreferenceStore.prefs;
        AuthHelper.putString(sharedPreferences, "member_national", "");
        sharedPreferences = PreferenceStore.prefs;
        AuthHelper.putString(sharedPreferences, "member_private", "");
        sharedPreferences = PreferenceStore.prefs;
        AuthHelper.putString(sharedPreferences, "recent_logindate", "");
        loginEvents.postValue(0);
    }

    /**
     * Keeps the object in the static field even when it is null, and a null argument stops there
     * without touching any preference. Otherwise it stores the number, email, nickname, key and
     * profile image, but it neither sets IS_LOGGED_IN nor posts to loginEvents.
     */
    public static void saveMemberInfo(AlbumInfo2 memberInfo) {

        UserSession.memberInfo = memberInfo;
        if (memberInfo == null) {
            return;
        }
        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        preferenceStore.getClass();
        SharedPreferences sharedPreferences = PreferenceStore.prefs;
        sharedPreferences.edit().putInt("member_no", memberInfo.no).apply();

        String s = memberInfo.email;
        preferenceStore = PreferenceStore.getInstance();
        preferenceStore.getClass();
        sharedPreferences = PreferenceStore.prefs;
        AuthHelper.putString(sharedPreferences, "member_email", s);
        s = memberInfo.nickname;
        preferenceStore = PreferenceStore.getInstance();
        preferenceStore.getClass();
        sharedPreferences = PreferenceStore.prefs;
        AuthHelper.putString(sharedPreferences, "member_nickname", s);

        s = memberInfo.privateKey;
        preferenceStore = PreferenceStore.getInstance();
        preferenceStore.getClass();
        sharedPreferences = PreferenceStore.prefs;
        AuthHelper.putString(sharedPreferences, "member_private", s);
        saveProfileImage(memberInfo.profileImage);
    }

    /**
     * Used by saveMemberInfo and setProfileImageUrl; logout resets this key to an empty string.
     */
    public static void saveProfileImage(String profileImage) {

        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        preferenceStore.getClass();
        SharedPreferences sharedPreferences = PreferenceStore.prefs;
        AuthHelper.putString(sharedPreferences, "member_profile_image", profileImage);
    }
}
