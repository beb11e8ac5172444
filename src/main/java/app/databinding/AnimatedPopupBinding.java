/*
 * Keeps an animated image, close and confirm buttons, and the popup's root view, all fixed at
 * construction.
 */
package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class AnimatedPopupBinding extends ViewAttachHolder {

    public final AppCompatImageView animatedImage;
    public final View closeButton;
    public final View confirmButton;
    public final View root;

    public AnimatedPopupBinding(View rootView) {
        super(0, rootView, null);
        animatedImage = rootView.findViewById(R.id.animatedImage);
        closeButton = rootView.findViewById(R.id.closeButton);
        confirmButton = rootView.findViewById(R.id.confirmButton);
        // Stored directly rather than looked up, so it is always the view passed in.
        root = rootView;
        setRootTag(rootView);
    }
}
