package viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.db.migration.VoiceCardDao;
import io.zenderen.zenderen.database.AppDatabase;

/**
 * Keeps the last item the player held, so MainActivity can show it again as now playing, and the
 * album DAO used to store play positions.
 */
public class StationStore extends AndroidViewModel {
    public static final MutableLiveData lastItem = new MutableLiveData();
    public final VoiceCardDao albumDao;

    public StationStore(Application application) {
        super(application);
        albumDao = AppDatabase.getInstance(application).getAlbumDao();
    }

    public MutableLiveData getLastItem() {
        return lastItem;
    }
}
