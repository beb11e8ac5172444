/*
 * Handles row clicks in two modes chosen by kind. Kind 0 toggles a track position in the album
 * adapter's selection set, recolors the row and tells the host activity. Every other kind passes a
 * chosen value from a selection list to the dialog and closes it. The target and position are
 * fixed when the listener is created, so a row that moves later still reports its old position.
 */
package adapters;

import androidx.appcompat.app.AppCompatActivity;

import callbacks.MultiCallback;
import app.databinding.AlbumItemBinding2;
import androidx.fragment.app.Fragment;

import android.content.Context;
import android.view.View;

import io.zenderen.zenderen.activity.MyAlbumAddTrackActivity;

import java.util.HashSet;

public final class ClickHandler implements View.OnClickListener {

    public final Object target;
    public final int position;
    public final int kind;

    public ClickHandler(Object target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Context context;
        switch (this.kind) {
            case 0:
                AlbumTrackViewHolder holder = (AlbumTrackViewHolder) this.target;
                MediaListAdapter adapter = holder.adapter;
                HashSet selectionSet = (HashSet) adapter.playlistCallback;
                int position = this.position;
                // The position is boxed to Integer, so the set must hold Integers for contains and
                // remove to match.
                boolean isSelected = selectionSet.contains(position);
                HashSet selectionSet2 = (HashSet) adapter.playlistCallback;
                if (isSelected) {
                    selectionSet2.remove(position);
                } else {
                    selectionSet2.add(position);
                }
                context = (AppCompatActivity) adapter.activity;
                AlbumItemBinding2 binding = holder.binding;
                // The color follows the state before the click: a row that was selected gets the
                // first color as it leaves the set.
                if (isSelected) {
                    binding.itemLayout.setBackgroundColor(context.getColor(2131100618));
                } else {
                    binding.itemLayout.setBackgroundColor(context.getColor(2131099828));
                }
                // Whatever the listener's kind, its target is used as a Fragment, and
                // onSelectionChanged runs only when that fragment's activity is a
                // MyAlbumAddTrackActivity.
                MultiCallback listener = (MultiCallback) adapter.trackAdapter;
                if (listener != null) {
                    int listenerType = listener.kind;
                    switch (listenerType) {
                        case 8:
                            Fragment selectFragment = (Fragment) listener.target;
                            if (selectFragment.getActivity() instanceof MyAlbumAddTrackActivity) {
                                ((MyAlbumAddTrackActivity) selectFragment.getActivity()).onSelectionChanged();
                            }
                            break;
                        default:
                            Fragment fragment = (Fragment) listener.target;
                            if (fragment.getActivity() instanceof MyAlbumAddTrackActivity) {
                                ((MyAlbumAddTrackActivity) fragment.getActivity()).onSelectionChanged();
                            }
                            break;
                    }
                }
                break;
            default:
                SelectionAdapter selectionAdapter = (SelectionAdapter) this.target;
                int selectedIndex = ((SelectionAdapter) this.target).selectedIndex;
                int index = this.position;
                P1.n_2 dialog = (P1.n_2) selectionAdapter.dialog;
                // Tapping the already selected index skips the call to P1.n_2.b, but dialog.L is
                // dismissed either way; index must lie within items.
                if (index != selectedIndex) {
                    float[] speedValues = (float[]) ((SelectionAdapter) this.target).items;
                    P1.n_2.b(dialog, speedValues[index]);
                }
                dialog.L.dismiss();
                break;
        }
    }
}
