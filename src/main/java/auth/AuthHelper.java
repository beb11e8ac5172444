/*
 * Static helpers over the member data kept in PreferenceStore's SharedPreferences (sign-in and
 * e-mail flags, member key and member number), plus small shared tools for preference writes,
 * argument maps, binding inflation, ViewModel providers and count labels. Every preference read
 * goes through prefs(), which calls PreferenceStore.getInstance() and then reads the static
 * PreferenceStore.prefs field; the seven void methods from getInstance to initPreferences only
 * make that call. Most names are aliases: each group returns exactly what its first method
 * returns, so changing one key changes every alias. The only mutable state here is the static
 * nextId counter.
 */
package auth;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.dialogs.ApiConfig;
import app.net.PreferenceStore;

import java.util.Map;

/**
 * Static helpers shared by many screens: the signed-in member's stored keys (ZENDEREN.PREFS),
 * preference writes, binding inflation, ViewModel providers and count labels.
 */
public final class AuthHelper {

    public static int nextId;

    static SharedPreferences prefs() {
        PreferenceStore.getInstance();
        // The field is read again on each call rather than cached here, so a replaced prefs object
        // is picked up.
        return PreferenceStore.prefs;
    }

    public static void getInstance() {
        prefs();
    }
    public static void init() {
        prefs();
    }
    public static void prepare() {
        prefs();
    }
    public static void ensureLoaded() {
        prefs();
    }
    public static void ensureInitialized() {
        prefs();
    }
    public static void ensurePreferences() {
        prefs();
    }
    public static void initPreferences() {
        prefs();
    }

    public static boolean isLoggedIn() {
        // Defaults to false when the key is absent, so a fresh install reads as signed out.
        return prefs().getBoolean("IS_LOGGED_IN", false);
    }
    public static boolean isSignedIn() {
        return isLoggedIn();
    }
    public static boolean isMemberLoggedIn() {
        return isLoggedIn();
    }
    public static boolean isMember() {
        return isLoggedIn();
    }
    /**
     * Reads IS_LOGGED_IN like isLoggedIn; no connectivity is checked.
     */
    public static boolean isOnline() {
        return isLoggedIn();
    }

    /**
     * IS_VERIFIED_EMAIL: the check that follows isLoggedIn() at the call sites.
     */
    public static boolean isVerified() {
        // Defaults to false when the key is absent.
        return prefs().getBoolean("IS_VERIFIED_EMAIL", false);
    }
    public static boolean isEmailVerified() {
        return isVerified();
    }
    public static boolean isMemberVerified() {
        return isVerified();
    }
    public static boolean isAuthorized() {
        return isVerified();
    }
    public static boolean isRegistered() {
        return isVerified();
    }
    public static boolean isAdultVerified() {
        return isVerified();
    }
    public static boolean isEmailLogin() {
        return isVerified();
    }
    public static boolean hasVoiceCard() {
        return isVerified();
    }
    public static boolean hasToken() {
        return isVerified();
    }
    public static boolean hasSession() {
        return isVerified();
    }
    public static boolean hasAccessToken() {
        return isVerified();
    }
    public static boolean hasValidToken() {
        return isVerified();
    }
    public static boolean isSessionValid() {
        return isVerified();
    }
    public static boolean isTokenValid() {
        return isVerified();
    }
    /**
     * isMetered and isNetworkAvailable return the IS_VERIFIED_EMAIL flag; no network state is
     * queried.
     */
    public static boolean isMetered() {
        return isVerified();
    }
    public static boolean isNetworkAvailable() {
        return isVerified();
    }

    public static String getToken() {
        // Returns "" rather than null when member_private is missing.
        return prefs().getString("member_private", "");
    }
    public static String getAccessToken() {
        return getToken();
    }
    public static String getMemberToken() {
        return getToken();
    }
    public static String getAuthToken() {
        return getToken();
    }

