/*
 * Holds an action button and an editable tag field found under the given root.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class ArchiveEditBinding extends ViewAttachHolder {

    public final View actionButton;
    /**
     * The view with this id must be an AppCompatEditText, or the cast at construction throws.
     */
    public final AppCompatEditText tagEdit;

    public ArchiveEditBinding(View rootView) {
        super(0, rootView, null);
        actionButton = rootView.findViewById(R.id.actionButton);
        tagEdit = rootView.findViewById(R.id.tagEdit);
        setRootTag(rootView);
    }
}
