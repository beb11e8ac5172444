/*
 * Reads the member's local playlist and a few remote card details for the library and player
 * screens. The constructor builds a PlaylistRepository from the AppController. Synchronous DAO
 * queries go through RoomDatabaseHelper and set their LiveData before returning. loadByPage and
 * loadCount wrap callables in Singles that do the work on each subscription. The two remote
 * methods create a RemoteApi from ConfigHolder's Retrofit on every call and enqueue a request
 * whose ResultLiveData fills the returned LiveData.
 */
package app.viewmodel;

import app.db.RoomDatabaseHelper;

import auth.AuthHelper;

import app.db.PlaylistDao;
import app.db.migration.DatabaseAccess;
import app.db.migration.PlaylistRepository;
import app.db.PlaylistQuery;

import app.net.ConfigHolder;
import app.net.UserSession;
import app.remote.RemoteApi;
import app.remote.ResultLiveData;

import loader.LoadByPageCallable;

import responses.ClearTask;


import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.database.AppDatabase_Impl;
import io.zenderen.zenderen.models.CardItem;
import io.zenderen.zenderen.models.MediaItem;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import java.util.ArrayList;
import java.util.List;

public class LibraryViewModel extends AndroidViewModel {
    
    public final PlaylistRepository localRepository;

    public final MutableLiveData libraryLiveData = new MutableLiveData();

    static {
        new MutableLiveData();
    }

    public LibraryViewModel(Application application) {
        super(application);
        // The Application must be an AppController or this cast throws.
        AppController controller = (AppController) application;
        localRepository = new PlaylistRepository(controller);
    }

    /**
     * The member's current local track, as the audio player reads it.
     */
    public final MutableLiveData<MediaItem> getCurrentTrack() {
        return loadModels();
    }

    public final MutableLiveData loadModels() {
        PlaylistRepository repo = localRepository;
        repo.getClass();
        
        MutableLiveData liveData = new MutableLiveData();
        // The member number comes from AuthHelper here, while loadSortedItems reads it from
        // UserSession.
        int userNo = AuthHelper.getUserNo();
        
        DatabaseAccess dao = (DatabaseAccess) repo.dao;
        dao.getClass();
        
        // Runs on the calling thread; query 8 gives a single MediaItem, which is set before the
        // method returns.
        MediaItem item = (MediaItem) RoomDatabaseHelper.execute((AppDatabase_Impl) dao.database, true, false, new PlaylistDao(userNo, 8));
        liveData.setValue(item);
        return liveData;
    }

