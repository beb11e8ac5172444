/*
 * Passes only the LiveData on to ResultLiveData, with two nulls; the activity and flag are
 * dropped.
 */
package app.db;

import android.app.Activity;
import androidx.lifecycle.MutableLiveData;
import app.remote.ResultLiveData;

/**
 * The reply for MainViewModel.sendCode.
 */
public final class StationHolder extends ResultLiveData {
    public StationHolder(Activity activity, MutableLiveData liveData, boolean flag) {
        super(liveData, null, null);
    }
}
