/*
 * Shares a view's touch stream with its parent by toggling requestDisallowInterceptTouchEvent.
 * DOWN records the start point and whether the view is at its top. The first MOVE past the slop
 * decides once whether the gesture is a downward pull. UP and CANCEL release the parent, and a
 * second pointer keeps the gesture in the view. onTouch returns false, so the view still handles
 * the events itself.
 */
package app.login;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

// Keeps touch events in the view unless a downward pull starts while the view is scrolled to the top
public final class SwipeDismissTouchListener implements View.OnTouchListener {

    public final int touchSlop;
    public boolean atTop;
    public float startX;
    public float startY;
    public boolean isDragging;
    public boolean isPullingDown;

    public SwipeDismissTouchListener(int touchSlop) {
        this.touchSlop = touchSlop;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        ViewParent parent = v.getParent();

        if (parent == null) return false;

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                startY = event.getY();
                // canScrollVertically(-1) is false when the content cannot scroll further up,
                // meaning the view is at its top.
                atTop = !v.canScrollVertically(-1);
                isDragging = false;
                isPullingDown = false;
                parent.requestDisallowInterceptTouchEvent(true);
                break;

            case MotionEvent.ACTION_MOVE:
                float deltaX = event.getX() - startX;
                float deltaY = event.getY() - startY;

                if (!isDragging) {
                    if (Math.max(Math.abs(deltaX), Math.abs(deltaY)) > touchSlop) {
                        isDragging = true;
                        // With a slop of 8, a move of dx 3, dy 20 at the top is a pull-down; dx
                        // 25, dy 20 is not, because the vertical distance must exceed the
                        // horizontal one.
                        isPullingDown = atTop && deltaY > touchSlop && deltaY > Math.abs(deltaX);
                    }
                }
                // Runs on every move: before the slop is crossed the parent stays blocked, and
                // afterwards the one-time decision holds for the rest of the gesture.
                parent.requestDisallowInterceptTouchEvent(!isPullingDown);
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                parent.requestDisallowInterceptTouchEvent(false);
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                isDragging = true;
                isPullingDown = false;
                parent.requestDisallowInterceptTouchEvent(true);
                break;

            default:
                return false;
        }

        return false;
    }
}
