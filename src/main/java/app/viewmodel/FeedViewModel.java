/*
 * Serves album feed and my album screens. Two static LiveData, one for a user entry and one for a
 * gallery list, are shared across instances and made again if found null before each read or
 * write. The instance methods cast the TaggedWrapper's target to RemoteApi and either return an
 * unstarted Single or enqueue a call whose callback fills the returned LiveData. Paged requests
 * turn a page number starting at 1 into an offset.
 */
package app.viewmodel;

import auth.AuthHelper;

import app.dispatch2.TaggedWrapper;

import app.net.UrlConstants;

import app.remote.RemoteApi;

import app.util.AppUtils;

import responses.AlbumCallback;
import responses.TrackCallback;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.zenderen.zenderen.models.ArchiveEntry;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;

public class FeedViewModel extends ViewModel {

    /**
     * Every request method casts this wrapper's target to RemoteApi.
     */
    public final TaggedWrapper repository = new TaggedWrapper(26);
    public static MutableLiveData userLiveData = new MutableLiveData();
    public static MutableLiveData listLiveData = new MutableLiveData();

    /**
     * The static initializer already creates the LiveData, so this creates one only after
     * something sets the field to null.
     */
    public static MutableLiveData getUserLiveData() {
        MutableLiveData liveData = userLiveData;
        if (liveData == null) {
            liveData = new MutableLiveData();
            userLiveData = liveData;
        }
        return liveData;
    }

    public static MutableLiveData getListLiveData() {
        MutableLiveData liveData = listLiveData;
        if (liveData == null) {
            liveData = new MutableLiveData();
            listLiveData = liveData;
        }
        return liveData;
    }

    public static void postUser(ArchiveEntry archiveEntry) {
        MutableLiveData liveData = userLiveData;
        if (liveData == null) {
            liveData = new MutableLiveData();
            userLiveData = liveData;
        }
        // setValue must run on the main thread; from another thread LiveData throws.
        liveData.setValue(archiveEntry);
    }

    public static void postList(ArrayList galleryItemList) {
        MutableLiveData liveData = listLiveData;
        if (liveData == null) {
            liveData = new MutableLiveData();
            listLiveData = liveData;
        }
        liveData.setValue(galleryItemList);
    }
    
    /**
     * Returns an unsubscribed Single; the device id and token are read now, not at subscription.
     */
    public final Single requestFeed(int trackNo, String flag) {
        TaggedWrapper repo = repository;
        repo.getClass();
        
        String defaultUrl = UrlConstants.defaultUrl;
        String emptyPath = UrlConstants.emptyPath;
        String emptyQuery = UrlConstants.emptyQuery;
        String deviceId = AppUtils.getDeviceId();
        String accessToken = AuthHelper.getAccessToken();
        
        return ((RemoteApi) repo.target).addAlbumTracks("ZENDEREN", "a", "3.6.9", defaultUrl, emptyPath, emptyQuery, deviceId, accessToken, trackNo, flag);
    }
    
    public final MutableLiveData requestPage(int page, Activity activity, String keyword) {
        TaggedWrapper repo = repository;
        repo.getClass();
        
        MutableLiveData liveData = new MutableLiveData();
        String accessToken = AuthHelper.getAccessToken();
        
        ((RemoteApi) repo.target).getMyAlbums(accessToken, (page - 1) * 30, 30, keyword).enqueue(new AlbumCallback(activity, liveData));
        
        return liveData;
    }
    
    /**
     * param1 and param2 follow the token in createMyAlbum's argument order.
     */
    public final Single requestFeedDetail(String param1, String param2) {
        TaggedWrapper repo = repository;
        repo.getClass();
        
        String defaultUrl = UrlConstants.defaultUrl;
        String emptyPath = UrlConstants.emptyPath;
        String emptyQuery = UrlConstants.emptyQuery;
        String deviceId = AppUtils.getDeviceId();
        String accessToken = AuthHelper.getAccessToken();
        
        return ((RemoteApi) repo.target).createMyAlbum("ZENDEREN", "a", "3.6.9", defaultUrl, emptyPath, emptyQuery, deviceId, accessToken, param1, param2);
    }
    
    public final MutableLiveData requestSearch(final Activity activity, int trackNo, int page, int limit, String searchQuery, String flag) {
        TaggedWrapper repo = repository;
        repo.getClass();
        
        final MutableLiveData liveData = new MutableLiveData();
        String accessToken = AuthHelper.getAccessToken();
        
        ((RemoteApi) repo.target).getAlbumTracks(accessToken, trackNo, ((page - 1) * limit), limit, searchQuery, flag).enqueue(new TrackCallback(activity, liveData, 1));
        
        return liveData;
    }
}
