/*
 * Click handler for VoicePlayerFragment's controls, with action choosing what a click does. 0
 * opens the player menu and 1 opens a playback-speed sheet. 2 captures and shares an image of the
 * player. 3 rewinds and any higher value skips forward, each by five seconds, and seeking happens
 * only when a player exists.
 */
package app.callback;

import app.ui.handlers.DownloadableFragment;
import app.ui.handlers.VoicePlayerFragment;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.databinding.ScrollContentBinding;
import app.net.PopupHelper;
import app.dialogs.PlayerDialogs;
import app.image.ImageFiles;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public final class VoiceClickListener implements View.OnClickListener {
    public final int action;
    public final VoicePlayerFragment owner;

    public VoiceClickListener(VoicePlayerFragment fragment, int type) {

        this.action = type;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {

        switch (this.action) {
            case 0:
                VoicePlayerFragment voicePlayerFragment = this.owner;
                voicePlayerFragment.playerDialogs.showMenu(voicePlayerFragment.activity, voicePlayerFragment, voicePlayerFragment.voiceItem);
                return;
            case 1:
                VoicePlayerFragment voicePlayerFragment2 = this.owner;
                // The offered speeds are fixed at 1.0, 1.2, 1.5 and 2.0. Each row's index in this
                // list is passed to SpeedOptionClickListener along with the dialog.
                ArrayList arrayList = new ArrayList(Arrays.asList(new Double[]{Double.valueOf(1.0d), Double.valueOf(1.2d), Double.valueOf(1.5d), Double.valueOf(2.0d)}));
                final PlayerDialogs playerDialogs = voicePlayerFragment2.playerDialogs;
                final Activity mActivity = voicePlayerFragment2.activity;
                Double playbackSpeed = voicePlayerFragment2.playbackSpeed;
                playerDialogs.getClass();
                // showDialog builds the sheet from a layout resource, and the view looked up
                // inside it must exist or requireNonNull throws.
                BottomSheetDialog dialog = PlayerDialogs.showDialog(mActivity, 2131558463);
                View view2 = dialog.findViewById(2131363139);
                Objects.requireNonNull(view2);
                ScrollContentBinding binding = ScrollContentBinding.bind(view2);
                binding.titleView.setText(mActivity.getResources().getString(2132017635));
                binding.titleView.setCompoundDrawablesWithIntrinsicBounds(2131231477, 0, 0, 0);
                for (int i = 0; i < arrayList.size(); i++) {
                    LinearLayoutCompat gridLayout = new LinearLayoutCompat(mActivity, null);
                    PopupHelper optionFactory = PopupHelper.getInstance();
                    // A row is marked active only if the current speed equals the option exactly,
                    // so a speed such as 1.25 marks no row, and playbackSpeed must be non-null
                    // here. The label uses Double.toString, giving "X 1.0" or "X 1.5".
                    Boolean isActive = playbackSpeed.equals(arrayList.get(i));
                    String str = "X " + ((Double) arrayList.get(i)).toString();
                    optionFactory.getClass();
                    PopupHelper.addOptionItem(mActivity, gridLayout, isActive, str);
                    gridLayout.setOnClickListener(new SpeedOptionClickListener(dialog, mActivity, arrayList, i));
                    ViewGroup group = binding.footerLayout;
                    Objects.requireNonNull(group);
                    group.addView(gridLayout);
                }
                return;
            case 2:
                VoicePlayerFragment voicePlayerFragment3 = this.owner;
                // Controls and close button are made INVISIBLE (4) rather than GONE, so the
                // captured layout keeps its size and positions; both are restored right after the
                // capture.
                voicePlayerFragment3.voiceBinding.controlsLayout.setVisibility(4);
                voicePlayerFragment3.voiceBinding.closeButton.setVisibility(4);
                voicePlayerFragment3.voiceBinding.captureLayout.setDrawingCacheEnabled(true);
                // The bitmap is taken while the drawing cache is on, then the cache is switched
                // off again.
                Bitmap parseBitmap = Bitmap.createBitmap(voicePlayerFragment3.voiceBinding.captureLayout.getDrawingCache());
                voicePlayerFragment3.voiceBinding.captureLayout.setDrawingCacheEnabled(false);
                voicePlayerFragment3.voiceBinding.controlsLayout.setVisibility(0);
                voicePlayerFragment3.voiceBinding.closeButton.setVisibility(0);
                // The file name carries the current time in milliseconds, so each capture gets a
                // new name. It is kept on the fragment as shareFileName, together with the saved
                // image, before shareCapture runs.
                String fileName = voicePlayerFragment3.shareFileName = ViewUtils.formatText("Demo_Voice_" + System.currentTimeMillis());
                voicePlayerFragment3.capturedImage = ImageFiles.saveBitmap(voicePlayerFragment3.activity, parseBitmap, fileName);
                voicePlayerFragment3.shareCapture();
                return;
            case 3:
                DownloadableFragment fragment = this.owner;
                if (fragment.player != null) {
                    // Rewinds 5000ms, clamped at 0: at 12000ms it seeks to 7000, and at 3200ms to
                    // 0.
                    fragment.seekTo(((ExoPlayer) fragment.player).getCurrentPosition() > 5000L ? (int) ((ExoPlayer) fragment.player).getCurrentPosition() - 5000 : 0L);
                }
                return;
            default:
                DownloadableFragment fragment2 = this.owner;
                if (fragment2.player != null) {
                    // Skips ahead 5000ms unless less than that remains, and then seeks to the end.
                    // With a duration of 60000, position 40000 goes to 45000 and 57000 goes to
                    // 60000.
                    fragment2.seekTo(((ExoPlayer) fragment2.player).getDuration() - ((ExoPlayer) fragment2.player).getCurrentPosition() > 5000L ? (int) ((ExoPlayer) fragment2.player).getCurrentPosition() + 5000 : (int) ((ExoPlayer) fragment2.player).getDuration());
                }
                return;
        }
    }
}
