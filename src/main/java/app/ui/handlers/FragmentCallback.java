/*
 * Reacts to a removed download in one of two ways, chosen by kind. Kind 0 treats the owner as a
 * SettingFragment and, once the registry has no current downloads left, posts a ClearRunnable to
 * the UI thread. Every other kind treats the owner as a SwiperFragment and posts a DispatchTask
 * carrying the removed entry. The settings screen registers kind 0 after it requests removal of
 * every stored download.
 */
package app.ui.handlers;

import io.zenderen.zenderen.fragment.SettingFragment;
import io.zenderen.zenderen.fragment.SwiperFragment;

import app.net.ConfigHolder;
import app.playback.tasks.DispatchTask;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.Download;
import runnables.ClearRunnable;

public final class FragmentCallback implements DownloadManager.Listener {
    public final BaseViewModelFragment owner;
    public final int kind;

    public FragmentCallback(BaseViewModelFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onDownloadRemoved(DownloadManager manager, Download entry) {
        switch (kind) {
            case 0:
                BaseViewModelFragment fragment1 = (SettingFragment) owner;
                // Checks after each removal, so the clearing work is posted once the last current
                // download is gone; removals that leave entries behind post nothing.
                if (ConfigHolder.getRegistry(fragment1.activity).getCurrentDownloads().isEmpty()) {
                    fragment1.activity.runOnUiThread(new ClearRunnable(10, this));
                }
                break;
            default:
                // The cast throws ClassCastException if a non-zero kind is paired with an owner
                // that is not a SwiperFragment.
                SwiperFragment fragment2 = (SwiperFragment) owner;
                fragment2.activity.runOnUiThread(new DispatchTask(19, this, entry));
                break;
        }
    }
}
