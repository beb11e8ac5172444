/*
 * Hands liveData, the Album type and the "info" key to ResultLiveData; the activity argument is
 * dropped.
 */
package profile;

import android.app.Activity;
import androidx.lifecycle.MutableLiveData;
import app.remote.ResultLiveData;
import io.zenderen.zenderen.models.Album;

/**
 * The album (data.info) for MainViewModel.fetchProfile.
 */
public final class ProfileCallback extends ResultLiveData {
    public ProfileCallback(Activity activity, MutableLiveData liveData) {
        super(liveData, Album.class, "info");
    }
}
