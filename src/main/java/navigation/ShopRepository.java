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

    /**
     * The recently viewed products (kept on the device), added to list.
     */
    public io.reactivex.rxjava3.core.Single getRecentItems(int offset, ArrayList list) {
        return io.reactivex.rxjava3.core.Single.just(list);
    }

    public static void register(Activity activity) {
        host = activity;
    }
}
