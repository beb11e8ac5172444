/*
 * Looks up each view of a play list row once, when the holder is built, and keeps them in final
 * fields so row code reads them without searching the tree again. The constructor hands the row's
 * root view to ViewAttachHolder and resolves every id against that root. It calls setRootTag on
 * the root only as its last step. A field is null when the inflated layout has no view with that
 * id.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import binding.ViewAttachHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import io.zenderen.zenderen.R;

public class PlayItemBinding extends ViewAttachHolder {

    public final AppCompatImageView actionIcon;
    public final TextView badgeText;
    public final View button;
    public final RoundedImageView coverImage;
    public final TextView dateText;
    public final View divider;
    public final TextView durationText;
    public final View headerDivider;
    public final TextView headerText;
    public final AppCompatImageView highlightIcon;
    public final View root;
    public final View selectedBar;
    public final TextView subtitleText;
    public final RoundedImageView thumbnail;
    public final TextView titleText;
    public final AppCompatImageView typeIcon;

    public PlayItemBinding(View rootView) {
        super(0, rootView, null);
        actionIcon = rootView.findViewById(R.id.actionIcon);
        badgeText = rootView.findViewById(R.id.badgeText);
        button = rootView.findViewById(R.id.button);
        coverImage = rootView.findViewById(R.id.coverImage);
        dateText = rootView.findViewById(R.id.dateText);
        divider = rootView.findViewById(R.id.divider);
        durationText = rootView.findViewById(R.id.durationText);
        headerDivider = rootView.findViewById(R.id.headerDivider);
        headerText = rootView.findViewById(R.id.headerText);
        highlightIcon = rootView.findViewById(R.id.highlightIcon);
        // root holds the passed view itself, not a lookup. rootView was already dereferenced by
        // the lookups above, so root is never null here.
        root = rootView;
        selectedBar = rootView.findViewById(R.id.selectedBar);
        subtitleText = rootView.findViewById(R.id.subtitleText);
        thumbnail = rootView.findViewById(R.id.thumbnail);
        titleText = rootView.findViewById(R.id.titleText);
        typeIcon = rootView.findViewById(R.id.typeIcon);
        // Runs after every field is assigned, so the holder is complete before the root is tagged.
        setRootTag(rootView);
    }
}
