package device;

import android.os.Build;

/**
 * The device fields sent with an album registration.
 */
public final class DeviceInfo {
    public static final String osVersion = Build.VERSION.RELEASE;
    public static final String deviceModel = Build.MODEL;
    public static final String deviceBrand = Build.BRAND;
    public static final String appVersion = "3.6.10";
}
