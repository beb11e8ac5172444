/*
 * Touch listener whose kind only selects a branch. Every path returns true, so each touch is taken
 * here and the view's own onTouchEvent, with its clicks and scrolling, is not run.
 */
package app.observer;

import android.view.MotionEvent;
import android.view.View;

import io.zenderen.zenderen.activity.FullscreenAudioPlayerActivity;
import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;

import java.util.ArrayList;

public final class TouchConsumer implements View.OnTouchListener {
    public final int kind;

    public TouchConsumer(int kind) {
        this.kind = kind;
    }

    // Every touch is consumed.
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (kind) {
            case 0: {
                boolean active = FullscreenAudioPlayerActivity.isActive;
                return true;
            }
            case 1: {
                ArrayList names = PlaylistActivity.typeNames;
                return true;
            }
            case 2:
                // Kind 2 and the default branch leave the switch and reach the same return true.
                break;
            default: {
                ArrayList options = PlayerVideoFragment.SPEED_OPTIONS;
                break;
            }
        }
        return true;
    }
}
