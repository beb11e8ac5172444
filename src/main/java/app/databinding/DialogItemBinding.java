/*
 * Caches six views of a dialog list item, each found by id under the root, then calls setRootTag
 * on the root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class DialogItemBinding extends ViewAttachHolder {

    public final View clickableLayout;
    public final ConstraintLayout contentLayout;
    public final TextView descriptionText;
    public final AppCompatImageView image;
    public final TextView textView;
    public final TextView titleText;

    public DialogItemBinding(View rootView) {
        super(0, rootView, null);
        clickableLayout = rootView.findViewById(R.id.clickableLayout);
        contentLayout = rootView.findViewById(R.id.contentLayout);
        descriptionText = rootView.findViewById(R.id.descriptionText);
        // image must be an AppCompatImageView, the three text fields TextViews and contentLayout a
        // ConstraintLayout in the layout, otherwise the implicit cast throws ClassCastException. A
        // missing id yields null instead.
        image = rootView.findViewById(R.id.image);
        textView = rootView.findViewById(R.id.textView);
        titleText = rootView.findViewById(R.id.titleText);
        setRootTag(rootView);
    }
}
