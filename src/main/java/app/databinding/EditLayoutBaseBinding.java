/*
 * Base binding that stores four views of distinct types, already resolved by a subclass, without
 * doing any lookups; the component goes upward with a count of 0.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import binding.ViewAttachHolder;
import com.google.android.material.button.MaterialButton;

public abstract class EditLayoutBaseBinding extends ViewAttachHolder {

    public final MaterialButton materialButton7;
    public final AppCompatEditText appCompatEditText6;
    public final RelativeLayout relativeLayout4;
    public final TextView textView5;

    /**
     * Each parameter has a different type, so a reordered call fails to compile rather than
     * binding the wrong view. A null argument is stored as given.
     */
    protected EditLayoutBaseBinding(Object bindingComponent, View root, MaterialButton materialButton7, AppCompatEditText appCompatEditText6, RelativeLayout relativeLayout4, TextView textView5) {
        super(0, root, bindingComponent);
        this.materialButton7 = materialButton7;
        this.appCompatEditText6 = appCompatEditText6;
        this.relativeLayout4 = relativeLayout4;
        this.textView5 = textView5;
    }
}