    public static int getUserId() {
        // Returns 0 when member_no is missing, which callers see as no member.
        return prefs().getInt("member_no", 0);
    }
    public static int getUserNo() {
        return getUserId();
    }
    public static int getMemberNo() {
        return getUserId();
    }
    public static int getCurrentMemberNo() {
        return getUserId();
    }
    public static int getCurrentUserId() {
        return getUserId();
    }
    public static int getAccountNo() {
        return getUserId();
    }
    public static int memberNo() {
        return getUserId();
    }

    /**
     * The member key: its one caller (the failed-scan report) sends it as "private".
     */
    public static String getDeviceId() {
        return getToken();
    }
    public static String getPushToken() {
        // Read from ApiConfig's static field, not from preferences, so it holds whatever was last
        // assigned there in this process.
        return ApiConfig.pushToken;
    }
    /**
     * The member key the album register calls send as "private".
     */
    public static String getDeviceToken() {
        return getToken();
    }
    public static String getSavedKey() {
        return ApiConfig.pushToken;
    }

    public static void putString(SharedPreferences prefs, String key, String value) {
        // apply() changes the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value.
        prefs.edit().putString(key, value).apply();
    }

    public static void saveString(SharedPreferences prefs, String key, String value) {
        putString(prefs, key, value);
    }

    public static void putIntPair(int value, Map arguments, String key, int other, String otherKey) {
        // The ints are autoboxed. putIntPair(3, map, "page", 20, "size") leaves {page=3, size=20};
        // if key equals otherKey, the second put replaces the first.
        arguments.put(key, value);
        arguments.put(otherKey, other);
    }

    public static int nextId() {
        // Pre-increment, so the first id is 1, then 2; after Integer.MAX_VALUE it wraps to a
        // negative number.
        return ++nextId;
    }

    public static String concat(String prefix, Object value) {
        // A null value is appended as "null".
        return prefix + value;
    }

    public static MutableLiveData createLiveData(Object repository) {
        // Each call returns a new, empty LiveData; the argument does not affect the result.
        return new MutableLiveData();
    }

    public static MutableLiveData newLiveData(Object repository) {
        return new MutableLiveData();
    }

    public static ViewDataBinding inflate(ViewGroup parent, int layout, ViewGroup root, boolean attach) {
        // The inflater comes from parent's context, while root and attach decide where the new
        // view goes; with attach false, the caller must add it.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, root, attach);
    }

    public static ViewDataBinding inflateBinding(ViewGroup parent, int layout, ViewGroup root, boolean attach) {
        return inflate(parent, layout, root, attach);
    }

    public static lifecycle.ViewModelProviderImpl createViewModelProvider(ViewModelProvider.Factory factory, String name,
            ViewModelStore store, ViewModelProvider.Factory factory2, CreationExtras extras) {
        // Only store, the first factory and extras are passed on; name and factory2 do not affect
        // the result.
        return new lifecycle.ViewModelProviderImpl(store, factory, extras);
    }

    public static ViewModelProvider createProvider(ViewModelProvider.Factory factory, String name,
            ViewModelStore store, ViewModelProvider.Factory factory2, CreationExtras extras) {
        return createViewModelProvider(factory, name, store, factory2, extras);
    }

    public static provider.ModelProvider createModelProvider(ViewModelProvider.Factory factory, String name,
            ViewModelStore store, ViewModelProvider.Factory factory2, CreationExtras extras) {
        // Built from the same three arguments as createViewModelProvider, but the result is a
        // provider.ModelProvider.
        return new provider.ModelProvider(store, factory, extras);
    }

    public static void setCountText(int count, TextView view) {
        // String.valueOf is needed because setText(int) would treat the number as a string
        // resource id.
        view.setText(String.valueOf(count));
    }
    public static void setCount(int count, TextView view) {
        setCountText(count, view);
    }
    public static void setNumberText(int count, TextView view) {
        setCountText(count, view);
    }
    public static void setNumber(int count, TextView view) {
        setCountText(count, view);
    }
    public static void showCount(int count, TextView view) {
        setCountText(count, view);
    }
}
