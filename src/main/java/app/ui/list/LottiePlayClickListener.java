/*
 * Handles taps on a feed row's overlay. When AuthHelper reports both login and verification, an
 * animation plays over the row and a post request for the tapped item goes through PostViewModel.
 * Otherwise IntroActivity opens through the shared result launcher. The item index comes from the
 * holder's adapter position with the same edit-mode offset of one as ArchiveViewHolder2.
 */
package app.ui.list;

import androidx.activity.result.ActivityResultLauncher;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import anim.AnimatorCallback;

import app.databinding.FeedItemBinding;

import app.observer.ApiResponseObserver;

import app.viewmodel.PostViewModel;

import auth.AuthHelper;

import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.models.ArchiveLikeItem;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

public final class LottiePlayClickListener implements View.OnClickListener {
    public final ArchiveViewHolder2 holder;
    public final Boolean isEditMode;
    public final ArrayList items;
    public final FeedItemBinding binding;
    public final Context context;
    public final PostViewModel repository;
    public final ActivityResultLauncher navigator;

    public LottiePlayClickListener(ArchiveViewHolder2 holder, Boolean isEditMode, ArrayList items, FeedItemBinding binding, Context context, PostViewModel repository, ActivityResultLauncher navigator) {
        this.holder = holder;
        this.isEditMode = isEditMode;
        this.items = items;
        this.binding = binding;
        this.context = context;
        this.repository = repository;
        this.navigator = navigator;
    }

    @Override
    public final void onClick(View view) {
        if (AuthHelper.isLoggedIn() && AuthHelper.isVerified()) {
            int playLottieBtnListIndex = this.isEditMode ? this.holder.getAdapterPosition() - 1 : this.holder.getAdapterPosition();
            // A row with no position in edit mode gives -2, which is ignored too.
            if (playLottieBtnListIndex < 0) {
                return;
            }
            if (playLottieBtnListIndex != -1) {
                ArchiveLikeItem lottiePlayItem = (ArchiveLikeItem) this.items.get(playLottieBtnListIndex);
                // Resetting progress and capping at frame 50 makes each tap replay the same
                // segment from the start.
                this.binding.animationView.setProgress(0.0f);
                this.binding.animationView.setMaxFrame(50);
                // Zero-duration animators move the animation view straight to the offsets held in
                // two dimension resources.
                ObjectAnimator trsXAnim = ObjectAnimator.ofFloat(this.binding.animationView, "translationX", this.context.getResources().getDimension(2131165322)).setDuration(0L);
                trsXAnim.setInterpolator(new AccelerateInterpolator());
                ObjectAnimator trsYAnim = ObjectAnimator.ofFloat(this.binding.animationView, "translationY", this.context.getResources().getDimension(2131165323)).setDuration(0L);
                trsYAnim.setInterpolator(new AccelerateInterpolator());
                trsXAnim.start();
                trsYAnim.start();
                this.binding.animationView.setVisibility(View.VISIBLE);
                // The overlay becomes fully transparent, leaving the animation visible in its
                // place.
                this.binding.overlay.setAlpha(0.0f);
                this.binding.animationView.playAnimation();
                this.binding.animationView.addAnimatorListener(new AnimatorCallback(5, this));
                // The request runs on the io scheduler, and its result is delivered on the main
                // thread to ApiResponseObserver together with the tapped item.
                this.repository.createPostRequest(lottiePlayItem.id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiResponseObserver(1, this, lottiePlayItem));
            }

        } else {
            // The intent carries no extras; the launcher's registered callback receives whatever
            // IntroActivity returns.
            Intent introIntent = new Intent(this.context, IntroActivity.class);
            this.navigator.launch(introIntent);
        }
    }
}
