package g;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import app.util.AppUtils;
import app.util.ViewUtils;

import java.io.File;
import java.util.Date;

/**
 * The app's activity result contract and helpers under their short names (see AppUtils).
 */
public class a_2 extends AppUtils {

    public a_2(int kind) {
        super(kind);
    }

    public static File A(Activity activity, Uri uri) throws java.io.IOException {
        return AppUtils.getFileFromUri(activity, uri);
    }

    public static int F(Activity activity) {
        return AppUtils.getStatusBarHeight(activity);
    }

    public static boolean M(Context context) {
        return AppUtils.isAvailable(context);
    }

    public static void S(Activity activity, String name, String screenClass) {
        AppUtils.logScreen(activity, name, screenClass);
    }

    public static String b(String name) {
        return ViewUtils.formatText(name);
    }

    public static void b0(Context context, String message) {
        AppUtils.showToast(context, message);
    }

    public static int g(Date date, String other) {
        return AppUtils.compareDate(date, other);
    }

    public static String i(long seconds, String format) {
        return AppUtils.formatTime(seconds, format);
    }

    public static float q(Activity activity, float dp) {
        return AppUtils.dpToPx(activity, dp);
    }

    public static String v() {
        return AppUtils.getConnectionType();
    }

    /**
     * Width of one of three grid columns.
     */
    public static int x(Activity activity) {
        return AppUtils.getScreenWidth(activity) / 3;
    }
}
