/*
 * Abstract base that keeps one ConstraintLayout passed in by a subclass as baseCard, with no
 * lookup or null check.
 */
package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import binding.ViewAttachHolder;

public abstract class CardBaseBinding extends ViewAttachHolder {

    public final ConstraintLayout baseCard;

    protected CardBaseBinding(Object bindingComponent, View root, ConstraintLayout baseCard) {
        super(0, root, bindingComponent);
        this.baseCard = baseCard;
    }
}