    /**
     * The case is chosen by the stored sort method, not by target; target only goes into the
     * query. A sort name that matches no case leaves the LiveData without a value, and a null sort
     * name throws NullPointerException at the switch.
     */
    public final MutableLiveData loadSortedItems(String target) {
        PlaylistRepository repo = localRepository;
        repo.getClass();
        
        MutableLiveData liveData = new MutableLiveData();
        
        UserSession instance = UserSession.getInstance();
        instance.getClass();
        String targetTo = UserSession.getPlaylistSortMethod();
        
        DatabaseAccess dao = (DatabaseAccess) repo.dao;
        int userNo;
        
        switch(targetTo) {
            // The sort sheet's oldest-first, album and random orders list by id too; the queue
            // screen then orders the rows by the stored sort.
            case "added":
            case "added_old":
            case "album":
            case "random":
                UserSession instance2 = UserSession.getInstance();
                instance2.getClass();
                userNo = UserSession.getMemberNo();
                dao.getClass();
                // Cases differ only in the last PlaylistQuery argument. Keep each sort name
                // paired with its own value when adding cases.
                liveData.setValue((ArrayList) (List) RoomDatabaseHelper.execute((AppDatabase_Impl) dao.database, true, false, new PlaylistQuery(userNo, target, 10)));
                break;
                
            // Query 12, newest first by addition.
            case "added_reverse":
                UserSession instance3 = UserSession.getInstance();
                instance3.getClass();
                userNo = UserSession.getMemberNo();
                dao.getClass();
                liveData.setValue((ArrayList) (List) RoomDatabaseHelper.execute((AppDatabase_Impl) dao.database, true, false, new PlaylistQuery(userNo, target, 12)));
                break;
                
            // Query 1 orders by artist; artist_reverse below uses 8.
            case "artist":
                UserSession instance4 = UserSession.getInstance();
                instance4.getClass();
                userNo = UserSession.getMemberNo();
                dao.getClass();
                liveData.setValue((ArrayList) (List) RoomDatabaseHelper.execute((AppDatabase_Impl) dao.database, true, false, new PlaylistQuery(userNo, target, 1)));
                break;
                
            case "artist_reverse":
                UserSession instance5 = UserSession.getInstance();
                instance5.getClass();
                userNo = UserSession.getMemberNo();
                dao.getClass();
                liveData.setValue((ArrayList) (List) RoomDatabaseHelper.execute((AppDatabase_Impl) dao.database, true, false, new PlaylistQuery(userNo, target, 8)));
                break;
                
            // Query 11 orders by title; both reverse names below use 9.
            case "title":
                UserSession instance6 = UserSession.getInstance();
                instance6.getClass();
                userNo = UserSession.getMemberNo();
                dao.getClass();
                liveData.setValue((ArrayList) (List) RoomDatabaseHelper.execute((AppDatabase_Impl) dao.database, true, false, new PlaylistQuery(userNo, target, 11)));
                break;
                
            case "title_reverse":
            // The sort sheet's name for it.
            case "title_desc":
                UserSession instance7 = UserSession.getInstance();
                instance7.getClass();
                userNo = UserSession.getMemberNo();
                dao.getClass();
                liveData.setValue((ArrayList) (List) RoomDatabaseHelper.execute((AppDatabase_Impl) dao.database, true, false, new PlaylistQuery(userNo, target, 9)));
                break;
                
            // Query 13 keeps the member's own order.
            case "custom":
                UserSession instance8 = UserSession.getInstance();
                instance8.getClass();
                userNo = UserSession.getMemberNo();
                dao.getClass();
                liveData.setValue((ArrayList) (List) RoomDatabaseHelper.execute((AppDatabase_Impl) dao.database, true, false, new PlaylistQuery(userNo, target, 13)));
                break;
        }
        // Any matched case has already set the value synchronously, so observers get it on their
        // first observe.
        return liveData;
    }

    public final MutableLiveData loadAllItems() {
        PlaylistRepository repo = localRepository;
        repo.getClass();
        MutableLiveData liveData = new MutableLiveData();
        
        int userNo = AuthHelper.getUserNo();
        DatabaseAccess dao = (DatabaseAccess) repo.dao;
        dao.getClass();
        
        // Query 12 of PlaylistDao, given the user number, returns the whole list at once.
        List items = (List) RoomDatabaseHelper.execute((AppDatabase_Impl) dao.database, true, false, new PlaylistDao(userNo, 12));
        liveData.setValue((ArrayList) items);
        return liveData;
    }

    public final Single loadByPage(int page) {
        PlaylistRepository repo = localRepository;
        repo.getClass();
        
        LoadByPageCallable callable = new LoadByPageCallable(page, 2, repo);
        // SingleFromCallable behaves as Single.fromCallable: the callable runs once for each
        // subscription, on the subscribing scheduler.
        return new SingleFromCallable(callable);
    }

    public final MutableLiveData getTracks(Activity activity, int albumNo, int cardNo) {
        MutableLiveData liveData = new MutableLiveData();
        // A new RemoteApi is made from the shared Retrofit on every call; the answer's "info" is
        // parsed as CardItem.
        ConfigHolder.getRetrofit().create(RemoteApi.class).getCardDetail(AuthHelper.getAccessToken(), albumNo, cardNo).enqueue(new ResultLiveData(liveData, CardItem.class, "info"));
        return liveData;
    }

    public final MutableLiveData getFilteredTracks(Activity activity, int albumNo, int cardNo, String lang) {
        MutableLiveData liveData = new MutableLiveData();
        // The card's lyric lines, each with its start and end (ms) and its words.
        java.lang.reflect.Type lines = new com.google.gson.reflect.TypeToken<ArrayList<io.zenderen.zenderen.models.LyricLine>>() {
        }.getType();
        ConfigHolder.getRetrofit().create(RemoteApi.class).getCardLyric(AuthHelper.getAccessToken(), albumNo, cardNo, lang).enqueue(new ResultLiveData(liveData, lines, "list"));
        return liveData;
    }

    public final Single loadCount() {
        PlaylistRepository repo = localRepository;
        repo.getClass();
        
        ClearTask callable = new ClearTask(repo, 0);
        // ClearTask runs only when the Single is subscribed, and again on each further
        // subscription.
        return new SingleFromCallable(callable);
    }
}
