package app.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.net.ConfigHolder;
import app.net.UserSession;
import app.remote.ApiResponse;
import app.remote.RemoteApi;

/**
 * Serial-number searches (album, voice card) and the voice book lists of the member.
 */
public class SearchViewModel extends ViewModel {
    public final RemoteApi api = ConfigHolder.getRetrofit().create(RemoteApi.class);

    public final MutableLiveData<ApiResponse> searchAlbum(String serialNumber) {
        return LiveCall.of(api.checkSerialNumber(UserSession.getMemberPrivate(), serialNumber));
    }

    public final MutableLiveData<ApiResponse> searchVoiceCard(String serialNumber) {
        return LiveCall.of(api.checkVoiceBookCollection(UserSession.getMemberPrivate(), serialNumber));
    }

    public final MutableLiveData<ApiResponse> getMyArtists(Activity activity) {
        return LiveCall.of(api.getVoiceBookList(UserSession.getMemberPrivate()));
    }

    public final MutableLiveData<ApiResponse> loadMyArtists(Activity activity) {
        return getMyArtists(activity);
    }

    public final MutableLiveData<ApiResponse> loadStatus(Activity activity) {
        return LiveCall.of(api.getVoiceBookMain(UserSession.getMemberPrivate()));
    }

    public final MutableLiveData<ApiResponse> loadArtistCards() {
        return LiveCall.of(api.getVoiceBookArtists(UserSession.getMemberPrivate()));
    }
}
