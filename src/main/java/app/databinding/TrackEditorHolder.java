/*
 * Adds nothing to TrackEditor and reuses the same lookups for its root view.
 */
package app.databinding;

import android.view.View;

public class TrackEditorHolder extends TrackEditor {

    public TrackEditorHolder(View rootView) {
        super(rootView);
    }
}
