package app.dialogs;

import androidx.recyclerview.widget.RecyclerView;

import android.view.MotionEvent;

// Intercepts every touch and ignores it, so the list does not react to gestures.
public final class NoOpTouchListener implements RecyclerView.OnItemTouchListener {
    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean z) {
    }

    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
    }

    /**
     * This returns true for every event whatever its content, and the other two methods ignore
     * their input.
     */
    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        return true;
    }
}
