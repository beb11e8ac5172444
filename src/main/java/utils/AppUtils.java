package utils;

/**
 * The app's helpers under the package the card-based swiper code names; all statics come from app.util.AppUtils.
 */
public final class AppUtils extends app.util.AppUtils {
    private AppUtils() {
        super(0);
    }
}
