/*
 * Holds the views of a rounded photo card: seven come from constructor arguments and five more are
 * looked up by id on the root. Field initializers run right after the super call and before the
 * constructor body. The lookups therefore rely on getRoot() already returning the root passed up.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import binding.BindingComponent;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public abstract class RoundedCardBinding extends ViewAttachHolder {

    public final View divider;
    public final AppCompatImageButton backButton;
    public final RoundedImageView photo;
    public final ConstraintLayout firstPanel;
    public final ConstraintLayout secondPanel;
    public final ConstraintLayout thirdPanel;
    public final TextView titleText;
    /**
     * findViewById returns null for an id the root's tree lacks, so any of these fields can be
     * null.
     */
    public final View activeOverlay = getRoot().findViewById(R.id.activeOverlay), activeBadge = getRoot().findViewById(R.id.activeBadge),
            frame = getRoot().findViewById(R.id.frame);
    public final TextView numberText = getRoot().findViewById(R.id.numberText);
    /**
     * The card's picture: the rounded photo, the view its holder makes tappable.
     */
    public final android.widget.ImageView imageView = getRoot().findViewById(R.id.roundedImageView2);

    /**
     * bindingComponent is typed Object here, unlike the other bindings' BindingComponent, and is
     * passed straight to ViewAttachHolder with 0.
     */
    public RoundedCardBinding(Object bindingComponent, View root, View divider, AppCompatImageButton backButton, RoundedImageView photo, ConstraintLayout firstPanel, ConstraintLayout secondPanel, ConstraintLayout thirdPanel, TextView titleText) {
        super(0, root, bindingComponent);
        this.divider = divider;
        this.backButton = backButton;
        this.photo = photo;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.thirdPanel = thirdPanel;
        this.titleText = titleText;
    }
}
