/*
 * Saves a MyAlbumEditFragment's album info when a watched view loses focus, calling saveAlbumInfo
 * with a null argument. Both modes behave the same, so the mode only tells instances apart, and
 * gaining focus does nothing.
 */
package app.ui.handlers;

import android.view.View;

import io.zenderen.zenderen.fragment.MyAlbumEditFragment;

import java.util.ArrayList;

// MyAlbumEditFragment
public final class EditFocusListener implements View.OnFocusChangeListener {
    public final int mode;

    public EditFocusListener(MyAlbumEditFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    public final MyAlbumEditFragment fragment;

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        MyAlbumEditFragment fragment;
        switch (this.mode) {
            case 0:
                fragment = this.fragment;
                ArrayList keys = MyAlbumEditFragment.optionKeys;
                // Only the focus-lost transition saves, so entering the field never triggers a
                // save.
                if (!hasFocus) {
                    fragment.saveAlbumInfo((String) null);
                }

                return;
            default:
                fragment = this.fragment;
                ArrayList otherKeys = MyAlbumEditFragment.optionKeys;
                if (!hasFocus) {
                    fragment.saveAlbumInfo((String) null);
                }

        }
    }
}
