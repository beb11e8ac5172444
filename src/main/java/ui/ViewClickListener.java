/*
 * Opens the inquiry screen through MainActivity's nav controller when clicked. Kind is never read,
 * so every instance navigates alike. The fragment's activity must be a MainActivity, or the cast
 * throws.
 */
package ui;

import android.view.View;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MainActivity;
import io.zenderen.zenderen.fragment.AlbumRegisterFragment;

/**
 * The album register screen's report link (kind 6): opens the inquiry screen.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final AlbumRegisterFragment fragment;

    public ViewClickListener(int kind, AlbumRegisterFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ((MainActivity) fragment.activity).navController.navigate(R.id.inquiryFragment);
    }
}
