/*
 * Keeps nine caller-supplied card views in final fields after passing 0, the root view and the
 * component to Z.k. It accepts no binding variables.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * DataBinding Base Layer
 * 역할: layout 의 뷰 참조를 보관하는 바인딩 기본 클래스입니다.
 */
public abstract class RoundedCardBinding2 extends Z.k {
    /**
     * Returns false for every id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }


    public final RoundedImageView avatarImage;
    public final AppCompatImageView badgeIcon;
    public final AppCompatImageView playIcon;
    public final AppCompatImageView moreIcon;
    public final ConstraintLayout cardContainer;
    public final RelativeLayout overlayContainer;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView dateText;

    /**
     * Here the parameter named root is the DataBindingComponent, and view is the root View; their
     * types differ, so swapping them would not compile. The three TextViews and the three
     * AppCompatImageViews are positional, so swapping any two of the same type compiles silently.
     */
    public RoundedCardBinding2(DataBindingComponent root,
                               View view,
                               RoundedImageView avatarImage,
                               AppCompatImageView badgeIcon,
                               AppCompatImageView playIcon,
                               AppCompatImageView moreIcon,
                               ConstraintLayout cardContainer,
                               RelativeLayout overlayContainer,
                               TextView titleText,
                               TextView subtitleText,
                               TextView dateText) {
        // Uses the order (0, view, root), the same (0, View, component) order as the other base
        // bindings.
        super(0, view, root);
        this.avatarImage = avatarImage;
        this.badgeIcon = badgeIcon;
        this.playIcon = playIcon;
        this.moreIcon = moreIcon;
        this.cardContainer = cardContainer;
        this.overlayContainer = overlayContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
    }
}
