/*
 * Resolves the six views of a player list item from its root view at construction and keeps them
 * in final fields for the item's code. As in the other bindings here, setRootTag is called on the
 * root only after all lookups.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import binding.ViewAttachHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import io.zenderen.zenderen.R;

public class PlayerItemBinding extends ViewAttachHolder {

    public static final int sdkInt = 0;
    public final TextView descriptionText;
    public final TextView headerText;
    public final View primaryButton;
    public final View secondaryButton;
    public final RoundedImageView thumbnailView;
    public final TextView titleText;

    public PlayerItemBinding(View rootView) {
        super(0, rootView, null);
        descriptionText = rootView.findViewById(R.id.descriptionText);
        // findViewById searches only beneath rootView, so ids shared with PlayItemBinding, such as
        // headerText and titleText, resolve inside this item's own tree.
        headerText = rootView.findViewById(R.id.headerText);
        primaryButton = rootView.findViewById(R.id.primaryButton);
        secondaryButton = rootView.findViewById(R.id.secondaryButton);
        thumbnailView = rootView.findViewById(R.id.thumbnailView);
        titleText = rootView.findViewById(R.id.titleText);
        setRootTag(rootView);
    }
}
