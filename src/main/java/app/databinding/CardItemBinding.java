/*
 * Holds final references to a card item's rounded image, its root and info layouts, and a title
 * and subtitle text. Each is set once from the constructor, and setVariable returns false for
 * every id. PhotoCardBinding extends it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class CardItemBinding extends Z.k {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }


    public final RoundedImageView imageView;
    public final ConstraintLayout rootLayout;
    /**
     * cardLayout has no constructor parameter of its own. It is assigned the same rootLayout
     * argument, so both fields always point to one object.
     */
    public final ConstraintLayout cardLayout;
    public final LinearLayoutCompat infoLayout;
    public final TextView titleText;
    public final TextView subtitleText;

    public CardItemBinding(DataBindingComponent bindingComponent, View root, RoundedImageView imageView, ConstraintLayout rootLayout, LinearLayoutCompat infoLayout, TextView titleText, TextView subtitleText) {
        super(0, root, bindingComponent);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.cardLayout = rootLayout;
        this.infoLayout = infoLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
