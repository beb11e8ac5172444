/*
 * Starts a drag on a RecyclerView row through the ItemTouchHelper it holds. Both modes call
 * startDrag in the same way.
 */
package app.observer;

import io.zenderen.zenderen.activity.PlaylistActivity;
import io.zenderen.zenderen.fragment.MyAlbumEditFragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class ResultForwarder {
    public final int mode;
    public final ItemTouchHelper target;

    public ResultForwarder(ItemTouchHelper target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public final void forward(RecyclerView.ViewHolder packet) {
        ItemTouchHelper delegate = this.target;

        // The mode only changes which screen's static list is read before the drag starts.
        switch (mode) {
            case 0:
                {
                    ArrayList list = PlaylistActivity.typeNames;
                    delegate.startDrag(packet);
                    return;
                }

            default:
                {
                    ArrayList lst = MyAlbumEditFragment.optionKeys;
                    delegate.startDrag(packet);
                    return;
                }
        }
    }
}
