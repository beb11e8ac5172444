package app.holder;

import android.app.Activity;

/**
 * Holds the activity that ActionClickListener's default type finishes.
 */
public class ActivityHolder {
    public Activity activity;
}
