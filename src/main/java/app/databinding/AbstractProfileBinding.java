/*
 * Holds the views of a layout with a rounded avatar image, two ConstraintLayouts, an actions row
 * and three text views, each set once in the constructor. countText is a second name for the
 * detailText view, giving eight view fields over seven views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.databinding.DataBindingComponent;
import binding.ViewAttachHolder;

public abstract class AbstractProfileBinding extends ViewAttachHolder {

    // views
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final LinearLayoutCompat actionsLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView detailText, countText;

    /**
     * Takes androidx's DataBindingComponent, like AbstractButtonBinding, and has no parameter for
     * countText, which is derived from detailText.
     */
    public AbstractProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, RoundedImageView avatarImage, ConstraintLayout container, ConstraintLayout footerLayout, LinearLayoutCompat actionsLayout, TextView titleText, TextView subtitleText, TextView detailText) {
        super(0, root, bindingComponent);
        this.avatarImage = avatarImage;
        this.container = container;
        this.footerLayout = footerLayout;
        this.actionsLayout = actionsLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // The chained assignment sets countText first and then detailText to the same argument;
        // both fields are final, so this line is their only write.
        this.detailText = countText = detailText;
    }

}
