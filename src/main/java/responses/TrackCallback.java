package responses;

import android.app.Activity;
import androidx.lifecycle.MutableLiveData;
import app.remote.ResultLiveData;

/** The album track page reply for FeedViewModel. */
public final class TrackCallback extends ResultLiveData {
    public TrackCallback(Activity activity, MutableLiveData liveData, int kind) {
        super(liveData, null, null);
    }
}
