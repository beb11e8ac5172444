/*
 * Looks up fifteen views of one item layout by id from its root view and keeps them in final
 * fields. Callers can then fill the item's images, texts, icons, highlight and section header
 * without searching the hierarchy again.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import binding.ViewAttachHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import io.zenderen.zenderen.R;

public class SearchItemBinding extends ViewAttachHolder {

    public final RoundedImageView coverImage;
    public final TextView durationText;
    public final AppCompatImageView extraIcon;
    public final View headerDivider;
    public final TextView headerText;
    public final View highlightView;
    public final View itemLayout;
    public final TextView labelText;
    public final View secondaryBadge;
    public final View sectionHeader;
    public final TextView sectionText;
    public final TextView subtitleText;
    public final RoundedImageView thumbnailImage;
    public final TextView titleText;
    public final AppCompatImageView typeIcon;

    /**
     * Every lookup searches rootView's own hierarchy. An id absent from the inflated layout leaves
     * its field null. A view whose class does not match the field's type throws ClassCastException
     * here, when the generic result is cast on assignment.
     */
    public SearchItemBinding(View rootView) {
        super(0, rootView, null);
        coverImage = rootView.findViewById(R.id.coverImage);
        durationText = rootView.findViewById(R.id.durationText);
        extraIcon = rootView.findViewById(R.id.extraIcon);
        headerDivider = rootView.findViewById(R.id.headerDivider);
        headerText = rootView.findViewById(R.id.headerText);
        highlightView = rootView.findViewById(R.id.highlightView);
        itemLayout = rootView.findViewById(R.id.itemLayout);
        labelText = rootView.findViewById(R.id.labelText);
        secondaryBadge = rootView.findViewById(R.id.secondaryBadge);
        sectionHeader = rootView.findViewById(R.id.sectionHeader);
        sectionText = rootView.findViewById(R.id.sectionText);
        subtitleText = rootView.findViewById(R.id.subtitleText);
        thumbnailImage = rootView.findViewById(R.id.thumbnailImage);
        titleText = rootView.findViewById(R.id.titleText);
        typeIcon = rootView.findViewById(R.id.typeIcon);
        // Called last, after all fifteen lookups, so whatever it does with the root sees every
        // field already set.
        setRootTag(rootView);
    }
}
