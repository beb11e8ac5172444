/*
 * Handles three taps on the voice-artist home screen, chosen by mode. Mode 0 passes the player
 * view model, the thumbnails and a new VoiceArtistScrollListener to d_2.y. Mode 1 navigates to
 * another destination with the artist's details in a Bundle, and any other mode acts as a back
 * press on the activity.
 */
package app.ui.handlers;

import android.os.Bundle;
import android.view.View;

import app.zenderen.deeplink.ServiceLocator;
import io.zenderen.zenderen.fragment.VoiceArtistHomeFragment;

public final class VoiceArtistClickListener implements View.OnClickListener {
    public final int mode;
    public final VoiceArtistHomeFragment fragment;

    public VoiceArtistClickListener(VoiceArtistHomeFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        VoiceArtistHomeFragment homeFragment;
        switch(this.mode) {
            case 0:
                homeFragment = this.fragment;
                com.bumptech.glide.d_2.y(homeFragment.playerViewModel, homeFragment.thumbnails, new VoiceArtistScrollListener(homeFragment));
                return;
            case 1:
                homeFragment = this.fragment;
                // Puts six arguments from homeFragment.artist, which must be set by now: artistNo,
                // numCollection and numTotal as ints, and the name, group name and image URL as
                // strings.
                Bundle args = new Bundle();
                args.putInt("artistNo", homeFragment.artist.no);
                args.putString("artistName", homeFragment.artist.name);
                args.putString("artistGroupName", homeFragment.artist.groupName);
                args.putString("artistImageUrl", homeFragment.artist.imageUrl);
                args.putInt("numCollection", homeFragment.artist.numCollection);
                args.putInt("numTotal", homeFragment.artist.numTotal);
                // Navigation goes through the ServiceLocator singleton rather than the fragment's
                // own NavController.
                ServiceLocator.getInstance().navigate(2131363609, args);
                return;
            default:
                this.fragment.activity.onBackPressed();
        }
    }
}
