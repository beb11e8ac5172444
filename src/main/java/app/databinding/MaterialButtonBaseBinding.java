/*
 * An abstract base for a layout with two material buttons, an image and a text view; a subclass
 * finds these views and passes them in, rather than this class looking them up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import binding.ViewAttachHolder;
import com.google.android.material.button.MaterialButton;

public abstract class MaterialButtonBaseBinding extends ViewAttachHolder {

    public final MaterialButton materialButton4;
    public final MaterialButton materialButton5;
    public final AppCompatImageView appCompatImageView1;
    public final TextView textView3;

    protected MaterialButtonBaseBinding(Object bindingComponent, View root, MaterialButton materialButton4, MaterialButton materialButton5, AppCompatImageView appCompatImageView1, TextView textView3) {
        // This is passed as 0, as in the other bindings here, and the fields are set only after
        // this call returns.
        super(0, root, bindingComponent);
        this.materialButton4 = materialButton4;
        this.materialButton5 = materialButton5;
        this.appCompatImageView1 = appCompatImageView1;
        this.textView3 = textView3;
    }
}
