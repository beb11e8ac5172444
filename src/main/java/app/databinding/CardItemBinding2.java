/*
 * Holds direct references to the views of a card row, each found once by id under the given root
 * so callers skip repeated lookups. The public constructor does all the work, and the protected
 * one drops its component and extra view arguments and reuses it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class CardItemBinding2 extends ViewAttachHolder {

    public final View borderLayout;
    public final ConstraintLayout cardLayout;
    public final TextView messageText;
    public final TextView numberText;
    public final View root;
    public final View selectedMark;
    public final AppCompatImageView thumbnailImage;

    public CardItemBinding2(View rootView) {
        super(0, rootView, null);
        // findViewById returns null when the layout has no view with that id, so any of these
        // fields can be null for a layout that lacks it.
        borderLayout = rootView.findViewById(R.id.borderLayout);
        cardLayout = rootView.findViewById(R.id.cardLayout);
        messageText = rootView.findViewById(R.id.messageText);
        numberText = rootView.findViewById(R.id.numberText);
        // root is the passed view itself, not the result of a lookup.
        root = rootView;
        selectedMark = rootView.findViewById(R.id.selectedMark);
        thumbnailImage = rootView.findViewById(R.id.thumbnailImage);
        setRootTag(rootView);
    }

    protected CardItemBinding2(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
