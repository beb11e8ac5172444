/*
 * Holds the views of a checkable button row: the button container, its check box, the main checked
 * and unchecked texts and four sub texts, each kept in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import binding.ViewAttachHolder;
import com.google.android.material.button.MaterialButton;

public abstract class AbstractCheckableButtonBinding extends ViewAttachHolder {

    public final MaterialButton containerCheckable;
    public final CheckBox checkCheckable;
    public final LinearLayoutCompat linearCheckable;
    public final TextView textCheckable;
    public final TextView textUnChecked;
    public final TextView textSub0;
    public final TextView textSub1;
    public final TextView textSub2;
    public final TextView textSub3;

    /**
     * The six TextViews are matched by position only, so a caller passing textSub1 before textSub0
     * still compiles but binds them swapped.
     */
    protected AbstractCheckableButtonBinding(Object bindingComponent, View root, MaterialButton containerCheckable, CheckBox checkCheckable, LinearLayoutCompat linearCheckable, TextView textCheckable, TextView textUnChecked, TextView textSub0, TextView textSub1, TextView textSub2, TextView textSub3) {
        // The root view and binding component go to ViewAttachHolder, whose first argument is
        // always 0 from this constructor.
        super(0, root, bindingComponent);
        this.containerCheckable = containerCheckable;
        this.checkCheckable = checkCheckable;
        this.linearCheckable = linearCheckable;
        this.textCheckable = textCheckable;
        this.textUnChecked = textUnChecked;
        this.textSub0 = textSub0;
        this.textSub1 = textSub1;
        this.textSub2 = textSub2;
        this.textSub3 = textSub3;
    }
}
