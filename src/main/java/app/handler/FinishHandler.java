package app.handler;

import android.app.Activity;

/**
 * Closes its activity when run through TaskRunnable kind 19.
 */
public final class FinishHandler {
    public Activity activity;
}
