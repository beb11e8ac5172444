package app.handler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A screen whose list rows start a drag by touch.
 */
public interface ItemTouchHandler {
    void onStartDrag(RecyclerView.ViewHolder holder);
}
