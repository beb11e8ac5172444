/*
 * Holds the views of a toolbar layout with image buttons, tabs, several containers and text views,
 * as final fields set once in the constructor. The root and binding component go up to Z.k with a
 * leading 0. Each other argument is stored in the field of the same name. It declares no
 * variables, because setVariable rejects every id.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;

public abstract class ImageToolbarBinding extends Z.k {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public static final int DEFAULT_VALUE = 0;
    public final View overlayView;
    public final AppCompatImageView closeButton;
    public final AppCompatImageView backButton;
    public final AppCompatImageView shareButton;
    public final AppCompatImageView likeButton;
    public final AppCompatImageView moreButton;
    public final AppCompatImageView searchButton;
    public final AppCompatImageView helpButton;
    public final LinearLayoutCompat tabsContainer;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout bodyLayout;
    public final LinearLayoutCompat actionsLayout;
    public final LinearLayoutCompat footerLayout;
    public final LinearLayoutCompat infoLayout;
    public final LinearLayoutCompat statsLayout;
    public final View badgeView;
    public final TabLayout tabLayout;
    public final TextView titleView;
    public final TextView captionView;
    public final TextView subtitleView;
    public final TextView timeView;
    /**
     * Twenty-one view parameters follow root. Seven of them are AppCompatImageView, so passing two
     * of those in the wrong order compiles but swaps the fields, for example closeButton and
     * backButton.
     */
    public ImageToolbarBinding(DataBindingComponent bindingComponent, View root, View overlayView, AppCompatImageView closeButton, AppCompatImageView backButton, AppCompatImageView shareButton, AppCompatImageView likeButton, AppCompatImageView moreButton, AppCompatImageView searchButton, AppCompatImageView helpButton, LinearLayoutCompat tabsContainer, ConstraintLayout headerLayout, ConstraintLayout bodyLayout, LinearLayoutCompat actionsLayout, LinearLayoutCompat footerLayout, LinearLayoutCompat infoLayout, LinearLayoutCompat statsLayout, View badgeView, TabLayout tabLayout, TextView titleView, TextView captionView, TextView subtitleView, TextView timeView) {
        // The leading 0 and the component are handed to Z.k before any field is stored, so the
        // view fields are still unset while the parent constructor runs.
        super(0, root, bindingComponent);
        this.overlayView = overlayView;
        this.closeButton = closeButton;
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.likeButton = likeButton;
        this.moreButton = moreButton;
        this.searchButton = searchButton;
        this.helpButton = helpButton;
        this.tabsContainer = tabsContainer;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.actionsLayout = actionsLayout;
        this.footerLayout = footerLayout;
        this.infoLayout = infoLayout;
        this.statsLayout = statsLayout;
        this.badgeView = badgeView;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.captionView = captionView;
        this.subtitleView = subtitleView;
        this.timeView = timeView;
    }
}
