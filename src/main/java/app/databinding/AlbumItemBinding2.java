/*
 * Looks up eight child views of an item layout once, in the constructor, and keeps them in final
 * fields so callers do not search the tree again.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class AlbumItemBinding2 extends ViewAttachHolder {

    public final ConstraintLayout container;
    public final TextView durationText;
    public final View itemLayout;
    public final TextView subtitleText;
    public final TextView tagText;
    public final AppCompatImageView thumbnail;
    public final TextView titleText;
    public final AppCompatImageView typeIcon;

    /**
     * findViewById searches rootView and its descendants and returns null when no view has the id,
     * so any field here is null if the inflated layout lacks that id.
     */
    public AlbumItemBinding2(View rootView) {
        super(0, rootView, null);
        container = rootView.findViewById(R.id.container);
        durationText = rootView.findViewById(R.id.durationText);
        itemLayout = rootView.findViewById(R.id.itemLayout);
        subtitleText = rootView.findViewById(R.id.subtitleText);
        tagText = rootView.findViewById(R.id.tagText);
        thumbnail = rootView.findViewById(R.id.thumbnail);
        titleText = rootView.findViewById(R.id.titleText);
        typeIcon = rootView.findViewById(R.id.typeIcon);
        setRootTag(rootView);
    }
}
