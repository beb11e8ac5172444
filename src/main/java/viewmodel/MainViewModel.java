/*
 * An AndroidViewModel for the main screens, built on a ShopRepository that holds a RemoteApi, a
 * card DAO and a PlaylistHolder over the app's AppDatabase. It also holds a ContentRepository with
 * its own RemoteApi. Most methods enqueue one request and return LiveData that a callback fills
 * later. loadById and loadModelById instead run a PlaylistDao query through RoomDatabaseHelper and
 * set the result before returning. The constructor needs the Application to be the app's
 * AppController. sendEvent posts to the default EventBus.
 */
package viewmodel;

import org.greenrobot.eventbus.EventBus;
import repository.ContentRepository;
import app.db.RoomDatabaseHelper;

import app.net.ConfigHolder;

import app.remote.RemoteApi;

import androidx.lifecycle.MutableLiveData;

import auth.AuthHelper;

import cards.CardListCallback;

import app.db.GalleryPresenter;
import app.db.PlaylistDao;
import app.db.PlaylistHolder;
import app.db.StationHolder;

import app.dialogs.AppSession;


import navigation.ShopRepository;

import remote.ListCallback;


import app.handler.BaseActivity;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;


import io.zenderen.zenderen.common.AppController;
import io.zenderen.zenderen.database.AppDatabase;
import io.zenderen.zenderen.database.AppDatabase_Impl;
import io.zenderen.zenderen.models.MediaItem;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import paging.PageCallback;

import profile.ProfileCallback;

import navigation.OptionCallback;

public class MainViewModel extends AndroidViewModel {

    public static MutableLiveData localeLiveData = new MutableLiveData();
    public static MutableLiveData profileLiveData;

    public final ShopRepository repository;
    /**
     * Its apiService is set in the instance initializer below, which Java runs after super() and
     * before the rest of the constructor body.
     */
    public final ContentRepository contentRepository = new ContentRepository();

    {
        // A separate create call, so this proxy is distinct from the one the constructor stores in
        // the ShopRepository.
        contentRepository.apiService = ConfigHolder.getRetrofit().create(RemoteApi.class);
    }

    /**
     * Posts a screen event (e.g. a back press) to the app's event bus.
     */
    public final void sendEvent(Object event) {
        EventBus.getDefault().post(event);
    }

    static {
        new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
        profileLiveData = new MutableLiveData();
    }

    public MainViewModel(Application application) {
        super(application);
        // Throws ClassCastException unless the Application is an AppController, the source of the
        // database used below.
        AppController app = (AppController) application;
        ShopRepository repo = new ShopRepository();
        // Copied into an ArrayList because Arrays.asList is fixed-size; the copy can grow or
        // shrink.
        repo.locales = new ArrayList(Arrays.asList(
                "ko_kr", "en_us", "ja_jp", "zh_cn", "zh_tw",
                "es_es", "pt_pt", "th_th", "id_id", "ms_my",
                "ar_ar", "fr_fr", "vi_vn"));
        repo.api = (RemoteApi) ConfigHolder.getRetrofit().create(RemoteApi.class);
        // Both fields hold the same RemoteApi instance.
        repo.shopApi = repo.api;
        AppDatabase db = app.database;
        repo.galleryPresenter = db.getCardDao();
        repo.playlistHolder = new PlaylistHolder(db);
        db.getPushDao();
        this.repository = repo;
    }

    /**
     * Sends the AppSession key. The other calls here pass AuthHelper.getToken() instead.
     */
    public final Single requestByKey(String key) {
        ShopRepository stationRepositoryImpl = this.repository;
        AppSession.getInstance().getClass();
        String sessionKey = AppSession.getSessionKey();
        // Retrofit's RxJava Single sends the request only when subscribed.
        return ((RemoteApi) stationRepositoryImpl.api).checkShortUrl(sessionKey, key);
    }

    /**
     * The album's details (data.info) for the swiper screen.
     */
    public final MutableLiveData requestWithActivity(Activity activity, int albumNo) {
        // Sends AuthHelper.getAccessToken(), as loadGroup does, where the later requests in this
        // class send getToken().
        MutableLiveData liveData = new MutableLiveData();
        ((RemoteApi) repository.api).getAlbumDetail(AuthHelper.getAccessToken(), albumNo).enqueue(new app.remote.ResultLiveData(liveData, io.zenderen.zenderen.models.Album.class, "info"));
        return liveData;
    }

    /**
     * A grouped card's details (data.info) as a MediaItem; the group is asked for as the card's album.
     */
    public final MutableLiveData loadGroup(Activity activity, int cardId, int groupId) {
        MutableLiveData liveData = new MutableLiveData();
        ((RemoteApi) repository.api).getCardDetail(AuthHelper.getAccessToken(), groupId, cardId).enqueue(new app.remote.ResultLiveData(liveData, io.zenderen.zenderen.models.MediaItem.class, "info"));
        return liveData;
    }

