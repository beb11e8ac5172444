/*
 * Finds thirteen views of an item layout by id under the given root and keeps them in final
 * fields, calling setRootTag only once all are assigned. There is no bindingComponent constructor,
 * so a binding is built from a root view alone, and an id the layout lacks yields null rather than
 * an error.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class ActionItemBinding extends ViewAttachHolder {

    public final View actionButton;
    public final View activeBadge;
    public final AppCompatImageView artistImage;
    public final ConstraintLayout cardLayout;
    public final TextView descriptionText;
    public final View frame;
    public final AppCompatImageView imageView;
    public final TextView messageText;
    public final View myVoiceCardButton;
    public final TextView nameText;
    public final TextView numberText;
    public final View openVoiceCardButton;
    public final TextView voiceCountText;

    public ActionItemBinding(View rootView) {
        super(0, rootView, null);
        // artistImage and imageView must be AppCompatImageViews and cardLayout a ConstraintLayout
        // in the inflated layout; findViewById's result is cast to the field type, so another
        // class throws ClassCastException.
        actionButton = rootView.findViewById(R.id.actionButton);
        activeBadge = rootView.findViewById(R.id.activeBadge);
        artistImage = rootView.findViewById(R.id.artistImage);
        cardLayout = rootView.findViewById(R.id.cardLayout);
        descriptionText = rootView.findViewById(R.id.descriptionText);
        frame = rootView.findViewById(R.id.frame);
        imageView = rootView.findViewById(R.id.imageView);
        messageText = rootView.findViewById(R.id.messageText);
        myVoiceCardButton = rootView.findViewById(R.id.myVoiceCardButton);
        nameText = rootView.findViewById(R.id.nameText);
        numberText = rootView.findViewById(R.id.numberText);
        openVoiceCardButton = rootView.findViewById(R.id.openVoiceCardButton);
        voiceCountText = rootView.findViewById(R.id.voiceCountText);
        setRootTag(rootView);
    }
}
