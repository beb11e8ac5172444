/*
 * Stores eight caller-supplied views after passing 0, the root view and the component to Z.k. It
 * then fills ten more fields that are only second names for those same eight objects. No binding
 * variable is accepted.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import io.zenderen.zenderen.R;

/**
 * DataBinding Base Layer
 * 역할: layout 의 뷰 참조를 보관하는 바인딩 기본 클래스입니다.
 */
public abstract class RoundedActionBinding extends Z.k
{
    /**
     * Returns false for every variable id.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public final RoundedImageView imageView;
    public final AppCompatImageView iconSubLeft;
    public final AppCompatImageView iconSubRight;
    public final AppCompatImageButton likeButton;
    public final ConstraintLayout contentLayout;
    public final TextView subTitle;
    public final TextView subContent;
    public final TextView subSub;
    /**
     * cardContainer, detailLayout and container all hold contentLayout. Because they are typed
     * View, they need a cast to reach ConstraintLayout methods.
     */
    public final View cardContainer;
    public final View detailLayout;
    public final View container;
    public final View actionButton;
    public final RoundedImageView albumImage;
    /**
     * primaryBadge and secondaryBadge hold the AppCompatImageView arguments iconSubLeft and
     * iconSubRight, declared here as their ImageView supertype.
     */
    public final ImageView primaryBadge;
    public final ImageView secondaryBadge;
    public final TextView artistText;
    public final TextView titleText;
    public final TextView subtitleText;

    public RoundedActionBinding(DataBindingComponent _bindingComponent, View _root, RoundedImageView imageView, AppCompatImageView iconSubLeft, AppCompatImageView iconSubRight, AppCompatImageButton likeButton, ConstraintLayout contentLayout, TextView subTitle, TextView subContent, TextView subSub)
    {
        super(0, _root, _bindingComponent);

        this.imageView = imageView;
        this.iconSubLeft = iconSubLeft;
        this.iconSubRight = iconSubRight;
        this.likeButton = likeButton;
        this.contentLayout = contentLayout;
        this.subTitle = subTitle;
        this.subContent = subContent;
        this.subSub = subSub;
        // The chained assignment gives all three fields one object, read from the parameter rather
        // than the field.
        cardContainer = detailLayout = container = contentLayout;
        actionButton = likeButton;
        albumImage = imageView;
        primaryBadge = iconSubLeft;
        secondaryBadge = iconSubRight;
        // Text aliases follow argument order: artistText is subTitle, titleText is subContent and
        // subtitleText is subSub.
        artistText = subTitle;
        titleText = subContent;
        subtitleText = subSub;
    }
}
