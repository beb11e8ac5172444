package viewmodel;

import android.app.Activity;
import androidx.lifecycle.MutableLiveData;

import app.net.ConfigHolder;
import app.remote.RemoteApi;
import repository.MemberRepository;

/**
 * The voice player's share sheet: the API client that collects the card, and the member's voice-book artists that mark it bookmarked.
 */
public class UserActionViewModel extends TrackViewModel {
    public final MemberRepository repository = new MemberRepository();

    public UserActionViewModel() {
        repository.api = ConfigHolder.getRetrofit().create(RemoteApi.class);
    }

    public final MutableLiveData loadBookmarkState(Activity activity) {
        return getTracks(activity);
    }
}
