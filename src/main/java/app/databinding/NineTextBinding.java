/*
 * Abstract base holding nine TextViews, stored in fields firstText to ninthText in the order the
 * constructor receives them. It passes 0, the root and the binding component to Z.k before storing
 * them, and setVariable returns false for any id.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import android.widget.TextView;

public abstract class NineTextBinding extends Z.k {
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;
    public final TextView seventhText;
    public final TextView eighthText;
    public final TextView ninthText;

    public NineTextBinding(final DataBindingComponent bindingComponent, final View root, final TextView firstText, final TextView secondText, final TextView thirdText, final TextView fourthText, final TextView fifthText, final TextView sixthText, final TextView seventhText, final TextView eighthText, final TextView ninthText) {
        // The fields are final, so each one keeps the view given here for the life of the binding.
        super(0, root, bindingComponent);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
    }
}
