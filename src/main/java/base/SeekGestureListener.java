/*
 * Gesture listener on the full-screen player that seeks ten seconds on a double tap. When both a
 * vibrator and an effect are set, it also vibrates.
 */
package base;

import android.view.GestureDetector;
import android.view.MotionEvent;

import io.zenderen.zenderen.activity.FullscreenVideoPlayerActivity;

/**
 * Double tap on the right (0) or left (1) side seeks 10 seconds forward or back.
 */
public final class SeekGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final FullscreenVideoPlayerActivity activity;
    public final int kind;

    public SeekGestureListener(FullscreenVideoPlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning true from onDown lets GestureDetector go on to report the double tap.
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        FullscreenVideoPlayerActivity a = activity;
        // The target is clamped between 0 and the duration. For example, a back jump at 5 s lands
        // on 0, not -5 s. A negative duration clamps to 0, and any kind other than 0 seeks back.
        long position = Math.max(0, a.player.getCurrentPosition() + (kind == 0 ? 10000 : -10000));
        a.player.seekTo(Math.min(position, Math.max(0, a.player.getDuration())));
        if (a.mVibrator != null && a.mVibrationEffect != null) a.mVibrator.vibrate(a.mVibrationEffect);
        return true;
    }
}
