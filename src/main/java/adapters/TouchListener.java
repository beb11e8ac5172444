/*
 * Starts a drag when a drag handle is pressed, for one of two adapters chosen by type. Type 0
 * casts the owner to AlbumAdapter2 and uses its context; any other type casts the owner to
 * MediaListAdapter and uses its activity. In both cases that object must implement
 * ItemTouchHandler, and the holder must be a PlaylistViewHolder or a PlaylistViewHolder2 to match.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.MotionEvent;
import android.view.View;

import app.handler.ItemTouchHandler;

public final class TouchListener implements View.OnTouchListener {
    public final RecyclerView.Adapter owner;
    public final RecyclerView.ViewHolder holder;
    public final int eventType;

    public TouchListener(final RecyclerView.Adapter owner, final RecyclerView.ViewHolder holder, final int type) {
        super();

        this.eventType = type;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (this.eventType) {
            case 0:
                final AlbumAdapter2 adaper1 = (AlbumAdapter2) this.owner;
                int action = event.getAction();

                // Only ACTION_DOWN starts the drag, and a null context skips it, as a null
                // activity does below.
                if (action == MotionEvent.ACTION_DOWN && adaper1.context != null) {
                    final ItemTouchHandler mItemTouchListener = (ItemTouchHandler) adaper1.context;
                    mItemTouchListener.onStartDrag((PlaylistViewHolder) this.holder);
                }

                break;
            default:
                final MediaListAdapter adapter2 = (MediaListAdapter) this.owner;
                action = event.getAction();

                if (action == MotionEvent.ACTION_DOWN && adapter2.activity != null) {
                    final ItemTouchHandler mItemTouchListener = (ItemTouchHandler) adapter2.activity;
                    mItemTouchListener.onStartDrag((PlaylistViewHolder2) this.holder);
                }

                break;
        }

        // Returning false leaves the event unconsumed, so the view's other touch handling still
        // runs.
        return false;
    }
}
