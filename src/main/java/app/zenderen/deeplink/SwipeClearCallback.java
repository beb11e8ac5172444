package app.zenderen.deeplink;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import R.H_2;
import android.view.View;
import app.ui.list.ItemMoveListener;
import app.ui.swipe.SwipeListener;
import ItemTouchHelper.Callback;

public final class SwipeClearCallback extends ItemTouchHelper.Callback {

    public int lastPosition;
    public final ItemMoveListener touchHelper;
    public final SwipeListener swipeListener;

    public SwipeClearCallback(ItemMoveListener touchHelper, SwipeListener swipeListener) {
        // -1 in both fields means no position has been recorded yet.
        this.a = -1;
        this.lastPosition = -1;
        this.touchHelper = touchHelper;
        this.swipeListener = swipeListener;
    }

    public final void e(RecyclerView.ViewHolder viewHolder) {
        View view = viewHolder.t;
        // tag holding the elevation saved before the item was moved
        Object viewTag = view.getTag(2131362503);
        // The saved elevation is restored only when the tag holds a Float. The tag is then cleared
        // so a reused view does not restore it again.
        if (viewTag instanceof Float) {
            H_2.l(view, ((Float) viewTag).floatValue());
        }
        view.setTag(2131362503, null);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        SwipeListener listener = this.swipeListener;
        int prev = this.lastPosition;
        // The listener hears only of a real move, where a recorded start differs from the current
        // position. The record is reset either way.
        if (prev != -1 && prev != viewHolder.getAdapterPosition()) {
            listener.onPositionChanged(viewHolder.getAdapterPosition());
        }
        this.lastPosition = -1;
    }
}
