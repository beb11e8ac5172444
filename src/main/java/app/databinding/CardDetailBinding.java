/*
 * Holds final references to the views of a card-style detail layout, so callers reach them as
 * fields instead of searching the view tree. A concrete subclass looks the views up and passes
 * them to the only constructor in its parameter order. The constructor stores each view unchanged.
 * Four more fields are second names for four of those same views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;

import binding.BindingComponent;
import binding.ViewAttachHolder;

public abstract class CardDetailBinding extends ViewAttachHolder {
    /**
     * Handed to ViewAttachHolder as its first constructor argument; the value is 0.
     */
    public static final int FLAG_NONE = 0;

    public final View divider;
    public final AppCompatImageView leftIcon;
    public final RoundedImageView photo;
    public final AppCompatImageView shareIcon;
    public final AppCompatImageView likeIcon;
    public final AppCompatImageView commentIcon;
    public final AppCompatImageView moreIcon;
    public final AppCompatImageView menuIcon;
    public final AppCompatImageView closeIcon;
    public final AppCompatImageView badgeIcon;
    public final LinearLayoutCompat actionRow;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;
    public final LinearLayoutCompat bottomRow;
    public final LottieAnimationView loadingAnimation;
    public final View spacer;
    public final TextView titleText;
    public final TextView subtitleText;
    // The names the archive detail screen and its listeners use for the views above.
    public final LinearLayoutCompat profileLayout;
    public final AppCompatImageView optionButton;
    public final LottieAnimationView likeAnimation;
    public final View progressView;

    /**
     * Parameters are positional and eight of them are AppCompatImageView, so swapping two of them,
     * such as shareIcon and likeIcon, compiles and silently binds the wrong view;
     * ScrollDetailBinding's call must keep this order.
     */
    public CardDetailBinding(BindingComponent bindingComponent, View root, View divider, AppCompatImageView leftIcon, RoundedImageView photo, AppCompatImageView shareIcon, AppCompatImageView likeIcon, AppCompatImageView commentIcon, AppCompatImageView moreIcon, AppCompatImageView menuIcon, AppCompatImageView closeIcon, AppCompatImageView badgeIcon, LinearLayoutCompat actionRow, ConstraintLayout contentLayout, ConstraintLayout footerLayout, LinearLayoutCompat bottomRow, LottieAnimationView loadingAnimation, View spacer, TextView titleText, TextView subtitleText) {
        super(FLAG_NONE, root, bindingComponent);
        this.divider = divider;
        this.leftIcon = leftIcon;
        this.photo = photo;
        this.shareIcon = shareIcon;
        this.likeIcon = likeIcon;
        this.commentIcon = commentIcon;
        this.moreIcon = moreIcon;
        this.menuIcon = menuIcon;
        this.closeIcon = closeIcon;
        this.badgeIcon = badgeIcon;
        this.actionRow = actionRow;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.bottomRow = bottomRow;
        this.loadingAnimation = loadingAnimation;
        this.spacer = spacer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // Each alias is the same object as its source field, not a copy: profileLayout is
        // actionRow, optionButton is menuIcon, likeAnimation is loadingAnimation and progressView
        // is spacer. A listener or visibility change set through either name therefore acts on the
        // one view.
        this.profileLayout = actionRow;
        this.optionButton = menuIcon;
        this.likeAnimation = loadingAnimation;
        this.progressView = spacer;
    }
}
