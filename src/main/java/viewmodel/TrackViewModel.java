package viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;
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

    public final MutableLiveData getTracks(Activity activity) {
        MutableLiveData liveData = new MutableLiveData();
        ConfigHolder.getRetrofit().create(RemoteApi.class).getVoiceBookList(UserSession.getMemberPrivate())
                .enqueue(new ResultLiveData(liveData, ArtistList.class, "list"));
        return liveData;
    }

    public static final class ArtistList extends ArrayList<ArtistItem> {}
}
