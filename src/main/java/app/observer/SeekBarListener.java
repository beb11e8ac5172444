/*
 * Seek-bar listener shared by three player screens, with kind picking the screen: 0 is the
 * full-screen audio player, 1 the PlayerFragment, and 2 or any other value the
 * PlayerVideoFragment. Progress is treated as a percentage of the player's duration, both for the
 * time label while dragging and for the seek position on release. For kinds 0 and 1, touch start
 * marks the screen as seeking and enlarges the bar to 16 dp with another progress drawable. Touch
 * stop seeks and returns it to 14 dp. The video screen's work is split into the two private
 * helpers at the end.
 */
package app.observer;

import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.media3.exoplayer.ExoPlayer;

import app.ui.handlers.PlayerFragment;
import app.util.AppUtils;

import io.zenderen.zenderen.activity.FullscreenAudioPlayerActivity;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import io.zenderen.zenderen.models.Chapter;

import java.util.ArrayList;
import java.util.Objects;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final int kind;
    public final Object target;  // FullscreenAudioPlayerActivity, PlayerFragment or PlayerVideoFragment

    public SeekBarListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void ignoreProgress(SeekBar seekBar, int progress, boolean fromUser) {}

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Object target = this.target;

        switch (kind) {
            case 0: {
                break;
            }
            case 1: {
                PlayerFragment fragment = (PlayerFragment) target;
                ExoPlayer player = fragment.player;

                if (player != null) {
                    // Multiplying before dividing keeps precision in long arithmetic. A duration
                    // of 180000 at progress 50 gives 180000 * 50 / 100 / 1000 = 90, which is then
                    // formatted with the MSS pattern.
                    int seconds = (int) (((ExoPlayer) player).getDuration() * progress / 100L / 1000L);
                    fragment.currentTimeText.setText(
                            AppUtils.formatTime(seconds, "MSS")
                    );
                }
                break;
            }
            case 2:
            default: {
                ArrayList options = PlayerVideoFragment.SPEED_OPTIONS;
                onSeekProgressChanged(
                        (PlayerVideoFragment) target,
                        seekBar,
                        progress,
                        fromUser
                );
                break;
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        Object target = this.target;

        switch (kind) {
            case 0: {
                FullscreenAudioPlayerActivity activity =
                        (FullscreenAudioPlayerActivity) target;
                activity.isSeeking = true;
                seekBar.setProgressDrawable(
                        activity.getDrawable(2131231954)
                );

                ViewGroup.LayoutParams lp = seekBar.getLayoutParams();
                // 16 dp is converted to pixels for the current screen density; the bar goes back
                // to 14 dp on release.
                int newHeight = (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        16.0f,
                        seekBar.getResources().getDisplayMetrics()
                );
                lp.height = newHeight;
                seekBar.setLayoutParams(lp);
                break;
            }
            case 1: {
                PlayerFragment fragment = (PlayerFragment) target;
                fragment.isSeeking = true;

                // Objects.equals is null-safe, so a missing THEME_WHITE option counts as not Y and
                // picks the second drawable.
                int drawableRes = Objects.equals(
                        fragment.playerOptions.get("THEME_WHITE"), "Y")
                        ? 2131231954
                        : 2131231956;

                seekBar.setProgressDrawable(fragment.activity.getDrawable(drawableRes));

                ViewGroup.LayoutParams lp = seekBar.getLayoutParams();
                int newHeight = (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        16.0f,
                        seekBar.getResources().getDisplayMetrics()
                );
                lp.height = newHeight;
                seekBar.setLayoutParams(lp);
                break;
            }
            case 2:
            default: {
                PlayerVideoFragment fragment =
                        (PlayerVideoFragment) target;
                if (fragment.consumeExpandState()) {
                    fragment.setSeeking(true);
                }

                break;
            }
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        Object target = this.target;

        switch (kind) {
            case 0: {
                FullscreenAudioPlayerActivity activity =
                        (FullscreenAudioPlayerActivity) target;
                activity.isSeeking = false;

                // The seek and the drawable and height reset happen only when a player exists.
                // With none, only isSeeking is cleared, and the bar keeps the size set at touch
                // start.
                if (activity.primaryPlayer != null) {
                    // The int progress times the long duration is computed in long arithmetic:
                    // progress 25 of a 200000 duration gives 50000.
                    long seekPosition =
                            seekBar.getProgress()
                                    * activity.primaryPlayer.getDuration()
                                    / 100L;

                    FullscreenAudioPlayerActivity.syncProgress(activity, seekPosition, true);
                    seekBar.setProgressDrawable(
                            activity.getDrawable(2131231953)
                    );

                    ViewGroup.LayoutParams lp = seekBar.getLayoutParams();
                    int newHeight = (int) TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            14.0f,
                            seekBar.getResources().getDisplayMetrics()
                    );
                    lp.height = newHeight;
                    seekBar.setLayoutParams(lp);
                }
                break;
            }
            case 1: {
                PlayerFragment fragment = (PlayerFragment) target;
                fragment.isSeeking = false;

                if (fragment.player != null) {
                    long seekPosition =
                            seekBar.getProgress()
                                    * ((ExoPlayer) fragment.player).getDuration()
                                    / 100L;

                    fragment.seekTo(seekPosition);

                    int drawableRes = Objects.equals(
                            fragment.playerOptions.get("THEME_WHITE"), "Y")
                            ? 2131231953
                            : 2131231955;

                    seekBar.setProgressDrawable(fragment.activity.getDrawable(drawableRes));

                    ViewGroup.LayoutParams lp = seekBar.getLayoutParams();
                    int newHeight = (int) TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            14.0f,
                            seekBar.getResources().getDisplayMetrics()
                    );
                    lp.height = newHeight;
                    seekBar.setLayoutParams(lp);
                }
                break;
            }
            case 2:
            default: {
                onSeekStopTracking(
                        (PlayerVideoFragment) target,
                        seekBar
                );
                break;
            }
        }
    }

    private void onSeekProgressChanged(
            PlayerVideoFragment fragment,
            SeekBar seekBar,
            int progress,
            boolean fromUser
    ) {
        // timeMs is the duration share divided by 1000. A duration of 95500 at progress 10 gives
        // 9550 / 1000 = 9, and the chapter lookup below gets 9 * 1000 = 9000, so the remainder
        // under 1000 is dropped there.
        int timeMs = (int) (fragment.getDuration() * progress / 100L / 1000L);
        fragment.binding.currentTimeText.setText(
                AppUtils.formatTime(timeMs, "MSS")
        );

        // progressWidth is the filled share of the segment strip in pixels; for example, progress
        // 40 of a 500-pixel container gives 200.
        int progressWidth = (int)
                ((progress / 100.0) * fragment.binding.segmentContainer.getWidth());

        ArrayList<Long> chapterStarts = fragment.chapterEnds;
        // With a single entry in chapterEnds the lookup is skipped and segment 0 is highlighted
        // every time.
        if (chapterStarts.size() == 1) {
            fragment.highlightChapterSegment(0);
        } else {
            int index = com.bumptech.glide.d_2.B(timeMs * 1000L, chapterStarts);

            // Work is done only when the chapter changes, so dragging within one chapter neither
            // vibrates nor redraws the highlight. Vibration fires only while seeking, and it needs
            // API 26 because VibrationEffect was added there.
            if (fragment.chapterIndex != index) {
                if (fragment.seeking && Build.VERSION.SDK_INT >= 26) {
                    fragment.vibrator.vibrate(fragment.vibrationEffect);
                }

                fragment.highlightChapterSegment(index);
                fragment.chapterIndex = index;
            }

            // A lookup result of -1 leaves the position and chapter title texts as they were.
            if (index > -1) {
                fragment.binding.positionText.setText(
                        AppUtils.formatTime(timeMs, "MSS")
                );
                fragment.binding.chapterTitleText.setText(
                        ((Chapter) fragment.chapters.get(index)).title
                );
            }
        }

        // offset adds up the widths of all children, tagged segments or not. Widths below 0, such
        // as MATCH_PARENT or WRAP_CONTENT, count as 0.
        int offset = 0;
        for (int i = 0; i < fragment.binding.segmentContainer.getChildCount(); i++) {
            View child = fragment.binding.segmentContainer.getChildAt(i);
            int segmentWidth = Math.max(
                    0,
                    child.getLayoutParams().width
            );

            if ("segment".equals(child.getTag()) && segmentWidth > 0) {
                // fillWidth is clamped to the range 0..segmentWidth. With three 100-pixel segments
                // and progressWidth 150, the fills are 100, 50 and 0.
                int fillWidth = Math.max(
                        0,
                        Math.min(segmentWidth, progressWidth - offset)
                );

                LayerDrawable layerDrawable =
                        (LayerDrawable) child.getBackground();
                // Bounds are set to the segment's size, with a height of at least 1, before the
                // level is applied, so the layers span the whole segment.
                layerDrawable.setBounds(
                        0,
                        0,
                        segmentWidth,
                        Math.max(1, child.getLayoutParams().height)
                );

                // Drawable levels run from 0 to 10000, so the fills above become levels 10000,
                // 5000 and 0.
                int level = Math.round(
                        (fillWidth * 10000.0f) / segmentWidth
                );
                layerDrawable.setLevel(level);
            }

            offset += segmentWidth;
        }
    }

    private void onSeekStopTracking(
            PlayerVideoFragment fragment,
            SeekBar seekBar
    ) {
        if (fragment.player != null) {
            // Seeking is cleared before updateProgress runs, and nothing happens at all while the
            // fragment has no player.
            fragment.setSeeking(false);

            long seekPosition =
                    seekBar.getProgress() * fragment.getDuration() / 100L;
            fragment.updateProgress(true, seekPosition);

            // The chapter is looked up here from the full position, without the truncation to
            // thousands done while dragging. Near a boundary, a release can therefore highlight a
            // different chapter than the last drag update did.
            long positionMs =
                    seekBar.getProgress() * fragment.getDuration() / 100L;

            fragment.highlightChapterSegment(
                    com.bumptech.glide.d_2.B(
                            positionMs,
                            fragment.chapterEnds
                    )
            );
        }
    }
}
