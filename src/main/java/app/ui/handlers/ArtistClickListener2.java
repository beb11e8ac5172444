/*
 * Opens the artist screen on a click: the artist's number goes into a Bundle under "artistNo", and
 * the NavController from ServiceLocator navigates to R.id.artistFragment with it.
 */
package app.ui.handlers;

import android.os.Bundle;
import android.view.View;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.fragment.VoiceCardMainFragment;
import io.zenderen.zenderen.models.ArtistModel;

import app.zenderen.deeplink.ServiceLocator;

public final class ArtistClickListener2 implements View.OnClickListener {

    public final int kind;
    public final ArtistModel artist;
    public final VoiceCardMainFragment fragment;

    public ArtistClickListener2(VoiceCardMainFragment voiceCardMainFragment, ArtistModel artistModel, int kind) {
        this.kind = kind;
        this.fragment = voiceCardMainFragment;
        this.artist = artistModel;
    }

    @Override
    public final void onClick(View view) {
        // Both branches run the same steps, so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                ArtistModel artistModel = this.artist;
                // getClass() only makes the call throw when fragment is null; its result is
                // unused.
                this.fragment.getClass();
                Bundle bundle = new Bundle();
                bundle.putInt("artistNo", artistModel.artistNo);
                // The Bundle becomes the destination's arguments, so the key name must match what
                // that screen reads.
                ServiceLocator.getNavController().navigate(R.id.artistFragment, bundle);
                return;
            default:
                ArtistModel selectedArtist = this.artist;
                this.fragment.getClass();
                Bundle args = new Bundle();
                args.putInt("artistNo", selectedArtist.artistNo);
                ServiceLocator.getNavController().navigate(R.id.artistFragment, args);
                return;
        }
    }
}
