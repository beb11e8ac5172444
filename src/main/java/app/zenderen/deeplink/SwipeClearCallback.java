/*
 * Lets a RecyclerView's items be dragged up and down but not swiped, forwarding each move to an
 * ItemMoveListener. onMove records where a drag began. clearView, which runs when the item is
 * released, restores the view and reports the final position to a SwipeListener only if the item
 * ended somewhere else.
 */
package app.zenderen.deeplink;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import androidx.core.view.ViewCompat;
import android.view.View;
import app.ui.list.ItemMoveListener;
import app.ui.swipe.SwipeListener;

public final class SwipeClearCallback extends ItemTouchHelper.Callback {

    public int a;
    /**
     * Holds the adapter position at the start of the current drag, or -1 when no drag is under
     * way; a drag from 2 to 5 in steps keeps 2.
     */
    public int lastPosition;
    public final ItemMoveListener touchHelper;
    public final SwipeListener swipeListener;

    public SwipeClearCallback(ItemMoveListener touchHelper, SwipeListener swipeListener) {
        this.a = -1;
        this.lastPosition = -1;
        this.touchHelper = touchHelper;
        this.swipeListener = swipeListener;
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        if (this.lastPosition == -1) {
            this.lastPosition = from.getAdapterPosition();
        }
        this.touchHelper.onItemMoved(from.getAdapterPosition(), to.getAdapterPosition());
        return true;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        View view = viewHolder.itemView;
        // tag holding the elevation saved before the item was moved
        Object viewTag = view.getTag(2131362503);
        // The saved elevation is restored only when the tag holds a Float; the tag is cleared
        // either way.
        if (viewTag instanceof Float) {
            ViewCompat.setElevation(view, ((Float) viewTag).floatValue());
        }
        view.setTag(2131362503, null);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        SwipeListener listener = this.swipeListener;
        int prev = this.lastPosition;
        // A drop back at the start position reports nothing; a drag from 2 that ends at 5 calls
        // onPositionChanged(5).
        if (prev != -1 && prev != viewHolder.getAdapterPosition()) {
            listener.onPositionChanged(viewHolder.getAdapterPosition());
        }
        // Reset so that the next drag records its own start.
        this.lastPosition = -1;
    }
}
