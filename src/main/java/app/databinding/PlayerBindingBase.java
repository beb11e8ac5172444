/*
 * Abstract holder for every view of the player screen, filled once by the constructor into final
 * public fields. Besides one field per parameter, the constructor assigns several views to a
 * second field name, so other code can reach the same object under either name. Examples are
 * frameBottom and fadeTarget, or loadingBar, progressBar and progressIndicator. All fields are
 * final, so each alias keeps pointing at the same view as its source.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingBase;
import binding.BindingComponent;

public abstract class PlayerBindingBase extends BindingBase {
    public PlayerBindingBase(BindingComponent component, View root, View topDivider, View bottomDivider, AppCompatImageView icon1, AppCompatImageView icon2, AppCompatImageView icon3, AppCompatImageView icon4, AppCompatImageView icon5, AppCompatImageView icon6, AppCompatImageView icon7, AppCompatImageView icon8, LinearLayoutCompat headerLayout, AppBarBackButtonBinding backButtonBinding, ConstraintLayout contentLayout, ConstraintLayout footerLayout, LinearLayoutCompat tabRow, ConstraintLayout panelLayout, RelativeLayout overlayLayout, ConstraintLayout playerLayout, FrameLayout frameTop, FrameLayout frameMiddle, FrameLayout frameBottom, LinearLayout controlsLayout, ConstraintLayout seekLayout, ProgressBar loadingBar, TextView titleView, TextView artistView, TextView timeView, TextView durationView, TextView lyricsView, TextView counterView, TextView labelView, TextView statusView, TextView hintView, TextView infoView, TextView moreView) {
        // Passes 1 to BindingBase, as PagerBindingBase2 does for its included back-button binding,
        // while the bases with no included binding pass 0.
        super(1, root, component);
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.icon7 = icon7;
        this.icon8 = icon8;
        this.headerLayout = headerLayout;
        this.backButtonBinding = backButtonBinding;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.tabRow = tabRow;
        this.panelLayout = panelLayout;
        this.overlayLayout = overlayLayout;
        this.playerLayout = playerLayout;
        this.frameTop = frameTop;
        this.frameMiddle = frameMiddle;
        this.frameBottom = frameBottom;
        // From here on, each line points a second name at a view already received as a parameter;
        // none of these lines creates a new view.
        this.fadeTarget = frameBottom;
        this.completeLayout = headerLayout;
        this.loadingView = hintView;
        // resultView is the image passed as icon4, which PlayerBinding fills from slot 6.
        this.resultView = icon4;
        this.registerButton = frameMiddle;
        this.albumCardLayout = playerLayout;
        this.guideLayout = tabRow;
        // The chained assignment gives both progressIndicator and progressBar the loadingBar
        // object (slot 28 in PlayerBinding), so the three fields share one ProgressBar.
        this.progressIndicator = this.progressBar = loadingBar;
        this.statusImage = icon7;
        this.saleTypeBadge = icon5;
        this.albumTypeBadge = icon6;
        this.albumTitleText = titleView;
        this.artistNameText = artistView;
        // albumCardContainer and seekLayout share one ConstraintLayout, which is slot 2 in
        // PlayerBinding.
        this.albumCardContainer = seekLayout;
        // bottomLayout and footerLayout both hold slot 0, the screen's root ConstraintLayout.
        this.bottomLayout = footerLayout;
        this.controlsLayout = controlsLayout;
        this.seekLayout = seekLayout;
        this.loadingBar = loadingBar;
        this.titleView = titleView;
        this.artistView = artistView;
        this.timeView = timeView;
        this.durationView = durationView;
        this.lyricsView = lyricsView;
        this.counterView = counterView;
        this.labelView = labelView;
        this.statusView = statusView;
        this.hintView = hintView;
        this.infoView = infoView;
        this.moreView = moreView;
    }

    public static final int DEFAULT_FLAGS = 0;
    public final View topDivider;
    public final View bottomDivider;
    public final AppCompatImageView icon1;
    public final AppCompatImageView icon2;
    public final AppCompatImageView icon3;
    public final AppCompatImageView icon4;
    public final AppCompatImageView icon5;
    public final AppCompatImageView icon6;
    public final AppCompatImageView icon7;
    public final AppCompatImageView icon8;
    // Layouts
    public final LinearLayoutCompat headerLayout;
    public final LinearLayoutCompat tabRow;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout panelLayout;
    public final ConstraintLayout playerLayout;
    /**
     * This is the included app bar's binding, not a view. PlayerBinding links it back through
     * containingBinding and forwards invalidation and resets to it.
     */
    public final AppBarBackButtonBinding backButtonBinding;
    public final RelativeLayout overlayLayout;
    public final FrameLayout frameTop;
    public final FrameLayout frameMiddle;
    public final FrameLayout frameBottom;
    public final LinearLayout controlsLayout;
    public final ConstraintLayout seekLayout;
    // Common UI Elements
    public final ProgressBar loadingBar;
    public final TextView titleView;
    public final TextView artistView;
    public final TextView timeView;
    public final TextView durationView;
    public final TextView lyricsView;
    public final TextView counterView;
    public final TextView labelView;
    public final TextView statusView;
    public final TextView hintView;
    public final TextView infoView;
    public final TextView moreView;
    // The view the album register screen fades out before the register button shows.
    public final FrameLayout fadeTarget;
    // The names the album register screen's listeners use for the views above.
    public final View completeLayout;
    /**
     * loadingView is typed as View but holds the TextView hintView, so callers that need TextView
     * methods must cast it or use hintView.
     */
    public final View loadingView;
    public final View resultView;
    public final View registerButton;
    public final View albumCardLayout;
    public final View guideLayout;
    /**
     * Same ProgressBar object as loadingBar and progressBar.
     */
    public final ProgressBar progressIndicator;
    public final ProgressBar progressBar;
    /**
     * statusImage, saleTypeBadge and albumTypeBadge are icon7, icon5 and icon6 under other names.
     */
    public final AppCompatImageView statusImage;
    public final AppCompatImageView saleTypeBadge;
    public final AppCompatImageView albumTypeBadge;
    /**
     * albumTitleText and artistNameText are titleView and artistView, so setting text through
     * either name changes the same view.
     */
    public final TextView albumTitleText;
    public final TextView artistNameText;
    public final ConstraintLayout albumCardContainer;
    public final ConstraintLayout bottomLayout;
}
