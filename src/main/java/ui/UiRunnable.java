package ui;

import android.widget.TextView;

import com.bumptech.glide.Glide;

import io.zenderen.zenderen.activity.FullscreenAudioPlayerActivity;
import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.models.MediaItem;

/**
 * UI-thread task; kind 1 shows the play state on the full-screen audio player, kind 24 fills the
 * playlist header with the current item.
 */
public final class UiRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public UiRunnable(int kind, Object target) {
        this(kind, target, null);
    }

    public UiRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                ((FullscreenAudioPlayerActivity) target).binding.modeButton.setSelected((Boolean) arg);
                return;
            case 10:
                // The archive detail screen shows its loading state while a download runs.
                ((io.zenderen.zenderen.activity.ArchiveDetailActivity) target).setLoading(true);
                return;
            case 24: {
                PlaylistActivity activity = (PlaylistActivity) target;
                MediaItem item = (MediaItem) arg;
                Glide.with(activity).load(item.thumbnailUrl).into(activity.binding.currentThumbnail);
                activity.binding.currentTitle.setText(item.title);
                ((TextView) activity.binding.currentArtist).setText(item.artistName);
                return;
            }
            default:
                return;
        }
    }
}
