/*
 * Observes the offline album: on each emission it stores the album and its saved tracks on the
 * fragment, loads the front cover into two image views and rebuilds the track rows. The stored
 * tracks and count are what the fragment's other code reads.
 */
package ui;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;

import app.ui.list.ImageLoadListener;
import io.zenderen.zenderen.fragment.OfflineAlbumDetailFragment;
import io.zenderen.zenderen.models.Album;

/**
 * Shows the offline album read from the database: its cover, title and artist, and its saved tracks (Card rows), which "play all" plays.
 */
public final class AlbumDetailObserver implements Observer {
    public final OfflineAlbumDetailFragment fragment;
    public final int mode;

    public AlbumDetailObserver(OfflineAlbumDetailFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onChanged(Object o) {
        Album album = (Album) o;
        // A null album, or a fragment with no binding, is ignored, so no view is touched.
        if (album == null || fragment.binding == null) return;
        fragment.album = album;
        // The tracks are read synchronously by album number through PlaylistDao kind 4, and the
        // count is taken from that list.
        fragment.tracks = (java.util.ArrayList) app.db.RoomDatabaseHelper.execute(fragment.appController.database, true, false, new app.db.PlaylistDao(album.albumNo, 4));
        fragment.trackCount = fragment.tracks.size();
        Glide.with(fragment).load(album.imgFrontUrl).into(fragment.binding.imageCover);
        // The same cover URL loads a second time into the thumbnail, this time with
        // ImageLoadListener kind 1 attached.
        Glide.with(fragment).load(album.imgFrontUrl).listener(new ImageLoadListener(fragment, album, 1)).into(fragment.binding.thumbnailImage);
        fragment.binding.titleText.setText(album.albumTitle);
        fragment.binding.artistText.setText(album.artistName);
        // Old rows are cleared first, so a repeated emission replaces the list instead of adding
        // to it.
        fragment.binding.trackList.removeAllViews();
        for (Object track : fragment.tracks) {
            android.widget.TextView row = new android.widget.TextView(fragment.activity);
            // Each row reads "trackNo. title", for example "3. Intro".
            row.setText(((io.zenderen.zenderen.models.MediaItem) track).trackNo + ". " + ((io.zenderen.zenderen.models.MediaItem) track).title);
            row.setPadding(0, 12, 0, 12);
            fragment.binding.trackList.addView(row);
        }
    }
}
