package app.network;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import callbacks.RepositoryCallback;

/**
 * The member album list reply as a PagedState.
 */
public final class ApiCallback extends RepositoryCallback {
    public ApiCallback(int kind, Activity activity, LiveData liveData) {
        super((MutableLiveData) liveData, true);
    }
}
