/*
 * Holds the views of a row built around a check box, with three image views, a container, a title
 * and a subtitle. Each view is passed into the constructor once and kept in its own final public
 * field, with no second names. The root view and binding component go to ViewAttachHolder first,
 * with 0 as its first argument.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import binding.DataBindingComponent;
import binding.ViewAttachHolder;

public abstract class AbstractCheckItemBinding extends ViewAttachHolder {

    // views
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    public AbstractCheckItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, CheckBox checkBox, AppCompatImageView imageView, RoundedImageView avatarImage, AppCompatImageView iconImage, ConstraintLayout container, TextView titleText, TextView subtitleText) {
        super(0, root, bindingComponent);
        this.checkBox = checkBox;
        this.imageView = imageView;
        this.avatarImage = avatarImage;
        this.iconImage = iconImage;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
