/*
 * Keeps the views of one selectable item: three check boxes, the container, the cover image, texts
 * and the type icon. Each is found by id under the root, and the root itself is kept too.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import binding.ViewAttachHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import io.zenderen.zenderen.R;

public class SelectItemBinding extends ViewAttachHolder {

    public final CheckBox checkBox;
    public final CheckBox checkIcon;
    public final CheckBox checkOverlay;
    public final ConstraintLayout container;
    public final RoundedImageView coverImage;
    public final TextView durationText;
    /**
     * Set directly from rootView rather than looked up, so it always refers to the view the item
     * was built from.
     */
    public final View root;
    public final TextView subtitleText;
    public final TextView titleText;
    public final AppCompatImageView typeIcon;

    /**
     * The three CheckBox fields come from separate ids. A layout without one of them, for example
     * the overlay, gives that field a null value rather than an error.
     */
    public SelectItemBinding(View rootView) {
        super(0, rootView, null);
        checkBox = rootView.findViewById(R.id.checkBox);
        checkIcon = rootView.findViewById(R.id.checkIcon);
        checkOverlay = rootView.findViewById(R.id.checkOverlay);
        container = rootView.findViewById(R.id.container);
        coverImage = rootView.findViewById(R.id.coverImage);
        durationText = rootView.findViewById(R.id.durationText);
        root = rootView;
        subtitleText = rootView.findViewById(R.id.subtitleText);
        titleText = rootView.findViewById(R.id.titleText);
        typeIcon = rootView.findViewById(R.id.typeIcon);
        setRootTag(rootView);
    }
}
