package actions;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.HorizontalScrollView;

/**
 * Delayed cover motion on the full-screen audio player: kind 22 slowly scrolls a wide cover
 * across, kind 23 slowly zooms a cover in.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final View view;
    public Object extra;

    /**
     * Media-session work merged into TaskDispatcher: kind 4 (result, receiver) and (host, controller, task).
     */
    public ActionRunnable(int kind, Object target, Object extra) {
        this(kind, target, (View) null);
        this.extra = extra;
    }

    public ActionRunnable(Object host, Object controller, Object task) {
        this(0, host, task);
    }

    public ActionRunnable(int kind, Object target, View view) {
        this.kind = kind;
        this.target = target;
        this.view = view;
    }

    @Override
    public final void run() {
        if (kind == 22) {
            HorizontalScrollView scrollView = (HorizontalScrollView) view;
            int range = scrollView.getChildAt(0).getWidth() - scrollView.getWidth();
            ObjectAnimator.ofInt(scrollView, "scrollX", 0, Math.max(range, 0)).setDuration(10000).start();
        } else if (kind == 23) {
            ScaleAnimation zoom = new ScaleAnimation(1.0F, 1.1F, 1.0F, 1.1F, 1, 0.5F, 1, 0.5F);
            zoom.setDuration(10000);
            zoom.setFillAfter(true);
            view.startAnimation(zoom);
        }
    }
}
