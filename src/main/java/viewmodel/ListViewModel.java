/*
 * A ViewModel for album list screens, with two static LiveData holders shared across instances for
 * a category and a rank list. Each static getter and setter recreates its holder if the field is
 * null before using it. The instance methods cast the TaggedAction's value to RemoteApi. Two of
 * them return an unsent Single, and the other two enqueue a paged request whose callback fills a
 * fresh MutableLiveData. Paged methods turn a page number starting at 1 into an item offset.
 */
package viewmodel;

import app.remote.RemoteApi;

import androidx.lifecycle.MutableLiveData;

import auth.AuthHelper;

import app.util.ViewUtils;

import app.dialogs.ApiConfig;
import app.net.UrlConstants;


import remote.ArtistCallback;
import remote.CommentCallback;

import network.TaggedAction;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import io.zenderen.zenderen.models.CategoryInfo;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;

public class ListViewModel extends ViewModel {
    /**
     * Static, so one holder is shared by all instances and outlives any one ViewModel.
     */
    public static MutableLiveData categoryLiveData = new MutableLiveData();
    public static MutableLiveData rankLiveData = new MutableLiveData();

    public final TaggedAction repository;


    /**
     * Returns the shared holder, creating it first when the field is null.
     */
    public static MutableLiveData getCategoryLiveData() {
        MutableLiveData ld;
        if (categoryLiveData == null) {
            ld = new MutableLiveData();
            categoryLiveData = categoryLiveData == null ? ld : categoryLiveData;
        }
        return categoryLiveData;
    }

    public static MutableLiveData getRankLiveData() {
        MutableLiveData ld;
        if (rankLiveData == null) {
            ld = new MutableLiveData();
            rankLiveData = rankLiveData == null ? ld : rankLiveData;
        }
        return rankLiveData;
    }

    /**
     * LiveData.setValue must be called on the main thread; observers of categoryLiveData then
     * receive category.
     */
    public static void setCategoryData(CategoryInfo category) {
        MutableLiveData ld;
        if (categoryLiveData == null) {
            ld = new MutableLiveData();
            categoryLiveData = categoryLiveData == null ? ld : categoryLiveData;
        }
        categoryLiveData.setValue(category);
    }

    /**
     * Same pattern as setCategoryData, for the rank list.
     */
    public static void setRankData(ArrayList list) {
        MutableLiveData ld;
        if (rankLiveData == null) {
            ld = new MutableLiveData();
            rankLiveData = rankLiveData == null ? ld : rankLiveData;
        }
        rankLiveData.setValue(list);
    }

    public ListViewModel() {
        // The value field of this TaggedAction is cast to RemoteApi in every method below.
        this.repository = new TaggedAction(28);
    }

    public final Single fetchSearch(int albumId, String tracks) {
        TaggedAction taggedAction = this.repository;
        // UrlConstants values sit where the other calls pass the ApiConfig client values.
        Single addTrack = ((RemoteApi) taggedAction.value).addAlbumTracks("EXAMPLE_APP", "a", "3.6.10", UrlConstants.defaultUrl, UrlConstants.emptyPath,
                UrlConstants.emptyQuery, ViewUtils.getDeviceId(), AuthHelper.getToken(), albumId, tracks);
        return addTrack;
    }

    public final Single fetchTitled(String title, String description) {
        TaggedAction myAlbumRepositoryImpl = this.repository;
        // Returns the Single unsent; title and description follow the token.
        Single album = ((RemoteApi) myAlbumRepositoryImpl.value).createMyAlbum(
                "EXAMPLE_APP",
                "a",
                "3.6.10",
                ApiConfig.clientId,
                ApiConfig.clientSecret,
                ApiConfig.clientKey,
                ViewUtils.getDeviceId(),
                AuthHelper.getToken(),
                title,
                description);
        return album;
    }

    public final MutableLiveData fetchPagedList(int page, Activity activity, String sort) {
        TaggedAction myAlbumRepositoryImpl = this.repository;
        MutableLiveData ld = new MutableLiveData();
        String sessionKey = AuthHelper.getToken();
        // Fixed pages of 30 items: page 1 gives offset 0 and page 3 gives offset 60.
        int offset = (page - 1) * 30;
        ((RemoteApi) myAlbumRepositoryImpl.value).getMyAlbums(sessionKey, offset, 30, sort).enqueue(new ArtistCallback(activity, ld));
        return ld;
    }

    public final MutableLiveData fetchCommentPage(Activity activity, int albumId, int page, int pageSize, String filter, String sort) {
        TaggedAction myAlbumRepositoryImpl = this.repository;
        MutableLiveData ld = new MutableLiveData();
        String sessionKey = AuthHelper.getToken();
        // The caller sets the page size: page 2 with pageSize 20 gives offset 20.
        int offset = (page - 1) * pageSize;
        ((RemoteApi) myAlbumRepositoryImpl.value).getAlbumTracks(sessionKey, albumId, offset, pageSize, filter, sort).enqueue(new CommentCallback(activity, ld, 1));
        return ld;
    }
}
