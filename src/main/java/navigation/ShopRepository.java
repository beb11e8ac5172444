package navigation;

import android.app.Activity;

import java.util.ArrayList;

/**
 * Holds the shop API client for MainViewModel, and the activity shop pages return to.
 */
public final class ShopRepository {
    public static Activity host;
    public Object api;
    public Object shopApi;
    public ArrayList locales;
    public Object galleryPresenter;
    public Object playlistHolder;

    public static void register(Activity activity) {
        host = activity;
    }
}
