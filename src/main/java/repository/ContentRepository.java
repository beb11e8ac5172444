package repository;

import androidx.lifecycle.MutableLiveData;

import app.db.AlbumDao;
import app.remote.RemoteApi;
import auth.AuthHelper;

/**
 * Holds the API client for the album list, hidden albums and FAQ screens.
 */
public class ContentRepository {
    public Object api;
    public RemoteApi apiService;
    public Object languages;
    public Object cardDao;
    public Object playlistDao;

    /**
     * The member's album saved for offline play, read from the Album table (null if none).
     */
    public MutableLiveData fetchOfflineAlbumDetail(int albumNo) {
        MutableLiveData liveData = new MutableLiveData();
        liveData.setValue(((AlbumDao) cardDao).find(AuthHelper.getMemberNo(), albumNo));
        return liveData;
    }
}
