/*
 * Holds the views of an avatar header layout as final fields for subclasses: one image view, one
 * rounded avatar image, a linear container and four text views. The constructor passes the root
 * view and binding component up to Z.k with a leading 0, then stores each view argument unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AvatarHeaderBinding extends Z.k {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public final AppCompatImageView imageView;
    public final RoundedImageView avatarView;
    public final LinearLayoutCompat linearLayout;
    public final TextView nameView;
    public final TextView subtitleView;
    public final TextView countView;
    public final TextView statusView;
    /**
     * This field initializer runs right after the super call returns and before the constructor
     * body, so it captures whatever getRoot() yields once the parent constructor is done.
     */
    public final View root = getRoot();
    public AvatarHeaderBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView imageView, RoundedImageView avatarView, LinearLayoutCompat linearLayout, TextView nameView, TextView subtitleView, TextView countView, TextView statusView) {
        super(0, root, bindingComponent);
        this.imageView = imageView;
        this.avatarView = avatarView;
        this.linearLayout = linearLayout;
        this.nameView = nameView;
        this.subtitleView = subtitleView;
        this.countView = countView;
        this.statusView = statusView;
    }
}
