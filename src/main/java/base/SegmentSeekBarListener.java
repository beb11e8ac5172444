/*
 * Listener on the chapter seek bar. Touching the bar puts the player in compact mode until
 * release. Drags by the user turn the bar's percentage into a position and pass it to
 * updateProgress.
 */
package base;

import android.widget.SeekBar;

import io.zenderen.zenderen.activity.FullscreenVideoPlayerActivity;

/**
 * The chapter seek bar: dragging switches to the compact bar and moves the player with the thumb.
 */
public final class SegmentSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int kind;
    public final FullscreenVideoPlayerActivity activity;

    public SegmentSeekBarListener(int kind, FullscreenVideoPlayerActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is read as a percent of the duration, so 30 on a 200000 ms video gives 60000
        // ms. Changes not made by the user are ignored.
        if (fromUser) activity.updateProgress(true, activity.player.getDuration() * progress / 100L);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        activity.setCompactMode(true);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        activity.setCompactMode(false);
    }
}
