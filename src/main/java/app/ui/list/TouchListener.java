/*
 * Starts a drag as soon as a finger lands: on ACTION_DOWN the bound holder is handed to a
 * ResultForwarder taken from the owning adapter. The event is never consumed.
 */
package app.ui.list;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import app.observer.ResultForwarder;

/**
 * Forwards the holder when a touch starts. Mode 0 sends a ClickableItemHolder through the
 * AlbumAdapter host; other modes send a PlaylistViewHolder through the TrackListAdapter drag listener.
 */
public final class TouchListener implements View.OnTouchListener {

    public final RecyclerView.ViewHolder holder;
    public final RecyclerView.Adapter owner;
    public final int mode;

    public TouchListener(RecyclerView.Adapter owner, RecyclerView.ViewHolder holder, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (this.mode) {
            case 0:
                AlbumAdapter albumAdapter = (AlbumAdapter) this.owner;

                // Only ACTION_DOWN acts; move, up and cancel events pass through without a call.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // AlbumAdapter's host field is cast to ResultForwarder, so it must hold a
                    // forwarder or null, and null skips the call.
                    ResultForwarder resultForwarder = (ResultForwarder) albumAdapter.host;
                    if (resultForwarder != null) {
                        resultForwarder.forward((ClickableItemHolder)this.holder);
                    }
                }
                break;
            default:
                TrackListAdapter trackListAdapter = (TrackListAdapter) this.owner;

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    ResultForwarder resultForwarder = trackListAdapter.dragListener;
                    if (resultForwarder != null) {
                        resultForwarder.forward((PlaylistViewHolder)this.holder);
                    }
                }
                break;
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still runs
        // after the forward.
        return false;
    }
}
