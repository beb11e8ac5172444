package responses;

import android.app.Activity;
import androidx.lifecycle.MutableLiveData;
import app.remote.ResultLiveData;

/** The my-album page reply for FeedViewModel. */
public final class AlbumCallback extends ResultLiveData {
    public AlbumCallback(Activity activity, MutableLiveData liveData) {
        super(liveData, null, null);
    }
}
