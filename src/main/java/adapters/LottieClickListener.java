/*
 * Handles taps on an archive row's quaternaryImage. A user without a login or session is sent to
 * IntroActivity instead. Otherwise the row's item is found from the holder's adapter position,
 * shifted by one when checked. The Lottie view is then reset, offset, shown over the faded image
 * and played, while the item's tracked data is fetched off the main thread and handed to a
 * PlayResultHandler on the main thread.
 */
package adapters;

import androidx.activity.result.ActivityResultLauncher;

import app.databinding.RoundedImageBinding;
import app.handler.PlayResultHandler;
import viewmodel.NoticeViewModel;
import auth.AuthHelper;
import anim.AnimationListener;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.airbnb.lottie.LottieAnimationView;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.IntroActivity;
import io.zenderen.zenderen.models.ArchiveItem;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

public final class LottieClickListener implements View.OnClickListener {
    public final ArchiveViewHolder2 holder;
    public final Boolean checked;
    public final ArrayList items;
    public final RoundedImageBinding binding;
    public final Context context;
    public final NoticeViewModel presenter;
    public final ActivityResultLauncher navigator;

    public LottieClickListener(ArchiveViewHolder2 archiveViewHolder2, Boolean bool, ArrayList arrayList, RoundedImageBinding roundedImageBinding, Context context, NoticeViewModel noticeViewModel, ActivityResultLauncher intentLauncher) {
        this.holder = archiveViewHolder2;
        this.checked = bool;
        this.items = arrayList;
        this.binding = roundedImageBinding;
        this.context = context;
        this.presenter = noticeViewModel;
        this.navigator = intentLauncher;
    }

    @Override
    public final void onClick(View view) {
        // Either check failing is enough to redirect, and no item is looked up in that case.
        if (!AuthHelper.isLoggedIn() || !AuthHelper.hasSession()) {
            Intent intent = new Intent(this.context, IntroActivity.class);
            this.navigator.launch(intent);
            return;
        }
        Context context = this.context;
        int position = this.checked.booleanValue() ? this.holder.getAdapterPosition() - 1 : this.holder.getAdapterPosition();
        // A holder without a position gives -2 when checked, which is skipped too.
        if (position < -1) {
            return;
        }
        // -1 comes from an unbound holder, or from adapter position 0 when checked, and plays
        // nothing.
        if (position != -1) {
            ArchiveItem item = (ArchiveItem) this.items.get(position);
            RoundedImageBinding binding = this.binding;
            // Rewinding to progress 0 lets a repeated tap replay from the start, and setMaxFrame
            // caps playback at frame 50.
            binding.animationView.setProgress(0.0f);
            LottieAnimationView animationView = binding.animationView;
            animationView.setMaxFrame(50);
            // With zero duration the two animators jump straight to the play_lottie_x and
            // play_lottie_y offsets, so the interpolators have no visible effect.
            ObjectAnimator duration = ObjectAnimator.ofFloat(animationView, "translationX", context.getResources().getDimension(R.dimen.play_lottie_x)).setDuration(0);
            duration.setInterpolator(new AccelerateInterpolator());
            ObjectAnimator duration2 = ObjectAnimator.ofFloat(animationView, "translationY", context.getResources().getDimension(R.dimen.play_lottie_y)).setDuration(0);
            duration2.setInterpolator(new AccelerateInterpolator());
            duration.start();
            duration2.start();
            animationView.setVisibility(0);
            binding.quaternaryImage.setAlpha(0.0f);
            animationView.playAnimation();
            AnimationListener animationListener = new AnimationListener(5, this);
            animationView.addAnimatorListener(animationListener);
            int itemId = item.id;
            // The fetch runs on the io scheduler, and its result reaches PlayResultHandler on the
            // main thread together with this listener and the item.
            this.presenter.fetchTracked(itemId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new PlayResultHandler(1, this, item));
        }
    }
}
