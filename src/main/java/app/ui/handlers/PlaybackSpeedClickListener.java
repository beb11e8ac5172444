/*
 * Applies a choice picked from a player dialog row and then dismisses the dialog. Mode 0 sets the
 * caption language at the row's position, and any other mode sets the playback speed.
 */
package app.ui.handlers;

import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import app.net.UserSession;

import io.zenderen.zenderen.fragment.PlayerVideoFragment;

import java.util.Locale;

import androidx.appcompat.app.AppCompatDialog;
import androidx.media3.common.PlaybackParameters;

public final class PlaybackSpeedClickListener implements View.OnClickListener {

    public final PlayerVideoFragment fragment;
    public final int position;
    public final AppCompatDialog dialog;
    public final int mode;

    public PlaybackSpeedClickListener(PlayerVideoFragment fragment, int position, AppCompatDialog dialog, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        AppCompatDialog dialog = this.dialog;
        int position = this.position;
        PlayerVideoFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                // Rows are numbered from 1 here, so position 1 reads the first language and
                // position 0 would read index -1 and throw.
                fragment.selectedLanguage = com.bumptech.glide.d_2.C((String) fragment.languages.get(position - 1));
                UserSession.getInstance().setLanguage(fragment.selectedLanguage);
                fragment.loadCaptions();
                dialog.dismiss();
                return;
            }
            default: {
                // Speed rows start at 0, unlike language rows, and the speed is sent to the local
                // player or to the cast player depending on localPlayback.
                fragment.playbackSpeed = (Double) PlayerVideoFragment.SPEED_OPTIONS.get(position);
                if (fragment.localPlayback) {
                    ExoPlayer player = fragment.player;
                    PlaybackParameters params = new PlaybackParameters(fragment.playbackSpeed.floatValue());
                    ((ExoPlayer) player).setPlaybackParameters(params);
                } else {
                    fragment.castPlayer.setPlaybackParameters(new PlaybackParameters(fragment.playbackSpeed.floatValue()));
                }
                String string = "%.2f";
                // Locale.ROOT keeps a dot as the decimal separator. 1.25 stays "1.25", 1.5 becomes
                // "1.50" then "1.5", and 2.0 becomes "2.0" because only one zero is removed.
                String s = String.format(Locale.ROOT, string, fragment.playbackSpeed);
                boolean endsWith = s.endsWith("0");
                // Show one decimal less when the second one is zero
                if (endsWith) {
                    s = s.substring(0, s.length() - 1);
                }
                // At normal speed, "1.0", both views are GONE (8); any other speed makes them
                // VISIBLE (0) with the speed text.
                boolean equals = s.equals("1.0");
                fragment.repeatButton.setVisibility(equals ? 8 : 0);
                equals = s.equals("1.0");
                fragment.durationView.setVisibility(equals ? 8 : 0);
                fragment.durationView.setText(s);
                dialog.dismiss();
            }
        }
    }
}
