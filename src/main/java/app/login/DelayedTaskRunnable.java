/*
 * Runs one small action on a WebPageFragment, chosen by taskId: 0 clears busy, 1 arms a timeout, 2
 * clears waiting and calls update, and any other id calls onTimeout.
 */
package app.login;

import android.view.View;

public final class DelayedTaskRunnable implements Runnable {

    public final WebPageFragment host;
    public final int taskId;

    public DelayedTaskRunnable(WebPageFragment host, int taskId) {
        this.taskId = taskId;
        this.host = host;
    }

    @Override
    public void run() {
        View view;
        WebPageFragment host = this.host;
        switch (taskId) {
            case 0:
                host.busy = false;
                return;
            case 1:
                // Schedules the timeout task once the fragment has a view
                if (host.isAdded() && (view = host.getView()) != null) {
                    // The flag and the stored runnable tell the fragment that a timeout is pending
                    // and let it reach the instance that was posted.
                    host.timeoutPosted = true;
                    // Id 3 falls to the default branch, so 3000 ms later the view's handler calls
                    // onTimeout.
                    DelayedTaskRunnable delayedTaskRunnable = new DelayedTaskRunnable(host, 3);
                    host.timeoutRunnable = delayedTaskRunnable;
                    view.postDelayed(delayedTaskRunnable, 3000L);
                    return;
                }
                // If the fragment is detached or has no view, nothing is posted and timeoutPosted
                // is left unchanged.
                return;
            case 2:
                host.waiting = false;
                host.update();
                return;
            default:
                host.onTimeout();
                return;
        }
    }
}
