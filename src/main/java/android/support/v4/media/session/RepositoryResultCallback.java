/*
 * Passes only the live data and a true flag on to RepositoryCallback; the repository, activity and
 * kind arguments are not kept.
 */
package android.support.v4.media.session;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import callbacks.RepositoryCallback;

/**
 * The album list reply as a PagedState.
 */
public final class RepositoryResultCallback extends RepositoryCallback {
    public RepositoryResultCallback(Object repository, Activity activity, MutableLiveData liveData, int kind) {
        super(liveData, true);
    }
}
