/*
 * Caches the views of a feed card: twenty found by id under the root, plus the root itself. It
 * calls setRootTag once all of them are set. It sets no content or visibility itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import binding.ViewAttachHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import io.zenderen.zenderen.R;

public class FeedItemBinding extends ViewAttachHolder {

    /**
     * Typed with Lottie's LottieAnimationView by its full name, so the layout must declare that
     * class for this id or the cast fails.
     */
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final ConstraintLayout contentLayout;
    public final View editView;
    public final AppCompatImageView image;
    public final TextView likeCountText;
    public final AppCompatImageView likeIcon;
    public final View moreButton;
    public final View overlay;
    public final View overlayView;
    public final RoundedImageView profileImage;
    public final View purchaseButton;
    public final View replyView;
    public final View root;
    public final TextView simpleTagText;
    public final TextView subtitle;
    public final TextView subtitleDivider;
    public final TextView subtitleText;
    public final TextView tagText;
    public final View tagToggleView;
    public final TextView title;
    public final TextView titleText;

    public FeedItemBinding(View rootView) {
        super(0, rootView, null);
        animationView = rootView.findViewById(R.id.animationView);
        contentLayout = rootView.findViewById(R.id.contentLayout);
        editView = rootView.findViewById(R.id.editView);
        image = rootView.findViewById(R.id.image);
        likeCountText = rootView.findViewById(R.id.likeCountText);
        likeIcon = rootView.findViewById(R.id.likeIcon);
        moreButton = rootView.findViewById(R.id.moreButton);
        overlay = rootView.findViewById(R.id.overlay);
        overlayView = rootView.findViewById(R.id.overlayView);
        profileImage = rootView.findViewById(R.id.profileImage);
        purchaseButton = rootView.findViewById(R.id.purchaseButton);
        replyView = rootView.findViewById(R.id.replyView);
        // root is the passed view itself, not the result of a lookup.
        root = rootView;
        simpleTagText = rootView.findViewById(R.id.simpleTagText);
        // subtitle and subtitleText, title and titleText, and overlay and overlayView each use
        // different ids, so each pair refers to two separate views.
        subtitle = rootView.findViewById(R.id.subtitle);
        subtitleDivider = rootView.findViewById(R.id.subtitleDivider);
        subtitleText = rootView.findViewById(R.id.subtitleText);
        tagText = rootView.findViewById(R.id.tagText);
        tagToggleView = rootView.findViewById(R.id.tagToggleView);
        title = rootView.findViewById(R.id.title);
        titleText = rootView.findViewById(R.id.titleText);
        setRootTag(rootView);
    }
}
