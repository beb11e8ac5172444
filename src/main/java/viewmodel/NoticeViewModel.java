/*
 * A ViewModel for archive screens over a NoticeRepository with its own RemoteApi from
 * ConfigHolder's Retrofit. Most methods enqueue one request and return a fresh MutableLiveData
 * that a callback fills; fetchTracked returns an unsent Single instead. fetchPaged picks its
 * endpoint from login and adult-verification state. The static pagedLiveData and keyLiveData are
 * shared across instances.
 */
package viewmodel;

import app.net.ConfigHolder;

import app.remote.RemoteApi;

import androidx.lifecycle.MutableLiveData;

import auth.AuthHelper;

import app.dialogs.ApiConfig;
import app.dialogs.AppSession;

import app.util.ViewUtils;



import responses.TagCallback;
import responses.ArtistOrderCallback;
import repository.NoticeRepository;
import responses.PagedContentCallback;

import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;

public class NoticeViewModel extends ViewModel {
    public static MutableLiveData pagedLiveData;
    public static MutableLiveData keyLiveData;

    public final NoticeRepository repository;

    static {
        new MutableLiveData();
        new MutableLiveData();
        pagedLiveData = new MutableLiveData();
        keyLiveData = new MutableLiveData();
    }

    public NoticeViewModel() {
        NoticeRepository repo = new NoticeRepository();
        repo.api = (RemoteApi) ConfigHolder.getRetrofit().create(RemoteApi.class);
        this.repository = repo;
    }

    /**
     * Recreates the holder if it was cleared; setValue must run on the main thread.
     */
    public static void setPagedData(ArrayList list) {
        if (pagedLiveData == null) {
            pagedLiveData = new MutableLiveData();
        }
        pagedLiveData.setValue(list);
    }

    public final MutableLiveData fetchPaged(int start, String query) {
        NoticeRepository repositoryImpl = this.repository;
        MutableLiveData ld = new MutableLiveData();
        PagedContentCallback callback = new PagedContentCallback(ld, 1);
        // Only a logged-in, adult-verified user gets getArchives with the AppSession key.
        // Otherwise getAllArchives is called with no key. Both ask for 30 items from start, and
        // one callback serves either path.
        if (AuthHelper.isLoggedIn()) {
            if (AuthHelper.isAdultVerified()) {
                AppSession.getInstance().getClass();
                ((RemoteApi) repositoryImpl.api).getArchives(AppSession.getSessionKey(), query, start, 30).enqueue(callback);
            } else {
                ((RemoteApi) repositoryImpl.api).getAllArchives(query, start, 30).enqueue(callback);
            }
        } else {
            ((RemoteApi) repositoryImpl.api).getAllArchives(query, start, 30).enqueue(callback);
        }
        return ld;
    }

    public final MutableLiveData fetchByKey(String key) {
        NoticeRepository repositoryImpl = this.repository;
        MutableLiveData ld = new MutableLiveData();
        String sessionKey = AuthHelper.getToken();
        ((RemoteApi) repositoryImpl.api).getArchiveTags(sessionKey, key).enqueue(new TagCallback(ld, 0));
        return ld;
    }

    /**
     * Sends no token; the key and flag are passed as given, so flag may be null.
     */
    public final MutableLiveData updateFlag(String key, Boolean flag) {
        NoticeRepository repositoryImpl = this.repository;
        MutableLiveData ld = new MutableLiveData();
        ((RemoteApi) repositoryImpl.api).getArtistList(key, flag).enqueue(new ArtistOrderCallback(ld, 0));
        return ld;
    }

    public final Single fetchTracked(int id) {
        NoticeRepository repositoryImpl = this.repository;
        // Returns the Single unsent; the id follows the token.
        Single track = ((RemoteApi) repositoryImpl.api).likeArchive("EXAMPLE_APP", "a", "3.6.10", ApiConfig.clientId, ApiConfig.clientSecret,
                ApiConfig.clientKey, ViewUtils.getDeviceId(), AuthHelper.getToken(), id, 1);
        return track;
    }
}
