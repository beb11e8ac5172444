/*
 * Static view, device, network and formatting helpers for screens. Most methods pass their
 * arguments unchanged to AppUtils, and several names share one target (dpToPx, dp and
 * convertDpToPx; the three tint methods; the three connection-type getters), so each name in a
 * group returns the same result; setButtonEnabled and getShopUrl go to d_2 instead. The methods
 * written out here act on their arguments alone: link and blur checks, file-name and URL trimming,
 * size and time formatting, text-view marquee and clearing, click binding and recursive deletion.
 * The class keeps no state between calls.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.d_2;

import java.io.File;
import java.util.Date;
import java.util.Locale;

/**
 * View and device helpers; most hand on to {@link AppUtils}.
 */
public class ViewUtils {

    public static float dpToPx(Context context, float dp) {
        return AppUtils.dpToPx(context, dp);
    }

    public static float dp(Context context, float dp) {
        return AppUtils.dpToPx(context, dp);
    }

    public static float convertDpToPx(Context context, float dp) {
        return AppUtils.dpToPx(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return AppUtils.getScreenWidth(context);
    }

    public static int getScreenWidthDp(Context context) {
        return AppUtils.getScreenWidthDp(context);
    }

    public static int getScreenHeight(Context context) {
        return AppUtils.getScreenHeight(context, false);
    }

    /**
     * Width of one of three grid columns.
     */
    public static int getColumnCount(Activity activity) {
        // Integer division drops the remainder: a width of 1080 gives 360, and a width of 1000
        // gives 333, which leaves one pixel unused.
        return AppUtils.getScreenWidth(activity) / 3;
    }

    public static void setMargins(View view, int left, int top, int right, int bottom) {
        AppUtils.setMargins(view, left, top, right, bottom);
    }

    public static void setMarginDp(View view, int left, int top, int right, int bottom) {
        // Makes the same call as setMargins; the values reach AppUtils with no conversion in this
        // method.
        AppUtils.setMargins(view, left, top, right, bottom);
    }

    public static void setupHeader(Context context, View view) {
        AppUtils.applyTopInset(context, view);
    }

    public static void setButtonEnabled(Activity activity, View button, boolean enabled) {
        d_2.k(activity, button, enabled);
    }

    /**
     * Shop base URL for the app language.
     */
    public static String getShopUrl() {
        return d_2.O();
    }

    public static void applyStyle(Context context, ImageView icon) {
        AppUtils.applyTint(context, icon);
    }

    public static void tintIcon(Context context, ImageView icon) {
        AppUtils.applyTint(context, icon);
    }

    public static void setupView(Context context, ImageView icon) {
        AppUtils.applyTint(context, icon);
    }

    public static void applyTextStyle(TextView view) {
        AppUtils.applyTextStyle(view);
    }

    public static void playCheckAnimation(Context context, View view) {
        AppUtils.animateCheck(context, view);
    }

    /**
     * Clicks on the action view go to the holder when it listens for them.
     */
    public static void bindActionView(Object holder, View view) {
        // When holder is not a listener, the view keeps whatever click listener it already had.
        if (holder instanceof View.OnClickListener) view.setOnClickListener((View.OnClickListener) holder);
    }

    public static void clearView(TextView view) {
        // The text is emptied as well as hidden, so showing the view again later shows nothing
        // until new text is set.
        view.setText("");
        // GONE also removes the view's space from the layout, unlike INVISIBLE.
        view.setVisibility(View.GONE);
    }

    public static void startMarquee(TextView view) {
        // A marquee only scrolls on a single-line view that is selected or focused, so all three
        // settings are needed together.
        view.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        view.setSingleLine(true);
        view.setSelected(true);
    }

    public static void showToast(Context context, String message) {
        AppUtils.showToast(context, message);
    }

    public static void showMessage(Context context, String message) {
        AppUtils.showToast(context, message);
    }

    public static void logEvent(Context context, String screen, String label) {
        AppUtils.logEvent(context, screen, label);
    }

    public static void trackEvent(Context context, String screen, String label) {
        AppUtils.logEvent(context, screen, label);
    }

    public static void logScreen(Context context, String name, String screenClass) {
        AppUtils.logScreen(context, name, screenClass);
    }

    public static void trackScreen(Context context, String name, String screenClass) {
        AppUtils.logScreen(context, name, screenClass);
    }

    /**
     * Makes the same call as logScreen and trackScreen; nothing else is set here.
     */
    public static void setToolbarTitle(Context context, String name, String screenClass) {
        AppUtils.logScreen(context, name, screenClass);
    }

    public static void initialize(Context context) {
        AppUtils.initialize(context);
    }

    public static String getDeviceId() {
        return AppUtils.getDeviceId();
    }

    public static String getDeviceName() {
        return AppUtils.getDeviceName();
    }

    public static String getOsVersion() {
        return AppUtils.getOsVersion();
    }

    public static String getNetworkType() {
        return AppUtils.getConnectionType();
    }

    public static String getConnection() {
        return AppUtils.getConnectionType();
    }

    /**
     * Returns the same value as getNetworkType and getConnection.
     */
    public static String getClientParam() {
        return AppUtils.getConnectionType();
    }

    public static boolean isNetworkAvailable(Context context) {
        return AppUtils.isNetworkAvailable(context);
    }

    public static boolean isAvailable(Context context) {
        return AppUtils.isAvailable(context);
    }

    /**
     * Returns the same value as isAvailable.
     */
    public static boolean canProceed(Context context) {
        return AppUtils.isAvailable(context);
    }

    public static boolean isEmpty(String s) {
        return AppUtils.isEmpty(s);
    }

    public static boolean isNullOrEmpty(String s) {
        return AppUtils.isEmpty(s);
    }

    public static boolean isBlank(String s) {
        return AppUtils.isBlank(s);
    }

    /**
     * A link to an album page: it starts with one of UrlConstants.albumLinkPrefixes.
     */
    public static boolean matchesLinkPattern(String s) {
        // The loop returns at the first matching prefix. A null s or an empty prefix list gives
        // false, and each prefix is cast to String, so an entry of another type throws
        // ClassCastException.
        for (Object prefix : app.net.UrlConstants.albumLinkPrefixes) if (s != null && s.startsWith((String) prefix)) return true;
        return false;
    }

    /**
     * Images flagged for blur carry "blur" in their URL.
     */
    public static boolean isBlurred(String url) {
        // The match is case-sensitive, so a URL with "BLUR" returns false; a null URL also returns
        // false.
        return url != null && url.contains("blur");
    }

    public static int compareDate(Date date, String other) {
        return AppUtils.compareDate(date, other);
    }

    public static String formatTime(long seconds, String format) {
        return AppUtils.formatTime(seconds, format);
    }

    public static String formatDuration(long seconds, String format) {
        return AppUtils.formatTime(seconds, format);
    }

    /**
     * Formatted time, or "" for zero.
     */
    public static String formatOrDefault(long seconds, String format) {
        // A negative count also gives "", because only values above zero are formatted.
        return seconds > 0 ? AppUtils.formatTime(seconds, format) : "";
    }

    /**
     * Bytes as megabytes with one decimal.
     */
    public static String formatSizeMb(long bytes) {
        // 1048576 is 1024 × 1024. For example, 1572864 bytes gives "1.5". Locale.ROOT keeps '.' as
        // the decimal mark whatever the device language is.
        return String.format(Locale.ROOT, "%.1f", bytes / 1048576.0);
    }

    /**
     * Replaces characters not allowed in file names.
     */
    public static String formatText(String text) {
        // Each of \ / : * ? " < > | becomes '_', so "a/b:c" gives "a_b_c". A null input returns ""
        // rather than null.
        return text == null ? "" : text.replaceAll("[\\\\/:*?\"<>|]", "_");
    }

    /**
     * A file's URL without its query (the signed part): what the player streams and download keys end with.
     */
    public static String toCacheName(String url) {
        // A null URL gives "", so callers always get a String.
        if (url == null) return "";
        int query = url.indexOf('?');
        // Only the text from the first '?' on is cut: "dir/a.mp3?k=1&s=2" gives "dir/a.mp3", a URL
        // with no '?' is returned as it is, and "?k=1" gives "".
        return query < 0 ? url : url.substring(0, query);
    }

    public static String getExtension(String name) {
        return AppUtils.getExtension(name);
    }

    public static String getFileExtension(String name) {
        return AppUtils.getExtension(name);
    }

    public static boolean isVideo(String name) {
        return AppUtils.isVideoFile(name);
    }

    public static File getFile(Context context, Uri uri) throws java.io.IOException {
        return AppUtils.getFileFromUri(context, uri);
    }

    public static long getDirectorySize(File dir) {
        return AppUtils.getDirectorySize(dir);
    }

    public static void downloadFile(Context context, String path, String url) {
        AppUtils.downloadFile(context, path, url);
    }

    public static void deleteRecursively(File file) {
        // listFiles returns null for a plain file or a directory it cannot list, and that null
        // ends the recursion.
        File[] files = file.listFiles();
        // Children go first because a directory that is not empty cannot be deleted.
        if (files != null) for (File child : files) deleteRecursively(child);
        // File.delete returns false instead of throwing, and the result is not read, so a file
        // that stays behind raises no exception.
        file.delete();
    }
}
