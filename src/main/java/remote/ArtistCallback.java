/*
 * Hands a page reply to ResultLiveData, which fills the given LiveData; null is passed for both
 * result type and field name, and the activity is not stored.
 */
package remote;

import android.app.Activity;
import androidx.lifecycle.MutableLiveData;
import app.remote.ResultLiveData;

/**
 * The my-album page reply for ListViewModel.fetchPagedList.
 */
public final class ArtistCallback extends ResultLiveData {
    public ArtistCallback(Activity activity, MutableLiveData liveData) {
        super(liveData, null, null);
    }
}
