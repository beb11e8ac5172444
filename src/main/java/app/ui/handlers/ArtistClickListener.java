/*
 * Opens an artist screen through ServiceLocator's navigate when a view is clicked, passing the
 * artist's fields as Bundle arguments. Mode 0 sends only artistNo to one destination; any other
 * mode sends the number, names, image URL and both counts to another. Fields are read from the
 * artist model at click time, not when the listener is made.
 */
package app.ui.handlers;

import android.os.Bundle;
import android.view.View;

import io.zenderen.zenderen.models.ArtistModel;

import app.zenderen.deeplink.ServiceLocator;

public final class ArtistClickListener implements View.OnClickListener {

    public final ArtistModel artistModel;
    public final int mode;

    public ArtistClickListener(ArtistModel artistModel, int mode) {
        this.mode = mode;
        this.artistModel = artistModel;
    }

    @Override
    public final void onClick(View v) {
        ArtistModel artist = this.artistModel;
        switch (mode) {
            case 0: {
                Bundle args = new Bundle();
                args.putInt("artistNo", artist.artistNo);
                ServiceLocator.getInstance().navigate(2131363608, args);
                return;
            }
            default: {
                Bundle args = new Bundle();
                args.putInt("artistNo", artist.artistNo);
                args.putString("artistName", artist.artistName);
                args.putString("artistGroupName", artist.artistGroupName);
                args.putString("artistImageUrl", artist.artistImageUrl);
                args.putInt("numCollection", artist.numCollection);
                args.putInt("numTotal", artist.numTotal);
                ServiceLocator.getInstance().navigate(2131363609, args);
                return;
            }
        }
    }
}
