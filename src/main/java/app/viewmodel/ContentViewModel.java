/*
 * Serves album and card screens from two sources: RemoteApi requests and the app's Room playlist
 * tables. The constructor takes the DAOs from the AppController's AppDatabase and the RemoteApi
 * from ConfigHolder's Retrofit, and puts them in one ServiceLocator that both repository and
 * serviceLocator refer to. Remote methods get a LiveData from AuthHelper.createLiveData or a new
 * one, enqueue a call and return it before a callback fills it. Local methods run the DAO query
 * through RoomDatabaseHelper on the calling thread and set the value before returning.
 */
package app.viewmodel;

import app.db.RoomDatabaseHelper;

import auth.AuthHelper;

import report.ReportCallback;

import app.db.PlaylistDao;
import app.db.migration.DatabaseAccess;

import app.zenderen.deeplink.ServiceLocator;

import app.net.ConfigHolder;
import app.net.UserSession;

import app.remote.RemoteApi;
import app.remote.ResultLiveData;

import responses.BannerCallback;
import responses.LyricCallback;

import androidx.appcompat.app.AppCompatActivity;

import holder.BaseViewHolder;


import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.database.AppDatabase;
import io.zenderen.zenderen.database.AppDatabase_Impl;
import io.zenderen.zenderen.models.CardItem;
import io.zenderen.zenderen.models.GalleryContent;
import io.zenderen.zenderen.models.Album;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ContentViewModel extends AndroidViewModel {
    /**
     * Static, so one instance is shared by every ContentViewModel and outlives any one of them.
     */
    public static MutableLiveData mediaLiveData = new MutableLiveData();
    public static MutableLiveData statusLiveData;
    public final ServiceLocator repository;
    /**
     * The same object as repository.
     */
    public final ServiceLocator serviceLocator;

    static {
        new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
        statusLiveData = new MutableLiveData();
    }

    public ContentViewModel(Application application) {
        super(application);
        // The Application must be an AppController or this cast throws.
        AppDatabase database = ((AppController) application).database;
        
        ServiceLocator repo = new ServiceLocator();
        // Copied into an ArrayList because Arrays.asList alone gives a fixed-size list that cannot
        // grow or shrink.
        repo.languages = new ArrayList<>(Arrays.asList(new String[]{"ko_kr", "en_us", "ja_jp", "zh_cn", "zh_tw", "es_es", "pt_pt", "th_th", "id_id", "ms_my", "ar_ar", "fr_fr", "vi_vn"}));
        repo.apiService = (RemoteApi) ConfigHolder.getRetrofit().create(RemoteApi.class);
        // api and apiService are the same RemoteApi instance.
        repo.api = repo.apiService;
        repo.cardDao = database.getCardDao();
        repo.playlistDao = database.getPlaylistDao();
        database.getPushDao();
        
        repository = repo;
        serviceLocator = repo;
    }

    /**
     * Sends the member's private value from the session instead of the access token; the Single is
     * returned unsubscribed.
     */
    public final Single fetchSearchResults(String query) {
        ServiceLocator repo = repository;
        repo.getClass();
        UserSession instance = UserSession.getInstance();
        instance.getClass();
        String memberPrivate = UserSession.getMemberPrivate();
        return ((RemoteApi) repo.apiService).checkShortUrl(memberPrivate, query);
    }
    
    /**
     * ResultLiveData is given Album as the type and "info" as the key to read from the answer.
     */
    public final MutableLiveData requestDetail(final Activity activity, final int id) {
        ServiceLocator repo = repository;
        final MutableLiveData liveData = AuthHelper.createLiveData(repo);
        String accessToken = AuthHelper.getAccessToken();
        ((RemoteApi) repo.apiService).getAlbumDetail(accessToken, id).enqueue(new ResultLiveData(liveData, Album.class, "info"));
        return liveData;
    }
    
    /**
     * The query runs before the method returns, so the caller's thread does the database work and
     * the LiveData already holds the result. The second PlaylistDao argument selects the query; 5
     * yields a list here.
     */
    public final MutableLiveData loadLocalItems(int userNo) {
        ServiceLocator repo = repository;
        MutableLiveData liveData = AuthHelper.createLiveData(repo);
        
        DatabaseAccess playDao = (DatabaseAccess) repo.playlistDao;
        playDao.getClass();
        List items = (List) RoomDatabaseHelper.execute((AppDatabase_Impl) playDao.database, true, false, new PlaylistDao(userNo, 5));
        // The cast holds only while that query returns an ArrayList.
        liveData.setValue((ArrayList) items);
        return liveData;
    }
    
    /**
     * BannerCallback fills the LiveData when the banner answer arrives.
     */
    public final MutableLiveData requestList(int id) {
        ServiceLocator repo = repository;
        final MutableLiveData liveData = AuthHelper.createLiveData(repo);
        String accessToken = AuthHelper.getAccessToken();
        ((RemoteApi) repo.apiService).getCardBanner(accessToken, id).enqueue(new BannerCallback(liveData, 0));
        return liveData;
    }
    
    /**
     * BaseViewHolder serves as the callback here and also gets the locator, the activity and the
     * id.
     */
    public final MutableLiveData requestRank(Activity activity, int id, int cardNo) {
        ServiceLocator repo = repository;
        final MutableLiveData liveData = AuthHelper.createLiveData(repo);
        String accessToken = AuthHelper.getAccessToken();
        ((RemoteApi) repo.apiService).getCardDetail(accessToken, id, cardNo).enqueue(new BaseViewHolder(repo, activity, liveData, id));
        return liveData;
    }
    
    /**
     * The same endpoint as getTracks, but ResultLiveData gets no type and no key.
     */
    public final MutableLiveData requestLike(Activity activity, String param) {
        ServiceLocator repo = repository;
        final MutableLiveData liveData = AuthHelper.createLiveData(repo);
        String accessToken = AuthHelper.getAccessToken();
        ((RemoteApi) repo.apiService).getLatestCardsCall(accessToken, param).enqueue(new ResultLiveData(liveData, null, null));
        return liveData;
    }
    
    /**
     * The cards (comma-joined numbers) as the server has them now, as a list of CardItem.
     */
    public final MutableLiveData getTracks(Activity activity, String cards) {
        final MutableLiveData tracks = new MutableLiveData();
        // The list is read as CardItem[] into ResultLiveData's own LiveData first, so observers of tracks only see the ArrayList.
        ((RemoteApi) repository.apiService).getLatestCardsCall(AuthHelper.getAccessToken(), cards).enqueue(new ResultLiveData(new MutableLiveData(), CardItem[].class, "list") {
            @Override
            public void onResponse(retrofit2.Call<app.remote.ApiResponse> call, retrofit2.Response<app.remote.ApiResponse> response) {
                super.onResponse(call, response);
                // Copies the parsed array into a fresh ArrayList, three cards giving a list of
                // three, or posts null when the parent set nothing.
                tracks.setValue(liveData.getValue() == null ? null : new java.util.ArrayList<>(java.util.Arrays.asList((CardItem[]) liveData.getValue())));
            }

            @Override
            public void onFailure(retrofit2.Call<app.remote.ApiResponse> call, Throwable t) {
                // super.onFailure is not called, so only tracks changes, to null.
                tracks.setValue(null);
            }
        });
        return tracks;
    }

    /**
     * ReportCallback gets the locator, activity, param and flag along with the LiveData.
     */
    public final MutableLiveData requestReport(Activity activity, int albumNo, String param, boolean flag) {
        ServiceLocator repo = repository;
        final MutableLiveData liveData = AuthHelper.createLiveData(repo);
        String accessToken = AuthHelper.getAccessToken();
        ((RemoteApi) repo.apiService).getCardList(accessToken, albumNo).enqueue(new ReportCallback(repo, activity, param, flag, liveData));
        return liveData;
    }
    
    /**
     * trackStatus goes both into the request's last argument and into LyricCallback.
     */
    public final MutableLiveData requestComment(Activity activity, int reportNo, int cardNo, String trackStatus) {
        ServiceLocator repo = repository;
        final MutableLiveData liveData = AuthHelper.createLiveData(repo);
        String accessToken = AuthHelper.getAccessToken();
        ((RemoteApi) repo.apiService).getCardLyric(accessToken, reportNo, cardNo, trackStatus).enqueue(new LyricCallback(activity, trackStatus, liveData, 0));
        return liveData;
    }
    
    public final MutableLiveData requestVote(AppCompatActivity activity, int albumNo, boolean isLike) {
        ServiceLocator repo = repository;
        final MutableLiveData liveData = AuthHelper.createLiveData(repo);
        // The server takes the like state as "y" or "n", not as a boolean.
        String likeStr = isLike ? "y" : "n";
        String accessToken = AuthHelper.getAccessToken();
        ((RemoteApi) repo.apiService).getGalleryList(accessToken, albumNo, likeStr).enqueue(new ResultLiveData(liveData, GalleryContent.class, null));
        return liveData;
    }
    
    /**
     * Sends the same request as requestTrack, but into a plain new LiveData instead of one from
     * AuthHelper.createLiveData.
     */
    public final MutableLiveData getSongs(Activity activity, int albumNo, int cardNo) {
        MutableLiveData liveData = new MutableLiveData();
        ((RemoteApi) repository.apiService).getCardDetail(AuthHelper.getAccessToken(), albumNo, cardNo).enqueue(new ResultLiveData(liveData, CardItem.class, "info"));
        return liveData;
    }

    /**
     * The lyric list is parsed as a raw ArrayList, so its elements come out as Gson's default
     * maps, not typed objects.
     */
    public final MutableLiveData getLyrics(Activity activity, int albumNo, int cardNo, String lang) {
        MutableLiveData liveData = new MutableLiveData();
        ((RemoteApi) repository.apiService).getCardLyric(AuthHelper.getAccessToken(), albumNo, cardNo, lang).enqueue(new ResultLiveData(liveData, ArrayList.class, "list"));
        return liveData;
    }

    public final MutableLiveData requestTrack(Activity activity, int albumNo, int cardNo) {
        ServiceLocator repo = repository;
        final MutableLiveData liveData = AuthHelper.createLiveData(repo);
        ((RemoteApi) repo.apiService).getCardDetail(AuthHelper.getAccessToken(), albumNo, cardNo).enqueue(new ResultLiveData(liveData, CardItem.class, "info"));
        return liveData;
    }

    /**
     * Like loadLocalItems, the query runs synchronously on the calling thread.
     */
    public final MutableLiveData loadLocalModels(int queueNo) {
        ServiceLocator repo = repository;
        MutableLiveData liveData = AuthHelper.createLiveData(repo);
        
        DatabaseAccess playDao = (DatabaseAccess) repo.playlistDao;
        playDao.getClass();
        // This query yields a single CardItem, not a list, so the cast must match whatever
        // PlaylistDao returns for these arguments.
        CardItem model = (CardItem) RoomDatabaseHelper.execute((AppDatabase_Impl) playDao.database, true, false, new PlaylistDao(queueNo, 3));
        liveData.setValue(model);
        return liveData;
    }
}
