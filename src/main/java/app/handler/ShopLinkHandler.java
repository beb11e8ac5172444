package app.handler;

import android.app.Activity;

/**
 * Leaves the shop bridge for its link when run through TaskRunnable kind 17.
 */
public final class ShopLinkHandler {
    public Activity activity;
}
