package runnable;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.PlaylistActivity;

/**
 * UI-thread task carrying a flag; kind 2 shows the play state on the playlist's play/pause button.
 */
public final class FlagRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public FlagRunnable(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        if (kind == 2) {
            ((PlaylistActivity) target).binding.playPauseButton.setImageResource(flag ? R.drawable.ic_pause_current_playlist_big_icon : R.drawable.ic_play_current_playlist_big_icon);
        }
    }
}
