/*
 * Delete button of an album's confirm sheet. It closes the sheet, then takes each of the swiper's
 * filtered tracks in turn. For each track it removes every stored download whose request id parses
 * to that track's content number, then updates the track's state in the fragment.
 */
package app.handler;

import android.app.Dialog;
import android.view.View;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadCursor;
import androidx.media3.exoplayer.offline.DownloadManager;

import app.dialogs.SessionHelper;
import downloads.DownloadStarter;
import io.zenderen.zenderen.fragment.SwiperFragment;
import io.zenderen.zenderen.models.Album;
import io.zenderen.zenderen.models.TrackItem;

import java.io.IOException;

/**
 * Delete button of the album's confirm sheet: closes it and removes the downloads of the fragment's filtered tracks.
 */
public final class AlbumDownloadClickAction implements View.OnClickListener {
    public final SwiperFragment fragment;
    public final Dialog dialog;
    public final Album album;
    public final int kind;

    public AlbumDownloadClickAction(SwiperFragment fragment, Dialog dialog, Album album, int kind) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.album = album;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        DownloadManager manager = SessionHelper.getDownloadTracker(fragment.hostActivity);
        // The manager is null before AppController.initDownloads has run, so nothing is removed
        // and no track state changes.
        if (manager == null) return;
        for (Object item : fragment.filteredTracks) {
            int contentNo = ((TrackItem) item).contentNo;
            // The download index is scanned again for each track, and try-with-resources closes
            // the cursor each time. A failed index read stops the whole loop with an unchecked
            // exception.
            try (DownloadCursor cursor = manager.getDownloadIndex().getDownloads()) {
                while (cursor.moveToNext()) {
                    Download download = cursor.getDownload();
                    if (DownloadStarter.parseContentNo(download.request.id).equals(String.valueOf(contentNo))) manager.removeDownload(download.request.id);
                }
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            // This state update runs even when no download matched the track.
            fragment.updateTrackState(contentNo, -1, false);
        }
    }
}
