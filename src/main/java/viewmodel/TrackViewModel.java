package viewmodel;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import app.net.ConfigHolder;
import app.net.UserSession;
import app.remote.RemoteApi;
import app.remote.ResultLiveData;
import io.zenderen.zenderen.models.ArtistItem;

/**
 * The member's voice-book artists for the track sheet: an ArrayList of ArtistItem, null when the call fails.
 */
public class TrackViewModel extends ViewModel {

    public final Tracks getTracks(Activity activity) {
        Tracks liveData = new Tracks();
        ConfigHolder.getRetrofit().create(RemoteApi.class).getVoiceBookList(UserSession.getMemberPrivate())
                .enqueue(new ResultLiveData(liveData, ArtistList.class, "list"));
        return liveData;
    }

    public static final class ArtistList extends ArrayList<ArtistItem> {}

    /**
     * e(owner, observer) is observe under the name the sheet calls.
     */
    public static final class Tracks extends MutableLiveData {
        public void e(LifecycleOwner owner, Observer observer) {
            observe(owner, observer);
        }
    }
}
