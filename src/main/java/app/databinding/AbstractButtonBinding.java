/*
 * Holds the views of a layout with a close button, two side containers and four text views, passed
 * in once through the constructor and kept in final public fields. Five more fields give some of
 * those same views a second name, so the class exposes thirteen view fields over eight views. The
 * constructor hands the root view and binding component to ViewAttachHolder before any field is
 * set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import binding.ViewAttachHolder;

public abstract class AbstractButtonBinding extends ViewAttachHolder {

    /**
     * Both constants are 0, and DEFAULT_ID is defined from DEFAULT_VALUE, so changing
     * DEFAULT_VALUE changes both.
     */
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_ID = DEFAULT_VALUE;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageButton closeButton;
    @NonNull
    public final ConstraintLayout leftLayout;
    @NonNull
    public final ConstraintLayout rightLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView captionText;
    /**
     * The price sheet's names for its rows: price, discount and total, and its two buttons.
     */
    public final TextView priceText;
    public final TextView discountPriceText;
    public final TextView totalPriceText;
    public final ConstraintLayout cancelButton;
    public final ConstraintLayout buyButton;

    public AbstractButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ConstraintLayout rootLayout, AppCompatImageButton closeButton, ConstraintLayout leftLayout, ConstraintLayout rightLayout, TextView titleText, TextView subtitleText, TextView detailText, TextView captionText) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.captionText = captionText;
        // These five assignments copy references, not views: priceText and subtitleText are one
        // object, cancelButton and leftLayout another, so a change made through either name shows
        // under both.
        this.priceText = subtitleText;
        this.discountPriceText = detailText;
        this.totalPriceText = captionText;
        this.cancelButton = leftLayout;
        this.buyButton = rightLayout;
    }

}
