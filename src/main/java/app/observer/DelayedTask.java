/*
 * Runs one of several timed jobs chosen by kind, holding its target as a plain Object that each
 * branch casts to the type it expects. Kinds 0 and 1 hand work to the main thread through a
 * MainThreadHandler. Kind 2 adds one watched second on a player fragment and queues a
 * ClearRunnable on a shared executor. Kind 3 refreshes media progress and reposts itself on the
 * controller's handler, and any other kind sends a batched queue-items request. The cast depends
 * on kind, so a kind paired with the wrong target throws a ClassCastException when run.
 */
package app.observer;

import android.os.Looper;

import com.google.android.gms.common.internal.Preconditions;
import app.core.QueueFetcher;
import tasks.ExecutorHolder;
import app.looper.MainThreadHandler;
import app.media.MediaController;
import app.media.ProgressUpdater;
import app.media.QueueItemsRequest;
import app.media.QueueResultCallback;
import com.google.android.gms.common.util.ArrayUtils;
import runnables.ClearRunnable;
import app.ui.handlers.PlayerEventHandler;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.TimerTask;

public final class DelayedTask extends TimerTask {
    public final int kind;

    public final Object target;

    public DelayedTask(int kind, Object exportDelegate) {
        super();
        this.kind = kind;
        this.target = exportDelegate;
    }

    @Override
    public final void run() {
        Object componentPickerBridge = target;

        switch (kind) {
            case 2:      PlayerEventHandler playerDelegate = (PlayerEventHandler) componentPickerBridge;

                         // Each run adds exactly one to the counter, so it counts runs of this
                         // task.
                         playerDelegate.fragment.watchedSeconds++;

                         ExecutorHolder.executor.execute(new ClearRunnable(7, this));
                return;
            case 3: {
                    ProgressUpdater task = (ProgressUpdater) componentPickerBridge;
                    MediaController controller = task.controller;
                    HashSet listeners = task.listeners;

                    controller.updateProgress(listeners);
                    // A TimerTask is a Runnable, so the same object is posted to the handler and
                    // runs again every intervalMs, outside the Timer.
                    controller.handler.postDelayed(this, task.intervalMs);
                return;
            }
            // Sending on the main looper moves the handler's kind 1 work onto the UI thread
            // instead of the thread that called run.
            case 0:         new MainThreadHandler(this,  Looper.getMainLooper() , 1).sendEmptyMessage(0);
        return;
    case 1:         new MainThreadHandler(this,  Looper.getMainLooper() , 2).sendEmptyMessage(0);
        return;

            default: {
                    QueueFetcher fetcher = (QueueFetcher) componentPickerBridge;
                    ArrayDeque pendingIds = (ArrayDeque) fetcher.pendingItemIds;
                    // Request the queued item ids only when no request is running
                    if (!pendingIds.isEmpty() && fetcher.pendingResult == null && fetcher.sessionId != 0L) {
                        // A snapshot of the queued ids taken before the deque is cleared below.
                        int[] itemIds = ArrayUtils.toPrimitiveArray(pendingIds);
                        MediaController controller = (MediaController) fetcher.controller;
                        // Throws IllegalStateException off the main thread, so this branch expects
                        // run to be called there.
                        Preconditions.checkMainThread();
                        BasePendingResult result;
                        if (!controller.isConnected()) {
                            // When disconnected, createErrorResult supplies the result, so the
                            // callback below is still attached and pendingResult is still set.
                            result = MediaController.createErrorResult();
                        } else {
                            QueueItemsRequest request = new QueueItemsRequest(controller, itemIds, 1);
                            MediaController.execute(request);
                            result = request;
                        }

                        // While pendingResult is set, the null check above fails on later runs, so
                        // only one request is outstanding at a time.
                        fetcher.pendingResult = result;
                        result.setResultCallback(new QueueResultCallback(fetcher, 1));

                        pendingIds.clear();
                    }
                return;
            }
        }
    }
}
