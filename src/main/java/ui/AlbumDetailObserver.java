package ui;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;

import app.ui.list.ImageLoadListener;
import io.zenderen.zenderen.fragment.OfflineAlbumDetailFragment;
import io.zenderen.zenderen.models.Album;

/** Shows the offline album read from the database: its cover and thumbnail; its saved tracks (Card rows) are what "play all" plays. */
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
        if (album == null || fragment.binding == null) return;
        fragment.album = album;
        fragment.tracks = (java.util.ArrayList) app.db.RoomDatabaseHelper.execute(fragment.appController.database, true, false, new app.db.PlaylistDao(album.albumNo, 4));
        fragment.trackCount = fragment.tracks.size();
        Glide.with(fragment).load(album.imgFrontUrl).into(fragment.binding.imageCover);
        Glide.with(fragment).load(album.imgFrontUrl).listener(new ImageLoadListener(fragment, album, 1)).into(fragment.binding.thumbnailImage);
    }
}
