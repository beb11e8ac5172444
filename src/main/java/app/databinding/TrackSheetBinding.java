/*
 * Adds nothing to AbstractPagerIndicatorBinding; construction passes rootView straight to it.
 */
package app.databinding;

import android.view.View;

public class TrackSheetBinding extends AbstractPagerIndicatorBinding {

    public TrackSheetBinding(View rootView) {
        super(rootView);
    }
}
