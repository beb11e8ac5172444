/*
 * NavDirections that opens archiveSubListFragment for one artist, bundling viewtype "ARTIST", the
 * artist number and the artist name as arguments.
 */
package app.callback;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import io.zenderen.zenderen.R;

/**
 * Opens the archive list of one artist (viewtype ARTIST), as the other artist taps do.
 */
public final class AlbumRequest implements NavDirections {
    public final int artistNo;
    public final String artistName;

    public AlbumRequest(int artistNo, String artistName) {
        this.artistNo = artistNo;
        this.artistName = artistName;
    }

    @Override
    public int getActionId() {
        // NavController also accepts a destination id here, so this navigates straight to that
        // fragment.
        return R.id.archiveSubListFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle args = new Bundle();
        args.putString("viewtype", "ARTIST");
        args.putInt("artistNo", artistNo);
        args.putString("artistName", artistName);
        return args;
    }
}
