package holder;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import app.remote.ResultLiveData;
import app.zenderen.deeplink.ServiceLocator;

/**
 * Puts a card-detail reply into a LiveData; null on failure.
 */
public final class BaseViewHolder extends ResultLiveData {
    public BaseViewHolder(ServiceLocator repo, Activity activity, MutableLiveData liveData, int id) {
        super(liveData, null, null);
    }
}
