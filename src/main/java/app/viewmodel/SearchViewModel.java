package app.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.net.ConfigHolder;
import app.net.UserSession;
import app.remote.ApiResponse;
import app.remote.RemoteApi;
import repository.ApiRepository;

/**
 * Serial-number searches (album, voice card) and the voice book lists of the member.
 */
public class SearchViewModel extends ViewModel {
    public final RemoteApi api = ConfigHolder.getRetrofit().create(RemoteApi.class);
    public final ApiRepository repository = new ApiRepository();

    {
        repository.apiService = api;
    }

    public final MutableLiveData loadItem(int cardNo) {
        MutableLiveData liveData = new MutableLiveData();
        api.getSmartPhotoCard(UserSession.getMemberPrivate(), cardNo, java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY)).enqueue(new app.remote.ResultLiveData(liveData, io.zenderen.zenderen.models.BookTrack.class, "info"));
        return liveData;
    }

    /**
     * The scanned album (data.info) as the BookTrack its observer reads; null when the server answers an error.
     */
    public final MutableLiveData searchAlbum(String serialNumber) {
        return bookTrack(api.checkSerialNumber(UserSession.getMemberPrivate(), serialNumber));
    }

    /**
     * The scanned voice card (data.info) as the BookTrack its observer reads; null when the server answers an error.
     */
    public final MutableLiveData searchVoiceCard(String serialNumber) {
        return bookTrack(api.checkVoiceBookCollection(UserSession.getMemberPrivate(), serialNumber));
    }

    /**
     * The reply's data.info as a BookTrack, posted on the main thread; null for an error answer or a failed call.
     */
    static MutableLiveData bookTrack(io.reactivex.rxjava3.core.Single<ApiResponse> call) {
        MutableLiveData liveData = new MutableLiveData();
        app.remote.ResultLiveData reply = new app.remote.ResultLiveData(liveData, io.zenderen.zenderen.models.BookTrack.class, "info");
        call.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(body -> reply.onResponse(null, retrofit2.Response.success(body)), error -> reply.onFailure(null, error));
        return liveData;
    }

    /**
     * The member's artists, as ArtistModels (the artist home shows its my-artist button for them).
     */
    public final MutableLiveData getMyArtists(Activity activity) {
        return loadMyArtists(activity);
    }

    /**
     * The artists the member collected voice cards of (voiceBook/main artist_list), as ArtistModels; null when it fails.
     */
    public final MutableLiveData loadMyArtists(Activity activity) {
        MutableLiveData liveData = new MutableLiveData();
        api.getVoiceBookMain(UserSession.getMemberPrivate()).enqueue(new android.support.v4.media.session.u_2(15, repository, null, liveData, false));
        return liveData;
    }

    public final MutableLiveData<ApiResponse> loadStatus(Activity activity) {
        return LiveCall.of(api.getVoiceBookMain(UserSession.getMemberPrivate()));
    }

    /**
     * The voice home (voiceBook/main) as a VoiceCardHome; null when it fails.
     */
    public final MutableLiveData loadVoiceCardMain() {
        MutableLiveData liveData = new MutableLiveData();
        api.getVoiceBookMain(UserSession.getMemberPrivate()).enqueue(new android.support.v4.media.session.u_2(14, repository, null, liveData, false));
        return liveData;
    }

    public final MutableLiveData<ApiResponse> loadArtistCards() {
        return LiveCall.of(api.getVoiceBookArtists(UserSession.getMemberPrivate()));
    }
}
