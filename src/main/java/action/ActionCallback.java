package action;

import app.ui.swipe.SwipeListener;

import io.zenderen.zenderen.activity.PlaylistActivity;

/**
 * Drag-end callback picked by kind; kind 20 redraws the playlist rows after a move.
 */
public final class ActionCallback implements SwipeListener {
    public final int kind;
    public final Object target;

    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPositionChanged(int position) {
        if (kind == 20) {
            ((PlaylistActivity) target).adapter.notifyDataSetChanged();
        }
    }
}
