/*
 * Holds the views of a label row, a container and two text views, each found once by id under the
 * row's root view, which is also kept as root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class LabelItemBinding extends ViewAttachHolder {

    public final ConstraintLayout container;
    public final TextView primaryText;
    public final View root;
    public final TextView secondaryText;

    public LabelItemBinding(View rootView) {
        super(0, rootView, null);
        // findViewById is generic, so each result is cast to its field's type; a view of another
        // type throws ClassCastException, and an id absent from the layout leaves the field null.
        container = rootView.findViewById(R.id.container);
        primaryText = rootView.findViewById(R.id.primaryText);
        root = rootView;
        secondaryText = rootView.findViewById(R.id.secondaryText);
        setRootTag(rootView);
    }
}
