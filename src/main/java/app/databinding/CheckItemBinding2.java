/*
 * Collects the views of a checkable row into final fields, each filled by one id lookup under the
 * root passed to the constructor, and then calls setRootTag on that root.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class CheckItemBinding2 extends ViewAttachHolder {

    public final CheckBox checkBox;
    public final TextView numberText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final View overlay;
    public final View dragHandle;
    public final AppCompatImageView playIcon;
    public final AppCompatImageView typeIcon;
    public final RoundedImageView coverImage;

    /**
     * rootView must already hold the inflated layout. A lookup returns null for any id the layout
     * lacks, and a view whose class does not match its field type fails the implicit cast with
     * ClassCastException.
     */
    public CheckItemBinding2(View rootView) {
        super(0, rootView, null);
        checkBox = rootView.findViewById(R.id.checkBox);
        numberText = rootView.findViewById(R.id.numberText);
        subtitleText = rootView.findViewById(R.id.subtitleText);
        titleText = rootView.findViewById(R.id.titleText);
        overlay = rootView.findViewById(R.id.overlay);
        dragHandle = rootView.findViewById(R.id.dragHandle);
        playIcon = rootView.findViewById(R.id.playIcon);
        typeIcon = rootView.findViewById(R.id.typeIcon);
        // coverImage is typed as the makeramen RoundedImageView, so the layout must use that class
        // for this id.
        coverImage = rootView.findViewById(R.id.coverImage);
        setRootTag(rootView);
    }
}
