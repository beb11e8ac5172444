/*
 * Runnable that reads the on-screen bounds of the player view. It stores on the activity a
 * picture-in-picture params builder with that rectangle as the source hint.
 */
package base;

import android.app.PictureInPictureParams;
import android.graphics.Rect;
import android.os.Build;

import io.zenderen.zenderen.activity.FullscreenVideoPlayerActivity;

/**
 * Run once the controls are laid out (kind 2): prepares the picture-in-picture parameters from the video area.
 */
public final class ViewPostRunnable implements Runnable {
    public final FullscreenVideoPlayerActivity activity;
    public final int kind;

    public ViewPostRunnable(FullscreenVideoPlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // PictureInPictureParams exists only from API 26, so on older versions pipParamsBuilder is
        // left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Rect hint = new Rect();
            // The bounds are read once, when this runs, so later layout changes are not reflected
            // unless it runs again.
            activity.binding.playerView.getGlobalVisibleRect(hint);
            activity.pipParamsBuilder = new PictureInPictureParams.Builder().setSourceRectHint(hint);
        }
    }
}
