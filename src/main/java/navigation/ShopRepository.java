package navigation;

import android.app.Activity;

/**
 * Holds the shop API client for MainViewModel, and the activity shop pages return to.
 */
public final class ShopRepository {
    public static Activity host;
    public Object api;

    public static void register(Activity activity) {
        host = activity;
    }
}
