/*
 * Finds the player screen's views by id in its constructor and keeps them in final fields.
 * playerLayout is the root view itself, and an id missing from the layout leaves its field null.
 */
package app.databinding;

import android.view.View;
import binding.ViewAttachHolder;
import io.zenderen.zenderen.R;

public class AbstractPlayerBinding extends ViewAttachHolder {

    public final View captureLayout;
    public final View closeButton;
    public final View lyricsButton;
    public final View moreButton;
    public final View playerControls;
    public final View shareButton;
    public final View playerLayout;

    public AbstractPlayerBinding(View rootView) {
        super(0, rootView, null);
        captureLayout = rootView.findViewById(R.id.captureLayout);
        closeButton = rootView.findViewById(R.id.closeButton);
        lyricsButton = rootView.findViewById(R.id.lyricsButton);
        moreButton = rootView.findViewById(R.id.moreButton);
        playerControls = rootView.findViewById(R.id.playerControls);
        shareButton = rootView.findViewById(R.id.shareButton);
        playerLayout = rootView;
        setRootTag(rootView);
    }

    protected AbstractPlayerBinding(Object bindingComponent, View root, Object... views) {
        // Builds from root alone, so every field comes from the id lookup in the root constructor,
        // not from bindingComponent or views.
        this(root);
    }
}
