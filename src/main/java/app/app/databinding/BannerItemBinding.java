/*
 * Binding base for a banner item layout, holding the rounded poster image and its ConstraintLayout
 * container and passing the root view and binding component up to ViewAttachHolder.
 */
package app.app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import binding.ViewAttachHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class BannerItemBinding extends ViewAttachHolder {

    public final RoundedImageView posterView;
    public final ConstraintLayout posterLayout;

    protected BannerItemBinding(Object bindingComponent, View root, RoundedImageView posterView, ConstraintLayout posterLayout) {
        super(0, root, bindingComponent);
        this.posterView = posterView;
        this.posterLayout = posterLayout;
    }
}
