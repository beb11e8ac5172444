/*
 * Runs follow-up work when a view animation ends. Type 0 finishes the album-registration result
 * sequence, and any other type passes the fullscreen player activity to its crossfade routine. For
 * type 0, the target is the RegisterAnimatorListener that started the scale animation, and the
 * activity is reached through its owner. The start and repeat callbacks and the private helpers do
 * nothing.
 */
package app.observer;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;

import app.net.PreferenceStore;
import app.net.UserSession;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import io.zenderen.zenderen.activity.AlbumRegisterActivity;
import io.zenderen.zenderen.activity.FullscreenAudioPlayerActivity;

public final class AnimationEndListener implements Animation.AnimationListener {
    public final int type;
    public final Object target;

    public AnimationEndListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        switch(this.type) {
            case 0:
                AlbumAnimatorListener outerListener = ((RegisterAnimatorListener)this.target).owner;
                AlbumRegisterActivity activity = outerListener.activity;
                // The register button is made clickable here, once the result scale animation has
                // ended.
                activity.binding.registerButton.setClickable(true);
                UserSession session = UserSession.getInstance();
                // The info dialog appears unless IS_IGNORED_ALBUMREGISTER is stored as true. A
                // missing key reads as false, so the dialog shows by default.
                boolean ignored = PreferenceStore.getInstance().prefs.getBoolean(
                        "IS_IGNORED_ALBUMREGISTER", false);
                if (!ignored) {
                    activity.showInfoDialog();
                }
                // After the dialog check, the button's click handler is replaced with
                // AlbumRegisterClickListener mode 2.
                activity.binding.registerButton.setOnClickListener(new AlbumRegisterClickListener(
                        activity, 2));
                activity.binding.statusImage.setImageResource(2131231494);
                // The new status image fades in over 500 ms with ease-in-out timing, and then the
                // progress bar starts blinking.
                YoYo.with(Techniques.FadeIn)
                        .duration(500L).interpolate(
                                new AccelerateDecelerateInterpolator()).playOn(
                                activity.binding.statusImage);
                AlbumRegisterActivity.startBlinkAnimation(activity.binding.progressBar);
                break;
            default:
                FullscreenAudioPlayerActivity.crossfadeImages(
                        (FullscreenAudioPlayerActivity) this.target);
                break;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    private void skipCancelAnimation(Animation animation) {
    }

    private void skipEndAnimation(Animation animation) {
    }

    private void skipRepeatAnimation(Animation animation) {
    }

    private void skipStartAnimation(Animation animation) {
    }

}
