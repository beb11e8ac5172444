/*
 * Handles a row tap in one of two modes fixed at construction. Mode 0 toggles the row's position
 * in the TrackListAdapter selection set, recolors the row to match, and tells the
 * MyAlbumAddTrackActivity hosting the callback's fragment that the selection changed. Any other
 * mode takes the tapped lyric size from a DialogAdapter's float array, applies it to the
 * SettingsFragment, and closes the size dialog.
 */
package app.ui.list;

import android.view.View;

import android.content.Context;
import app.callback.CallbackHolder;
import app.settings.SettingsFragment;
import app.ui.handlers.AddTrackEmptyFragment;
import app.ui.handlers.AddTrackFragment;

import io.zenderen.zenderen.R;
import io.zenderen.zenderen.activity.MyAlbumAddTrackActivity;

import java.util.HashSet;

public final class TrackSelectListener implements View.OnClickListener {

    /**
     * The position is captured when the listener is created; the row's current adapter position is
     * never read.
     */
    public final int position;
    public final Object data;
    public final int mode;

    public TrackSelectListener(int position, int mode, Object data) {
        this.data = data;
        this.position = position;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                TrackHolder trackHolder = (TrackHolder) this.data;

                TrackListAdapter adapter = trackHolder.adapter;
                // The int is boxed for contains, remove and add, and HashSet has only
                // remove(Object), so the matching Integer element is removed, not an index.
                boolean isSel = ((HashSet) adapter.selectedPositions).contains(this.position);
                if (isSel) {
                    ((HashSet) adapter.selectedPositions).remove(this.position);
                } else {
                    ((HashSet) adapter.selectedPositions).add(this.position);
                }

                Context context = (Context) adapter.context;
                // isSel is the state before the toggle, so a row that was not selected switches to
                // the selected color.
                if (!isSel) {
                    trackHolder.binding.linearLayout.setBackgroundColor(context.getColor(R.color.selected_background));
                } else {
                    trackHolder.binding.linearLayout.setBackgroundColor(context.getColor(R.color.background_primary_selected));
                }

                CallbackHolder callback = (CallbackHolder) adapter.listener;
                if (callback != null) {
                    // CallbackHolder mode 8 means the target is an AddTrackFragment, any other
                    // mode an AddTrackEmptyFragment; in both cases the activity is notified only
                    // when the fragment's activity is a MyAlbumAddTrackActivity.
                    switch(callback.mode) {
                        case 8:
                            AddTrackFragment addTrackFragment = (AddTrackFragment) callback.target;

                            if (addTrackFragment.getActivity() instanceof MyAlbumAddTrackActivity) {
                                ((MyAlbumAddTrackActivity) addTrackFragment.getActivity()).onTrackSelectionChanged();
                            }
                            break;
                        default:
                            AddTrackEmptyFragment emptyFragment = (AddTrackEmptyFragment) callback.target;

                            if (emptyFragment.getActivity() instanceof MyAlbumAddTrackActivity) {
                                ((MyAlbumAddTrackActivity) emptyFragment.getActivity()).onTrackSelectionChanged();
                            }
                            break;
                    }
                }
                break;
            default:
                DialogAdapter dialogAdapter = (DialogAdapter) this.data;
                SettingsFragment settings = (SettingsFragment) dialogAdapter.dialog;

                // Tapping the size already chosen skips applyLyricSize; for example, index 2 with
                // selectedIndex 2 only dismisses. The dialog closes in both cases.
                if (this.position != dialogAdapter.selectedIndex) {
                    SettingsFragment.applyLyricSize(
                            settings, ((float[]) dialogAdapter.listData)[this.position]);
                }

                settings.sizeDialog.dismiss();
                break;
        }
    }
}
