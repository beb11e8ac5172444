/*
 * Relays every download-state change reported by a Media3 DownloadManager for one album in an
 * album list. It posts a DispatchTask with code 15, this listener and the album onto the
 * activity's UI thread.
 */
package app.ui.handlers;

import io.zenderen.zenderen.fragment.AlbumListFragment;
import io.zenderen.zenderen.models.Album;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import app.playback.tasks.DispatchTask;

public final class AlbumListCallback implements DownloadManager.Listener {
    public final AlbumListFragment fragment;
    public final Album album;

    public AlbumListCallback(final AlbumListFragment fragment, final Album album) {
        this.fragment = fragment;
        this.album = album;
    }
    
    @Override
    public final void onDownloadChanged(DownloadManager manager, Download download, Exception finalException) {
        // runOnUiThread makes the task's work run on the main thread, whichever thread delivers
        // the callback. The manager, download and exception arguments are not passed on; only this
        // listener and the album reach the task.
        this.fragment.activity.runOnUiThread(new DispatchTask(15, this, this.album));
    }
}
