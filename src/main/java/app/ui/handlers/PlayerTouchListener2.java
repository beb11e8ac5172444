/*
 * Handles touches for the video player fragment, with the type given at construction picking one
 * of three behaviours. Type 0 passes a finished fullscreen tap to the fragment with its x in
 * parent coordinates. Type 1 turns drags across the seek area into seek bar progress and seeks on
 * release. Any other type compares the control under touch-down with the one under touch-up and
 * runs that control's action when they match. Touch targets and motion progress are stored on the
 * shared fragment, and its expand state gates the mini-player controls and seeking.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import media.MediaControl;

public final class PlayerTouchListener2 implements View.OnTouchListener {
    public final int type;
    public final PlayerVideoFragment fragment;

    public PlayerTouchListener2(final PlayerVideoFragment fragment, final int type) {
        this.type = type;
        this.fragment = fragment;
    }
    
    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        switch (this.type) {
            default: {
                // A control fires only when the touch starts and ends on the same control
                switch (motionEvent.getAction()) {
                    case 0: {
                        // ACTION_DOWN (0) records the control under the finger and the motion
                        // layout's progress. Returning false leaves the event to the view's own
                        // handling.
                        this.fragment.lastTitle = this.fragment.getTouchTarget(motionEvent);
                        this.fragment.transitionProgress = this.fragment.binding.motionLayout.getProgress();
                        return false;
                    }
                    case 1: {
                        // On ACTION_UP (1), lastTitle must already have been set by a down event,
                        // or the equals call throws on null.
                        this.fragment.lastSubtitle = this.fragment.getTouchTarget(motionEvent);
                        if (this.fragment.lastTitle.equals(this.fragment.lastSubtitle)) {
                            final String lastSubtitle = this.fragment.lastSubtitle;
                            // A target name that matches no case does nothing.
                            switch (lastSubtitle) {
                                case "PREVTRACK": {
                                    // The full-size controls act only while controlView is shown,
                                    // so a tap where a hidden control sits does nothing.
                                    if (this.fragment.binding.controlView.isShown()) {
                                        MediaControl.skipToPrevious(this.fragment.player, this.fragment.playlist);
                                        break;
                                    }
                                    break;
                                }
                                case "PLAY": {
                                    if (this.fragment.binding.controlView.isShown()) {
                                        this.fragment.togglePlayback();
                                        break;
                                    }
                                    break;
                                }
                                case "NEXTTRACK": {
                                    if (this.fragment.binding.controlView.isShown()) {
                                        MediaControl.skipToNext(this.fragment.player);
                                        break;
                                    }
                                    break;
                                }
                                case "MININEXT": {
                                    // Each mini-player control acts only when consumeExpandState
                                    // returns false.
                                    if (!this.fragment.consumeExpandState()) {
                                        MediaControl.skipToNext(this.fragment.player);
                                        break;
                                    }
                                    break;
                                }
                                case "MINIPLAY": {
                                    if (!this.fragment.consumeExpandState()) {
                                        this.fragment.togglePlayback();
                                        break;
                                    }
                                    break;
                                }
                                case "MINIPLAYLIST": {
                                    if (!this.fragment.consumeExpandState()) {
                                        final Intent intent = new Intent(this.fragment.activity, PlaylistActivity.class);
                                        intent.putExtra("playlist_type", "VIDEO");
                                        // The same playlist screen as from the expanded player,
                                        // but with CONTRACT status.
                                        intent.putExtra("player_status", "CONTRACT");
                                        this.fragment.startActivity(intent);
                                        this.fragment.activity.overridePendingTransition(0, 0);
                                        break;
                                    }
                                    break;
                                }
                                case "MAIN": {
                                    if (!this.fragment.consumeExpandState()) {
                                        // Tapping the mini player's main area runs the motion
                                        // layout back to its start state.
                                        this.fragment.binding.motionLayout.transitionToStart();
                                        break;
                                    }
                                    break;
                                }
                            }
                        }
                        break;
                    }
                }
                // This branch never consumes the event, whatever its action.
                return false;
            }
            case 1: {
                final PlayerVideoFragment fragment2 = this.fragment;
                // Seeking happens only when consumeExpandState returns true; otherwise the touch
                // is left unconsumed.
                if (!fragment2.consumeExpandState()) {
                    return false;
                }
                final int action = motionEvent.getAction();
                // Down and move (2) both scrub, up commits the seek, and other actions are
                // ignored.
                // Cancel (3) still ends seeking, without a seek.
                if (action != 0) {
                    if (action != 1) {
                        if (action != 2) {
                            if (action == 3) {
                                this.fragment.setSeeking(false);
                            }
                            return false;
                        }
                    }
                    else {
                        // Seek to the released position, the progress being a percentage
                        this.fragment.setSeeking(false);
                        final long progress = this.fragment.binding.seekBar.getProgress();
                        // Multiplying before dividing keeps precision: progress 40 on a 300000 ms
                        // video seeks to 300000 * 40 / 100 = 120000 ms.
                        this.fragment.updateProgress(true, this.fragment.getDuration() * progress / 100L);
                        return false;
                    }
                }
                // Down and move return true, so the view keeps receiving the rest of the gesture.
                this.fragment.setSeeking(true);
                final float x = motionEvent.getX();
                // The finger's x is scaled from the seek area's width to the bar's range and
                // clamped. With a width of 1000, a max of 100 and x of 250 the progress is 25; x
                // of -30 clamps to 0, and 1200 clamps to 100.
                this.fragment.binding.seekBar.setProgress(Math.max(0, Math.min((int)(x / this.fragment.binding.seekArea.getWidth() * this.fragment.binding.seekBar.getMax()), this.fragment.binding.seekBar.getMax())));
                return true;
            }
            case 0: {
                // Outside fullscreen the touch is not consumed.
                if (!this.fragment.fullscreen) {
                    return false;
                }
                if (motionEvent.getActionMasked() == 1) {
                    // Adding view.getLeft() converts the view-local x into the parent's
                    // coordinates. Every other action is consumed without triggering a tap.
                    this.fragment.handlePlayerTap(motionEvent.getX() + view.getLeft());
                    return true;
                }
                return true;
            }
        }
    }
}
