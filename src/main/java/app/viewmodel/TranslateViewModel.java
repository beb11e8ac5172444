/*
 * The constructor builds a VoiceCardDao holding the shared RemoteApi and a translation client with
 * its own Retrofit, then gives TranslateRepository those same instances. The static LiveData are
 * shared by every instance and made again if null before any read or write. Several alias methods
 * route to translationLiveData, while postTranslation and setProfileData write errorLiveData and
 * postFlag writes progressLiveData. All writes use setValue, so they must run on the main thread.
 */
package app.viewmodel;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import app.db.migration.VoiceCardDao;

import app.net.ConfigHolder;


import app.remote.RemoteApi;
import app.remote.TranslateApi;



import io.zenderen.zenderen.models.Notice;
import io.zenderen.zenderen.models.PlaybackItem;
import repository.TranslateRepository;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class TranslateViewModel extends ViewModel {
    
    public final VoiceCardDao translator;
    public final TranslateRepository repository = new TranslateRepository();
    public static MutableLiveData playerState;
    public static MutableLiveData<Boolean> pipBlocked;
    
    public TranslateViewModel() {
        VoiceCardDao t = new VoiceCardDao(5);
        t.remoteApi = (RemoteApi) ConfigHolder.getRetrofit().create(RemoteApi.class);
        // Its own Retrofit and OkHttpClient; the RxJava3 adapter lets its methods return Single.
        t.translateApi = new Retrofit.Builder().baseUrl("https://api-free.deepl.com/").client(new OkHttpClient.Builder().build())
                .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build().create(TranslateApi.class);
        translator = t;
        // The repository shares the translator's client instances rather than building new ones.
        repository.api = t.remoteApi;
        repository.deepl = t.translateApi;
    }
    
    public static MutableLiveData progressLiveData;
    public static MutableLiveData errorLiveData;
    public static MutableLiveData translationLiveData;
    
    public static MutableLiveData getTranslationLiveData() {
        MutableLiveData liveData = translationLiveData;
        if (liveData == null) {
            liveData = new MutableLiveData();
            translationLiveData = liveData;
        }
        return liveData;
    }
    
    /**
     * Writes errorLiveData, not translationLiveData, despite the method's name.
     */
    public static void postTranslation(Notice error) {
        MutableLiveData liveData = errorLiveData;
        if (liveData == null) {
            liveData = new MutableLiveData();
            errorLiveData = liveData;
        }
        liveData.setValue(error);
    }
    
    public static void postFlag(Boolean flag) {
        MutableLiveData liveData = progressLiveData;
        if (liveData == null) {
            liveData = new MutableLiveData();
            progressLiveData = liveData;
        }
        liveData.setValue(flag);
    }
    
    /**
     * Posts a screen event (e.g. a back press) to the app's event bus.
     */
    public final void fire(Object event) {
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }

    /**
     * Writes the same LiveData that getTranslationLiveData, getUserLiveData and getNowPlaying
     * return.
     */
    public static void postResult(PlaybackItem result) {
        MutableLiveData liveData = translationLiveData;
        if (liveData == null) {
            liveData = new MutableLiveData();
            translationLiveData = liveData;
        }
        liveData.setValue(result);
    }

    // The same three LiveData under the names the MainActivity side calls them by.
    public static MutableLiveData getUserLiveData() {
        return getTranslationLiveData();
    }
    public static MutableLiveData getNowPlaying() {
        return getTranslationLiveData();
    }
    /**
     * Accepts any object, so observers of that LiveData can get a value that is not a
     * PlaybackItem.
     */
    public static void setUserData(Object record) {
        getTranslationLiveData().setValue(record);
    }
    public static void setNowPlaying(Object record) {
        setUserData(record);
    }
    public static void setFlagData(Boolean flag) {
        postFlag(flag);
    }

    /**
     * Goes to errorLiveData through postTranslation.
     */
    public static void setProfileData(Notice data) {
        postTranslation(data);
    }
}
