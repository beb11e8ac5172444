/*
 * Caches a checkbox, a cover image, a drag handle, two texts and an icon of a row layout, and
 * keeps the row's own root view as well.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import binding.ViewAttachHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import io.zenderen.zenderen.R;

public class AlbumRowBinding extends ViewAttachHolder {

    public final CheckBox checkBox;
    public final RoundedImageView coverImage;
    public final View dragHandle;
    public final View root;
    public final TextView subtitleText;
    public final TextView titleText;
    public final AppCompatImageView typeIcon;

    public AlbumRowBinding(View rootView) {
        super(0, rootView, null);
        checkBox = rootView.findViewById(R.id.checkBox);
        coverImage = rootView.findViewById(R.id.coverImage);
        dragHandle = rootView.findViewById(R.id.dragHandle);
        // Unlike the other fields this is the passed view itself, not a lookup, so it is never
        // null when rootView is non-null.
        root = rootView;
        subtitleText = rootView.findViewById(R.id.subtitleText);
        titleText = rootView.findViewById(R.id.titleText);
        typeIcon = rootView.findViewById(R.id.typeIcon);
        setRootTag(rootView);
    }

    /**
     * Ignores bindingComponent and views and builds everything from root alone, so nothing passed
     * in views is used.
     */
    protected AlbumRowBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
