/*
 * Deferred tasks for the video player fragment, each built with the binding that was current when
 * it was created. Every mode first checks that the fragment's binding is still that same object,
 * so a task that outlives a replaced view does nothing. Mode 0 repositions a guideline under the
 * player, mode 1 reapplies the fullscreen or picture-in-picture UI, mode 2 rebuilds the chapter
 * segments, and any other mode enters fullscreen.
 */
package app.ui.handlers;

import app.zenderen.deeplink.DrawerHost;
import app.databinding.DrawerBinding;
import app.databinding.MainActivityBinding;
import databinding.FragmentPlayerVideoBinding;
import androidx.constraintlayout.widget.ConstraintSet;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.fragment.PlayerVideoFragment;
import app.util.AppUtils;

public final class PlayerVideoRunnable2 implements Runnable {
    public final int mode;
    public final PlayerVideoFragment fragment;
    public final FragmentPlayerVideoBinding page;

    public PlayerVideoRunnable2(PlayerVideoFragment fragment, FragmentPlayerVideoBinding page, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.page = page;
    }

    @Override
    public final void run() {
        switch(this.mode) {
            case 0:
                PlayerVideoFragment videoFragment = this.fragment;
                // Also skipped while fullscreen or in picture-in-picture.
                if (videoFragment.binding == this.page && !videoFragment.fullscreen && !videoFragment.inPictureInPicture) {
                    ConstraintSet set = videoFragment.binding.motionLayout.getConstraintSet(2131363198);
                    int heightNotClamp = videoFragment.binding.playerView.getMeasuredHeight();
                    // Video height follows the aspect ratio: width 1080 at 16:9 gives 1080 * 9 /
                    // 16 = 607 after integer division. max(1, ...) keeps a zero aspectWidth from
                    // dividing by zero.
                    int videoHeight = videoFragment.playerWidth * videoFragment.aspectHeight / Math.max(1, videoFragment.aspectWidth);
                    // The offset is the measured player height, plus that video height, plus 5 dp
                    // of spacing.
                    heightNotClamp += videoHeight + (int)AppUtils.dpToPx(videoFragment.activity, 5.0F);
                    // Move the guideline below the player and the video area
                    set.getConstraint(2131363064).layout.guideBegin = heightNotClamp;
                    // Setting guideEnd and guidePercent to -1 leaves guideBegin as the only
                    // positioning value. updateState then applies the edited set to that state.
                    set.getConstraint(2131363064).layout.guideEnd = -1;
                    set.getConstraint(2131363064).layout.guidePercent = -1.0F;
                    videoFragment.binding.motionLayout.updateState(2131363198, set);
                }

                return;
            case 1:
                PlayerVideoFragment pipFragment = this.fragment;
                if (pipFragment.binding == this.page) {
                    // In fullscreen, the overlay is updated for the PiP flag and system UI is
                    // reapplied only outside PiP. Otherwise the fragment's PiP handling runs and
                    // the activity's drawer is synced to the current motion progress.
                    if (pipFragment.fullscreen) {
                        pipFragment.controlsOverlay.update(pipFragment.inPictureInPicture);
                        if (!pipFragment.inPictureInPicture) {
                            pipFragment.fullscreenHelper.applySystemUi();
                        }
                    } else {
                        pipFragment.setPictureInPicture(pipFragment.inPictureInPicture);
                        MainActivity mainActivity = pipFragment.mainActivity;
                        if (mainActivity != null) {
                            float progress = pipFragment.binding.motionLayout.getProgress();
                            DrawerHost drawerHost = mainActivity.drawerHost;
                            DrawerBinding activityBinding = mainActivity.binding;
                            drawerHost.getClass();
                            DrawerHost.applyProgress(activityBinding, progress, false);
                        }
                    }

                    // Runs after either path, once the layout-specific work is done.
                    pipFragment.updateSystemBars();
                }

                return;
            case 2:
                PlayerVideoFragment chapterFragment = this.fragment;
                if (chapterFragment.binding == this.page) {
                    chapterFragment.buildChapterSegments();
                }

                return;
            default:
                PlayerVideoFragment fillFragment = this.fragment;
                if (fillFragment.binding == this.page) {
                    fillFragment.setFullscreen(true);
                }

        }
    }
}
