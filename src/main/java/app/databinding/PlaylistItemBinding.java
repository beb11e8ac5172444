/*
 * Binds a playlist row with a drag handle, a checkbox, a highlight, several icons and title and
 * subtitle texts, each found by id under the row's root view, which is also kept as root.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class PlaylistItemBinding extends ViewAttachHolder {

    public final CheckBox checkBox;
    public final ConstraintLayout contentLayout;
    public final View dragHandle;
    public final AppCompatImageView extraIcon;
    public final View highlightView;
    public final AppCompatImageView image;
    public final View itemLayout;
    public final View root;
    public final AppCompatImageView stateIcon;
    public final TextView subtitleText;
    public final AppCompatImageView thumbnail;
    public final TextView titleText;
    public final AppCompatImageView typeIcon;

    public PlaylistItemBinding(View rootView) {
        super(0, rootView, null);
        // Each lookup is cast to its field's type through findViewById's generic return, and an id
        // missing from the layout leaves that field null instead of failing here.
        checkBox = rootView.findViewById(R.id.checkBox);
        contentLayout = rootView.findViewById(R.id.contentLayout);
        dragHandle = rootView.findViewById(R.id.dragHandle);
        extraIcon = rootView.findViewById(R.id.extraIcon);
        highlightView = rootView.findViewById(R.id.highlightView);
        image = rootView.findViewById(R.id.image);
        itemLayout = rootView.findViewById(R.id.itemLayout);
        root = rootView;
        stateIcon = rootView.findViewById(R.id.stateIcon);
        subtitleText = rootView.findViewById(R.id.subtitleText);
        thumbnail = rootView.findViewById(R.id.thumbnail);
        titleText = rootView.findViewById(R.id.titleText);
        typeIcon = rootView.findViewById(R.id.typeIcon);
        setRootTag(rootView);
    }

    /**
     * Delegates to the single-view constructor, so the views come from lookups under root and the
     * other arguments never reach the fields.
     */
    protected PlaylistItemBinding(Object bindingComponent, View root, Object... views) {
        this(root);
    }
}
