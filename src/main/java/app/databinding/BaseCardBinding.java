/*
 * Abstract base for card bindings: a subclass hands in eight views, which are kept in final
 * fields, and no binding variables are accepted.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.databinding.DataBindingComponent;
import Z.k;

public abstract class BaseCardBinding extends k {
    /**
     * Returns false for every variable id, since the card declares none to set.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public static final int defaultIndex;
    public final View rootView;
    public final ConstraintLayout titleContainer;
    public final RoundedImageView thumbnailView;
    public final RelativeLayout cardLayout;
    public final RelativeLayout detailLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView footerView;

    static {
        defaultIndex = 0;
    }

    /**
     * The first view is the binding root given to the base class; the second is stored apart as
     * rootView, so the two may be different views.
     */
    public BaseCardBinding(DataBindingComponent dataBindingComponent, View view, View view2, ConstraintLayout constraintLayout, RoundedImageView roundedImageView, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, TextView textView, TextView textView2, TextView textView3) {
        super(0, view, dataBindingComponent);
        this.rootView = view2;
        this.titleContainer = constraintLayout;
        this.thumbnailView = roundedImageView;
        this.cardLayout = relativeLayout;
        this.detailLayout = relativeLayout2;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.footerView = textView3;
    }
}
