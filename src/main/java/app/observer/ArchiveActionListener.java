/*
 * Handles taps on the archive detail screen, with the behavior picked by the mode given at
 * construction. Mode 0 returns the archive's artist number and name to the calling screen and
 * closes it. Any other mode plays the like animation and sends a post request for the archive when
 * the user is logged in, and otherwise opens the intro screen.
 */
package app.observer;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.airbnb.lottie.LottieAnimationView;

import anim.AnimatorCallback;
import io.zenderen.zenderen.activity.ArchiveDetailActivity;
import io.zenderen.zenderen.activity.IntroActivity;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import auth.AuthHelper;

public final class ArchiveActionListener implements View.OnClickListener {
    public final int mode;
    public final ArchiveDetailActivity activity;

    public ArchiveActionListener(ArchiveDetailActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ArchiveDetailActivity thisActivity = this.activity;

        switch (mode) {
            case 0:
                {
                    Intent intent = new Intent();
                    intent.putExtra("artistNo", thisActivity.archive.artistNo);
                    intent.putExtra("artistName", thisActivity.archive.artistName);
                    // -1 is Activity.RESULT_OK, so the caller receives a successful result that
                    // carries both extras.
                    thisActivity.setResult(-1, intent);
                    thisActivity.finish();
                    return;
                }

            default:
                if (AuthHelper.isLoggedIn() && AuthHelper.hasSession()) {
                    // Rewinding to progress 0 starts each tap from the first frame, and the
                    // animation stops at frame 50.
                    thisActivity.binding.likeAnimation.setProgress(0f);
                    thisActivity.binding.likeAnimation.setMaxFrame(50);
                    float translationY = 0.0f;

                    // A positive artistNo picks one vertical offset; zero or a negative value
                    // picks the other.
                    if (thisActivity.archive.artistNo > 0) {
                        translationY = thisActivity.getResources().getDimension(2131165313);
                    } else {
                        translationY = thisActivity.getResources().getDimension(2131165314);
                    }

                    float finalValue = thisActivity.getResources().getDimension(2131165312);
                    // With a duration of 0, both animators jump straight to their targets when
                    // started, which repositions the animation view at once.
                    ObjectAnimator anim1 = ObjectAnimator.ofFloat(thisActivity.binding.likeAnimation, "translationX",
                            new float[]{finalValue}).setDuration(0L);
                    anim1.setInterpolator(new AccelerateInterpolator());

                    ObjectAnimator anim2 = ObjectAnimator.ofFloat(thisActivity.binding.likeAnimation, "translationY",
                            new float[]{translationY}).setDuration(0L);
                    anim2.setInterpolator(new AccelerateInterpolator());

                    anim1.start();
                    anim2.start();

                    // 0 is View.VISIBLE. The static icon is made fully transparent so that only
                    // the animation shows in its place.
                    thisActivity.binding.likeAnimation.setVisibility(0);
                    thisActivity.binding.likeIcon.setAlpha(0.0f);

                    thisActivity.binding.likeAnimation.playAnimation();

                    LottieAnimationView animView = thisActivity.binding.likeAnimation;
                    AnimatorCallback bubbleListener = new AnimatorCallback(2, this);
                    animView.addAnimatorListener(bubbleListener);

                    // The request runs on the IO scheduler and its result arrives on the main
                    // thread. The animation is started before the request, so it plays whatever
                    // the server answers.
                    thisActivity.viewModel.createPostRequest(thisActivity.archive.archiveNo).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseObserver2(0, this));
                } else {
                    // If either the login check or the session check fails, no request is sent.
                    Intent loginIntent = new Intent(thisActivity, IntroActivity.class);
                    thisActivity.startActivity(loginIntent);
                }
                return;
        }
    }
}
