/*
 * Applies window insets for a screen that hosts a player container. Whether the video player
 * covers the screen decides the content background and the light or dark bar icons. The content is
 * padded by the navigation bar and cutout insets, which are also passed to an optional callback.
 * With ignoreInsets set, every inset counts as zero.
 */
package app.zenderen.deeplink;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.view.View;
import android.view.Window;

import databinding.FragmentPlayerVideoBinding;
import app.observer.BaseViewModelActivity;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;

import io.zenderen.zenderen.fragment.PlayerVideoFragment;

public final class PlayerInsetsListener implements OnApplyWindowInsetsListener {

    public final BaseViewModelActivity host;

    public final LayerDrawable backgroundLayer;

    public final ColorDrawable blackBackground;

    public final View contentView;

    public final Window window;

    /**
     * Light status and navigation bar icons are requested only when this equals one fixed value.
     */
    public final int displayMode;

    public final boolean ignoreInsets;

    public final InsetsCallback listener;

    public PlayerInsetsListener(BaseViewModelActivity host, LayerDrawable backgroundLayer, ColorDrawable blackBackground, View contentView, Window window, int displayMode, boolean ignoreInsets, InsetsCallback listener) {
        this.host = host;
        this.backgroundLayer = backgroundLayer;
        this.blackBackground = blackBackground;
        this.contentView = contentView;
        this.window = window;
        this.displayMode = displayMode;
        this.ignoreInsets = ignoreInsets;
        this.listener = listener;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        Fragment fragment = host.getSupportFragmentManager().findFragmentById(2131362273);
        // The video player covers the screen when it is fullscreen or has not progressed yet
        boolean playerCovering;
        if (fragment instanceof PlayerVideoFragment) {
            PlayerVideoFragment playerVideoFragment = (PlayerVideoFragment) fragment;
            FragmentPlayerVideoBinding binding = playerVideoFragment.binding;
            // A fragment without a binding counts as not covering; a progress of 0 is the motion
            // layout's start state.
            playerCovering = binding != null && (playerVideoFragment.fullscreen || binding.motionLayout.getProgress() == 0.0F);
        } else {
            playerCovering = false;
        }
        LayerDrawable layerDrawable = this.backgroundLayer;
        View contentView = this.contentView;
        // Without a layer background the content background is never changed, and the layer insets
        // below are skipped too.
        if (layerDrawable != null) {
            Drawable background;
            if (playerCovering) {
                background = this.blackBackground;
            } else {
                background = layerDrawable;
            }
            // The background is set only when it differs from the current one.
            if (contentView.getBackground() != background) {
                contentView.setBackground(background);
            }
        }
        Window window = this.window;
        WindowInsetsControllerCompat windowController = new WindowInsetsControllerCompat(window, view);
        int displayMode = this.displayMode;
        windowController.setAppearanceLightStatusBars(displayMode == 2131230867 && !playerCovering);
        Insets none = Insets.NONE;
        boolean ignoreInsets = this.ignoreInsets;
        Insets navigationBars;
        if (ignoreInsets) {
            navigationBars = none;
        } else {
            navigationBars = windowInsets.getInsets(2);
        }
        Insets cutout;
        if (ignoreInsets) {
            cutout = none;
        } else {
            cutout = windowInsets.getInsets(128);
        }
        int statusBarHeight;
        if (ignoreInsets) {
            statusBarHeight = 0;
        } else {
            // The larger of the cutout top and the status bar top, e.g. a cutout of 110 and a
            // status bar of 80 give 110.
            statusBarHeight = Math.max(cutout.top, windowInsets.getInsets(1).top);
        }
        // Per-side maximum, e.g. a navigation bottom of 48 and a cutout bottom of 0 give 48.
        Insets combined = Insets.max(navigationBars, cutout);
        InsetsCallback callback = this.listener;
        // Without a callback the content view itself takes the status bar padding
        int topPadding = callback == null ? statusBarHeight : 0;
        // The top padding is 0 when a callback exists, since that callback receives the height
        // instead.
        contentView.setPadding(combined.left, topPadding, combined.right, combined.bottom);
        if (callback != null) {
            callback.onInsetsChanged(statusBarHeight, combined);
        }
        Insets tappable = windowInsets.getInsets(64);
        // Only the tappable part of the navigation bar insets the background layer, e.g. a
        // navigation bottom of 48 with a tappable bottom of 0 gives 0.
        int insetLeft = Math.min(navigationBars.left, tappable.left);
        int insetRight = Math.min(navigationBars.right, tappable.right);
        int insetBottom = Math.min(navigationBars.bottom, tappable.bottom);
        if (layerDrawable != null) {
            // Layer 1 of the background is inset by the tappable navigation area, and invalidate
            // redraws the view with the new insets.
            layerDrawable.setLayerInset(1, insetLeft, 0, insetRight, insetBottom);
            contentView.invalidate();
        }
        // Light navigation icons also need all three tappable insets to be zero.
        windowController.setAppearanceLightNavigationBars(displayMode == 2131230867 && !playerCovering && insetLeft == 0 && insetRight == 0 && insetBottom == 0);
        WindowInsetsCompat.Builder insetsBuilder = new WindowInsetsCompat.Builder(windowInsets);
        // The consumed insets are handed on as empty
        insetsBuilder.setInsets(647, none);
        return insetsBuilder.build();
    }
}