    public final MutableLiveData fetchProfile(Activity activity, int id) {
        ShopRepository stationRepositoryImpl = this.repository;
        MutableLiveData ld = AuthHelper.createLiveData(stationRepositoryImpl);
        String sessionKey = AuthHelper.getToken();
        ((RemoteApi) stationRepositoryImpl.api).getAlbumDetail(sessionKey, id).enqueue(new ProfileCallback(activity, ld));
        return ld;
    }

    public final MutableLiveData loadById(int id) {
        ShopRepository stationRepositoryImpl = this.repository;
        MutableLiveData ld = AuthHelper.createLiveData(stationRepositoryImpl);
        PlaylistHolder playlistHolder = (PlaylistHolder) stationRepositoryImpl.playlistHolder;
        PlaylistDao callable = new PlaylistDao(id, 5);
        // The query result is set before this method returns, so observers see it immediately.
        // setValue needs the main thread, and the double cast fails unless the query returns an
        // ArrayList.
        ld.setValue((ArrayList) (List) RoomDatabaseHelper.execute((AppDatabase_Impl) playlistHolder.database, true, false, callable));
        return ld;
    }

    public final MutableLiveData fetchItem(int id) {
        ShopRepository stationRepositoryImpl = this.repository;
        MutableLiveData ld = AuthHelper.createLiveData(stationRepositoryImpl);
        String sessionKey = AuthHelper.getToken();
        ((RemoteApi) stationRepositoryImpl.api).getCardBanner(sessionKey, id).enqueue(new ListCallback(ld, 0));
        return ld;
    }

    public final MutableLiveData fetchPage(Activity activity, int id, int page) {
        ShopRepository stationRepositoryImpl = this.repository;
        MutableLiveData ld = AuthHelper.createLiveData(stationRepositoryImpl);
        String sessionKey = AuthHelper.getToken();
        ((RemoteApi) stationRepositoryImpl.api).getCardDetail(sessionKey, id, page).enqueue(new PageCallback(stationRepositoryImpl, activity, ld, id));
        return ld;
    }

    public final MutableLiveData sendCode(Activity activity, String code) {
        ShopRepository stationRepositoryImpl = this.repository;
        MutableLiveData ld = AuthHelper.createLiveData(stationRepositoryImpl);
        String sessionKey = AuthHelper.getToken();
        ((RemoteApi) stationRepositoryImpl.api).getLatestCardsCall(sessionKey, code).enqueue(new StationHolder(activity, ld, false));
        return ld;
    }

    public final MutableLiveData submitVote(Activity activity, int id, String text, boolean flag) {
        ShopRepository stationRepositoryImpl = this.repository;
        MutableLiveData ld = AuthHelper.createLiveData(stationRepositoryImpl);
        String sessionKey = AuthHelper.getToken();
        ((RemoteApi) stationRepositoryImpl.api).getCardList(sessionKey, id).enqueue(new CardListCallback(stationRepositoryImpl, activity, text, flag, ld));
        return ld;
    }

    public final MutableLiveData submitReport(Activity activity, int id, int index, String text) {
        ShopRepository stationRepositoryImpl = this.repository;
        MutableLiveData ld = AuthHelper.createLiveData(stationRepositoryImpl);
        String sessionKey = AuthHelper.getToken();
        ((RemoteApi) stationRepositoryImpl.api).getCardLyric(sessionKey, id, index, text).enqueue(new app.remote.ResultLiveData(ld, ArrayList.class, "list"));
        return ld;
    }

    public final MutableLiveData updateOption(BaseActivity activity, int id, boolean enabled) {
        ShopRepository stationRepositoryImpl = this.repository;
        MutableLiveData ld = AuthHelper.createLiveData(stationRepositoryImpl);
        RemoteApi service = (RemoteApi) stationRepositoryImpl.api;
        // The boolean is sent as "y" for true and "n" for false.
        String flag = enabled ? "y" : "n";
        String sessionKey = AuthHelper.getToken();
        service.getGalleryList(sessionKey, id, flag).enqueue(new OptionCallback(activity, ld));
        return ld;
    }

    public final MutableLiveData loadModelById(int id) {
        ShopRepository stationRepositoryImpl = this.repository;
        MutableLiveData ld = AuthHelper.createLiveData(stationRepositoryImpl);
        PlaylistHolder playlistHolder = (PlaylistHolder) stationRepositoryImpl.playlistHolder;
        PlaylistDao callable = new PlaylistDao(id, 3);
        // Same synchronous query as loadById, but the result is cast to a single MediaItem.
        ld.setValue((MediaItem) RoomDatabaseHelper.execute((AppDatabase_Impl) playlistHolder.database, true, false, callable));
        return ld;
    }
}
