/*
 * Holds a selectable thumbnail cell's border, number label, select button, selection mark, overlay
 * and image, each found by id, and also keeps the root itself as a field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class HeaderBinding extends ViewAttachHolder {

    public final View borderLayout;
    public final TextView numberText;
    public final View root;
    public final View selectButton;
    public final View selectedMark;
    public final View selectedOverlay;
    public final AppCompatImageView thumbnailImage;

    public HeaderBinding(View rootView) {
        super(0, rootView, null);
        borderLayout = rootView.findViewById(R.id.borderLayout);
        numberText = rootView.findViewById(R.id.numberText);
        // root is the very view given to the superclass, not a lookup, so unlike the other fields
        // it cannot be null; a null rootView would already have failed at the first findViewById.
        root = rootView;
        selectButton = rootView.findViewById(R.id.selectButton);
        selectedMark = rootView.findViewById(R.id.selectedMark);
        selectedOverlay = rootView.findViewById(R.id.selectedOverlay);
        thumbnailImage = rootView.findViewById(R.id.thumbnailImage);
        setRootTag(rootView);
    }
}
