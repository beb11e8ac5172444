/*
 * Static helpers cover display metrics and system insets, view tinting and a small animation,
 * toasts and dialogs, Firebase screen and tap logging, device, network and locale fields, time and
 * date formatting, and file copying and downloads; many public names are thin aliases forwarding
 * to one implementation. An instance wraps one androidx activity result contract chosen by kind
 * and forwards createIntent, parseResult and getSynchronousResult to it, unwrapping PickRequest
 * inputs and turning the activity-for-result outcome into ActivityResultData. initialize fills the
 * shared ApiConfig and UrlConstants request fields and reads its own earlier assignments, so its
 * statement order matters.
 */
package app.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.dialogs.ApiConfig;
import app.net.UrlConstants;
import app.dialogs.AppSession;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.common.AppController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/**
 * App helpers (screen size, insets, toasts, analytics, device and network info, formats, files).
 * An instance is an activity result contract: kind 0 picks several images, 1 one image,
 * 3 asks for a permission, 4 starts an activity for its result.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class AppUtils extends ActivityResultContract {
    // Set once in the constructor; every contract override delegates to it.
    final ActivityResultContract contract;

    public AppUtils(int kind) {
        // Kind 2 and any value not listed fall to the default, so they start an activity for its
        // result just like kind 4.
        switch (kind) {
            case 0:
                contract = new ActivityResultContracts.PickMultipleVisualMedia();
                break;
            case 1:
                contract = new ActivityResultContracts.PickVisualMedia();
                break;
            case 3:
                contract = new ActivityResultContracts.RequestPermission();
                break;
            default: contract = new ActivityResultContracts.StartActivityForResult();
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        // A PickRequest input is converted with toRequest before delegation; any other input, such
        // as a permission name or an Intent, is passed on unchanged.
        return contract.createIntent(context, input instanceof result.PickRequest ? ((result.PickRequest) input).toRequest() : input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        Object result = contract.parseResult(resultCode, intent);
        // Only the StartActivityForResult contract yields an ActivityResult; it is rebuilt as
        // ActivityResultData from the raw code and intent, while picker results (a list of Uris or
        // one Uri) and the permission Boolean pass through as they are.
        return result instanceof androidx.activity.result.ActivityResult ? new ActivityResultData(resultCode, intent) : result;
    }

    @Override
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        // Lets the launcher skip any UI when the wrapped contract can answer at once, as
        // RequestPermission does when the permission is already granted; the other wrapped
        // contracts return null here.
        return contract.getSynchronousResult(context, input instanceof result.PickRequest ? ((result.PickRequest) input).toRequest() : input);
    }

    // ---- sizes and insets

    public static float dpToPx(Context context, float dp) {
        // Multiplies by the display density: 16 dp at density 2.75 gives 44.0 px; the result is
        // not rounded.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static float dpToPxFromActivity(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static float dpToPxInActivity(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Screen aspect ratio, height per width times 100 (16:9 gives 177); callers compare it with 193.
     */
    public static int getScreenRatio(Context context) {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Long side over short side makes the value the same in either orientation: 1080x1920
        // gives 1920*100/1080 = 177 by integer division; Math.max(1, ...) avoids dividing by zero
        // if a dimension reads 0.
        return Math.max(metrics.widthPixels, metrics.heightPixels) * 100 / Math.max(1, Math.min(metrics.widthPixels, metrics.heightPixels));
    }

    public static int getScreenWidthDp(Context context) {
        // Returns getScreenRatio's value, not a width.
        return getScreenRatio(context);
    }

    /**
     * Screen height; with the flag, the navigation bar is counted too.
     */
    public static int getScreenHeight(Context context, boolean withNavigationBar) {
        int height = context.getResources().getDisplayMetrics().heightPixels;
        // Adds the platform's navigation_bar_height dimension, which is 0 when that resource is
        // absent, to the display height.
        return withNavigationBar ? height + getNavigationBarHeight(context) : height;
    }

    public static int getSheetHeight(Context context, boolean withNavigationBar) {
        // Takes 90% and truncates to int: 2000 px gives 1800.
        return (int) (getScreenHeight(context, withNavigationBar) * 0.9f);
    }

    static int systemDimen(Context context, String name) {
        @SuppressLint("DiscouragedApi")
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        // getIdentifier returns 0 when the platform has no such dimen, so a missing resource
        // yields a height of 0 rather than throwing.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getStatusBarHeight(Context context) {
        return systemDimen(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return systemDimen(context, "navigation_bar_height");
    }

    /**
     * 0 for three-button navigation, 1 for two-button, 2 for gestures.
     */
    public static int getNavigationMode(Context context) {
        @SuppressLint("DiscouragedApi")
        int id = context.getResources().getIdentifier("config_navBarInteractionMode", "integer", "android");
        // A missing config resource reads as 0, the same as three-button navigation.
        return id > 0 ? context.getResources().getInteger(id) : 0;
    }

    public static void applyInset(View view, int left, int top, int right, int bottom) {
        // Replaces all four paddings, discarding any set by the layout.
        view.setPadding(left, top, right, bottom);
    }

    /**
     * Pads the view's top by the status bar height.
     */
    public static void applyTopInset(Context context, View view) {
        // Keeps the other three paddings and replaces only the top one, so calling it again does
        // not stack the inset.
        view.setPadding(view.getPaddingLeft(), getStatusBarHeight(context), view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void applyToolbarInset(View view) {
        // Takes the context from the view itself.
        applyTopInset(view.getContext(), view);
    }

    public static void setupToolbar(Context context, View view) {
        applyTopInset(context, view);
    }

    public static void setupHeader(Context context, View view) {
        applyTopInset(context, view);
    }

    public static void initHeader(Context context, View view) {
        applyTopInset(context, view);
    }

    public static void bindBackButton(Activity activity, View button) {
        // Each tap calls onBackPressed on the given activity; the listener holds that activity for
        // as long as the button keeps the listener.
        button.setOnClickListener(v -> activity.onBackPressed());
    }

    public static void setMargins(View view, int left, int top, int right, int bottom) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Views whose layout params carry no margins are left untouched; setLayoutParams hands the
        // changed params back so the next layout pass uses them.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMargins(left, top, right, bottom);
            view.setLayoutParams(params);
        }
    }

    // ---- styles

    /**
     * Tints an icon (or another view's background) with the title icon colour.
     */
    public static void applyTint(Context context, View view) {
        int color = context.getColor(R.color.title_icon_tint);
        // An ImageView gets a colour filter on its image; any other view has its background tinted
        // instead.
        if (view instanceof ImageView) ((ImageView) view).setColorFilter(color);
        else view.setBackgroundTintList(ColorStateList.valueOf(color));
    }

    public static void tint(Context context, Drawable icon, int colorRes) {
        // colorRes is a colour resource id, resolved through the context before tinting the
        // drawable itself.
        icon.setTint(context.getColor(colorRes));
    }

    public static void applyIcon(Context context, Drawable icon, int colorRes) {
        tint(context, icon, colorRes);
    }

    public static void tintDrawable(Context context, Drawable icon, int colorRes) {
        tint(context, icon, colorRes);
    }

    public static void styleIcon(Context context, ImageView icon) {
        applyTint(context, icon);
    }

    public static void applyColorFilter(Context context, ImageView icon) {
        applyTint(context, icon);
    }

    public static void loadBadgeIcon(Context context, ImageView icon) {
        applyTint(context, icon);
    }

    public static void foregroundColor(Context context, View view) {
        // Always tints the background, even for an ImageView, unlike applyTint.
        view.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.title_icon_tint)));
    }

    public static void applyViewStyle(View view) {
        foregroundColor(view.getContext(), view);
    }

    /**
     * Text in the title icon colour.
     */
    public static void applyTextStyle(TextView view) {
        view.setTextColor(view.getContext().getColor(R.color.title_icon_tint));
    }

    public static void styleLabel(TextView view) {
        applyTextStyle(view);
    }

    public static void styleStatusLabel(TextView view) {
        applyTextStyle(view);
    }

    public static void styleLinkText(TextView view) {
        // ORs in the underline flag, keeping the paint's other flags.
        view.setPaintFlags(view.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * Small pop of a check mark.
     */
    public static void animateCheck(Context context, View view) {
        // Scales from half to full size on both axes around the view's centre (pivot 0.5 relative
        // to itself) over 200 ms; without fillAfter the view ends at its normal size.
        ScaleAnimation animation = new ScaleAnimation(0.5f, 1f, 0.5f, 1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(200L);
        view.startAnimation(animation);
    }

    // ---- messages

    public static void showToast(Context context, String message) {
        // Short toast; showMessage, showError and showErrorMessage all forward here.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(Context context, String message) {
        showToast(context, message);
    }

    public static void showError(Context context, String message) {
        showToast(context, message);
    }

    public static void showErrorMessage(Context context, String message) {
        showToast(context, message);
    }

    public static void showSnackbar(Activity activity, String message) {
        // Anchors the snackbar to the activity's content root.
        Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show();
    }

    public static void showAlert(Context context, String message) {
        // The OK button has no listener, so it just dismisses the dialog.
        new AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

    // ---- analytics

    /**
     * Logs a screen view with its Korean name and class name.
     */
    public static void logScreen(Context context, String name, String screenClass) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, name);
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass);
        // Uses Firebase's standard screen_view event and parameters, so reports group by screen
        // name and class.
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    public static void logScreenView(Context context, String name, String screenClass) {
        logScreen(context, name, screenClass);
    }

    public static void trackScreen(Context context, String name, String screenClass) {
        logScreen(context, name, screenClass);
    }

    public static void setScreenTitle(Context context, String name, String screenClass) {
        // setScreenTitle, setTitle and sendAdminLog change nothing on screen; each only logs a
        // screen view through logScreen.
        logScreen(context, name, screenClass);
    }

    public static void setTitle(Context context, String name, String screenClass) {
        logScreen(context, name, screenClass);
    }

    public static void sendAdminLog(Context context, String name, String screenClass) {
        logScreen(context, name, screenClass);
    }

    /**
     * Logs a tap: screen (or popup) name and the control's label.
     */
    public static void logEvent(Context context, String screen, String label) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, screen);
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, label);
        // The screen goes in CONTENT_TYPE and the label in ITEM_ID of a select_content event.
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    public static void trackEvent(Context context, String screen, String label) {
        logEvent(context, screen, label);
    }

    public static void showAlert(Context context, String popup, String label) {
        // This overload shows no dialog; it only logs the tap, unlike the two-argument showAlert.
        logEvent(context, popup, label);
    }

    // ---- device and network

    /**
     * Fills the device, OS, carrier and locale fields sent with requests.
     */
    public static void initialize(Context context) {
        // getDeviceId reads the connection state through AppController.instance, so the stored
        // value depends on whether that instance is already set.
        ApiConfig.deviceId = getDeviceId();
        ApiConfig.deviceModel = Build.MODEL;
        ApiConfig.deviceBrand = Build.BRAND;
        ApiConfig.osVersion = Build.VERSION.RELEASE;
        TelephonyManager phone = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Without a telephony service the carrier, mcc and country code fields keep their previous
        // values, and the chained assignments below copy those.
        if (phone != null) {
            // getNetworkOperator is the MCC plus MNC digits of the registered network and can be
            // empty when the phone is not registered.
            ApiConfig.carrier = ApiConfig.carrierName = phone.getNetworkOperatorName();
            ApiConfig.mcc = ApiConfig.carrierCode = phone.getNetworkOperator();
            ApiConfig.countryCode = phone.getNetworkCountryIso();
        }
        // Runs before Preferences.init (AppController.onCreate), so the language comes from the locale.
        ApiConfig.lang = Locale.getDefault().toString().toLowerCase();
        // country comes from the default locale, while countryCode above comes from the network.
        ApiConfig.country = Locale.getDefault().getCountry();
        // The requests' lang, carrier and mcc under the names their callers pass in those places.
        ApiConfig.clientModel = UrlConstants.deviceModel = UrlConstants.userId = ApiConfig.lang;
        ApiConfig.clientOsVersion = UrlConstants.osVersion = UrlConstants.authToken = ApiConfig.carrier;
        ApiConfig.clientLanguage = UrlConstants.deviceId = UrlConstants.regionCode = UrlConstants.deviceName = ApiConfig.mcc;
    }

    @SuppressLint("HardwareIds")
    /**
     * Its callers pass it where the requests take "connection" (the device's id is
     * ApiConfig.deviceId).
     */
    public static String getDeviceId() {
        // Yields "wifi", "mobile" or "none" at call time, so initialize stores a snapshot taken
        // once.
        return getConnectionType();
    }

    public static String getDeviceId(Context context) {
        // The context is ignored.
        return getDeviceId();
    }

    /**
     * The member number, as sent in logs.
     */
    public static String getUserId(Context context) {
        // String.valueOf renders the member number as text.
        return String.valueOf(AppSession.getMemNo());
    }

    public static String deviceId() {
        return getDeviceId();
    }

    public static String getDeviceName() {
        return Build.MODEL;
    }

    public static String getDeviceName(Context context) {
        return Build.MODEL;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * App language as a locale code such as ko_kr.
     */
    public static String getLanguage() {
        return AppSession.getLanguage();
    }

    /**
     * Its callers pass it where the requests take "connection".
     */
    public static String getLanguageCode() {
        return getConnectionType();
    }

    /**
     * Its callers pass it where the requests take "connection".
     */
    public static String getLocaleCode() {
        return getConnectionType();
    }

    /**
     * "wifi", "mobile" or "none".
     */
    public static String getConnectionType() {
        // Uses the application instance rather than a caller's context; before it is set, the
        // result is "none".
        Context context = AppController.instance;
        ConnectivityManager manager = context == null ? null : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        // No active network gives null capabilities, reported as "none".
        if (caps == null) return "none";
        // Any network without Wi-Fi transport, such as cellular or Ethernet, reports "mobile".
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ? "wifi" : "mobile";
    }

    public static String getClientInfo() {
        return getConnectionType();
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        // Checks only the INTERNET capability of the active network; NET_CAPABILITY_VALIDATED is
        // not required.
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isNetworkConnected(Context context) {
        return isNetworkAvailable(context);
    }

    /**
     * Network check that tells the user when offline.
     */
    public static boolean isAvailable(Context context) {
        boolean online = isNetworkAvailable(context);
        // The toast uses the caller's context and the network_error1 string; checkNetwork and
        // hasPermission forward here, so they toast too.
        if (!online) showToast(context, context.getString(R.string.network_error1));
        return online;
    }

    public static boolean checkNetwork(Context context) {
        return isAvailable(context);
    }

    public static boolean hasPermission(Context context) {
        return isAvailable(context);
    }

    public static boolean hasActivePlayback() {
        AppController app = AppController.instance;
        // True only when the app instance exists and mainPlayer is set.
        return app != null && app.mainPlayer != null;
    }

    // ---- strings, dates, times

    public static boolean isEmpty(String s) {
        return TextUtils.isEmpty(s);
    }

    public static boolean isBlank(String s) {
        // trim strips characters up to U+0020, so text of only spaces or tabs counts as blank
        // while isEmpty calls it non-empty.
        return s == null || s.trim().isEmpty();
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }

    /**
     * What its fields take: the new my album's name and the code mailed for a password reset are
     * anything but blank.
     */
    public static boolean isValidInput(String s) {
        return !isBlank(s);
    }

    /**
     * A link of the app's own album link hosts (short links, register links), as deep links take them.
     */
    public static boolean isAppLink(String s) {
        return ViewUtils.matchesLinkPattern(s);
    }

    /**
     * Seconds as m:ss ("MSS") or hh:mm:ss ("HHMMSS").
     */
    public static String formatTime(long seconds, String format) {
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        // With 3725 seconds, h=1, m=2, s=5, giving "01:02:05"; Locale.ROOT keeps ASCII digits
        // whatever the device locale. A null format throws here.
        if (format.equals("HHMMSS")) return String.format(Locale.ROOT, "%02d:%02d:%02d", h, m, s);
        // Every format other than "HHMMSS" folds hours into minutes: 3725 seconds gives "62:05".
        return String.format(Locale.ROOT, "%d:%02d", h * 60 + m, s);
    }

    public static String formatDuration(long seconds, String format) {
        return formatTime(seconds, format);
    }

    /**
     * hh:mm:ss.SS to milliseconds.
     */
    public static long parseTimeMillis(String time) {
        String[] parts = time.split(":");
        double seconds = 0;
        // Each part multiplies the running total by 60 and adds itself: "01:02:03.5" gives
        // (1*60+2)*60+3.5 = 3723.5 s, rounded to 3723500 ms; fewer parts also work ("90" gives
        // 90000), and a non-numeric part throws NumberFormatException.
        for (String part : parts) seconds = seconds * 60 + Double.parseDouble(part);
        return Math.round(seconds * 1000);
    }

    /**
     * Compares a date with a "yyyy-MM-dd HH:mm:ss" (or "yyyy-MM-dd") string: negative when before it.
     */
    public static int compareDate(Date date, String other) {
        // The full pattern is tried first; a date-only string fails it and falls to "yyyy-MM-dd",
        // read as midnight in the default time zone.
        for (String pattern : Arrays.asList("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")) {
            try {
                return date.compareTo(new SimpleDateFormat(pattern, Locale.ROOT).parse(other));
            } catch (ParseException ignored) {
            }
        }
        // Text matching neither pattern returns 0, the same as an equal date.
        return 0;
    }

    // ---- files

    public static String getExtension(String name) {
        // A null name gives "".
        if (name == null) return "";
        int query = name.indexOf('?');
        if (query >= 0) name = name.substring(0, query);
        int dot = name.lastIndexOf('.');
        // Anything after '?' was dropped first, so "clip.MP4?x=1" gives "MP4"; with no dot the
        // result is "", and "a.tar.gz" gives only "gz".
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    public static String getFileExtension(String name) {
        return getExtension(name);
    }

    public static boolean isVideoFile(String name) {
        // Lower-cases with Locale.ROOT, so neither letter case nor device locale affects the
        // match.
        return Arrays.asList("mp4", "mov", "avi", "mkv", "webm", "3gp", "m4v").contains(getExtension(name).toLowerCase(Locale.ROOT));
    }

    public static long getDirectorySize(File dir) {
        long size = 0;
        File[] files = dir.listFiles();
        // listFiles returns null for a plain file or an unreadable directory; a file then counts
        // its own length and anything else 0.
        if (files == null) return dir.isFile() ? dir.length() : 0;
        // Recurses into subdirectories to any depth, summing file lengths.
        for (File file : files) size += file.isDirectory() ? getDirectorySize(file) : file.length();
        return size;
    }

    /**
     * Copies a content uri into the cache folder.
     */
    public static File getFileFromUri(Context context, Uri uri) throws java.io.IOException {
        // Kept when the query yields no usable display name.
        String name = "upload_" + System.currentTimeMillis();
        // try-with-resources closes the cursor; a null cursor or an empty result keeps the
        // fallback name.
        try (android.database.Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                // Only the last part of the display name is kept, so the copy stays in the cache
                // folder. A missing, ".", or ".." name keeps the generated one.
                String display = index >= 0 ? cursor.getString(index) : null;
                if (display != null) {
                    display = new File(display).getName();
                }
                if (!TextUtils.isEmpty(display) && !".".equals(display) && !"..".equals(display)) {
                    name = display;
                }
            }
        }
        // An existing cache file of the same name is overwritten, since FileOutputStream truncates
        // it.
        File file = new File(context.getCacheDir(), name);
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies 8 KB at a time until read returns -1; a null input stream leaves an empty
            // file. IOExceptions propagate to the caller, and both streams are closed either way.
            for (int n; in != null && (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
        return file;
    }

    /**
     * Downloads a URL to the given path with the system download manager.
     */
    public static void downloadFile(Context context, String path, String url) {
        // The notification stays visible during and after the download; the destination is a file
        // URI built from path.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationUri(Uri.fromFile(new File(path)));
        ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }

    public static void startDownload(Context context, String path, String url) {
        downloadFile(context, path, url);
    }
}
