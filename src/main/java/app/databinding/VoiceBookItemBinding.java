/*
 * Finds one item's image, count text, badge, overlay and item layout by id under the root and
 * keeps them in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class VoiceBookItemBinding extends ViewAttachHolder {

    public final View badgeView;
    public final TextView countText;
    public final AppCompatImageView imageView;
    public final View itemLayout;
    public final View overlay;

    /**
     * The lookups are independent, and an absent id leaves its field null instead of failing.
     */
    public VoiceBookItemBinding(View rootView) {
        super(0, rootView, null);
        badgeView = rootView.findViewById(R.id.badgeView);
        countText = rootView.findViewById(R.id.countText);
        imageView = rootView.findViewById(R.id.imageView);
        itemLayout = rootView.findViewById(R.id.itemLayout);
        overlay = rootView.findViewById(R.id.overlay);
        setRootTag(rootView);
    }
}
