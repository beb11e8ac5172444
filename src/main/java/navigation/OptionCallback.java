/*
 * The activity argument is not passed on; ResultLiveData gets liveData, the GalleryContent type
 * and a null key, where the card and album callbacks pass "info".
 */
package navigation;

import android.app.Activity;
import androidx.lifecycle.MutableLiveData;
import app.remote.ResultLiveData;
import io.zenderen.zenderen.models.GalleryContent;

/**
 * The gallery content for MainViewModel.updateOption.
 */
public final class OptionCallback extends ResultLiveData {
    public OptionCallback(Activity activity, MutableLiveData liveData) {
        super(liveData, GalleryContent.class, null);
    }
}
