/*
 * Serves archive posts through one RemoteApi held in a ServiceHolder built in the constructor.
 * Three static LiveData are shared by every instance, and postComments makes the comment one again
 * if it was null. fetchPosts picks a member endpoint or a public one by network state. The other
 * methods either enqueue a call whose callback fills a fresh LiveData or return an unstarted
 * Single.
 */
package app.viewmodel;

import auth.AuthHelper;

import app.net.ConfigHolder;
import app.net.UrlConstants;
import app.net.UserSession;

import app.remote.RemoteApi;

import app.util.AppUtils;

import responses.ArtistOrderCallback;
import responses.PagedContentCallback;
import responses.ServiceHolder;
import responses.TagCallback;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;

public class PostViewModel extends ViewModel {
    public static MutableLiveData commentLiveData;
    public static MutableLiveData replyLiveData;
    // The archive artist list, shared with the screens that read it.
    public static MutableLiveData deleteLiveData;

    public final ServiceHolder repository;

    static {
        // Every static LiveData is created at class load, so the screens that read them find them
        // non-null.
        deleteLiveData = new MutableLiveData();
        new MutableLiveData();
        commentLiveData = new MutableLiveData();
        replyLiveData = new MutableLiveData();
    }
    
    public PostViewModel() {
        ServiceHolder repo = new ServiceHolder();
        repo.service = (RemoteApi) ConfigHolder.getRetrofit().create(RemoteApi.class);
        repository = repo;
    }

    public static void postComments(ArrayList list) {
        MutableLiveData liveData = commentLiveData;
        if (liveData == null) {
            liveData = new MutableLiveData();
            commentLiveData = liveData;
        }
        // setValue must be called on the main thread.
        liveData.setValue(list);
    }
    
    public final MutableLiveData fetchPosts(int page, String boardType) {
        ServiceHolder repo = repository;
        repo.getClass();
        
        MutableLiveData liveData = new MutableLiveData();
        // One callback serves both branches, so observers get the same shape of answer whichever
        // endpoint runs.
        PagedContentCallback stateViewHolder = new PagedContentCallback(liveData, 1);
        
        boolean isOnline = AuthHelper.isOnline();
        RemoteApi api = repo.service;
        
        // The member's private value is sent only when online and on a metered network; otherwise
        // getAllArchives runs without it, offline included. The page number goes in as is, with 30
        // rows, not as an offset.
        if (isOnline && AuthHelper.isMetered()) {
            UserSession instance = UserSession.getInstance();
            instance.getClass();
            String memberPrivate = UserSession.getMemberPrivate();
            api.getArchives(memberPrivate, boardType, page, 30).enqueue(stateViewHolder);
        } else {
            api.getAllArchives(boardType, page, 30).enqueue(stateViewHolder);
        }
        
        return liveData;
    }
    
    public final MutableLiveData deletePost(String id) {
        ServiceHolder repo = repository;
        repo.getClass();
        
        MutableLiveData liveData = new MutableLiveData();
        String accessToken = AuthHelper.getAccessToken();
        // Sends the token and id to getArchiveTags; TagCallback fills the LiveData later.
        repo.service.getArchiveTags(accessToken, id).enqueue(new TagCallback(liveData, 0));
        
        return liveData;
    }
    
    public final MutableLiveData updatePostStatus(String postId, Boolean isLiked) {
        ServiceHolder repo = repository;
        repo.getClass();
        
        MutableLiveData liveData = new MutableLiveData();
        // isLiked is a Boolean object and goes into the request unchanged, null included.
        repo.service.getArtistList(postId, isLiked).enqueue(new ArtistOrderCallback(liveData, 0));
        
        return liveData;
    }
    
    public final Single createPostRequest(int loadCount) {
        ServiceHolder repo = repository;
        repo.getClass();
        
        String defaultUrl = UrlConstants.defaultUrl;
        String emptyPath = UrlConstants.emptyPath;
        String emptyQuery = UrlConstants.emptyQuery;
        String deviceId = AppUtils.getDeviceId();
        String accessToken = AuthHelper.getAccessToken();
        
        RemoteApi api = repo.service;
        // loadCount and a fixed 1 follow the token; the Single is returned unsubscribed.
        return api.likeArchive("ZENDEREN", "a", "3.6.9", defaultUrl, emptyPath, emptyQuery, deviceId, accessToken, loadCount, 1);
    }
}
