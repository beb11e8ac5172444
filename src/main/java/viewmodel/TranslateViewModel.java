/*
 * A ViewModel that builds a TranslateRepository with two clients: the app's RemoteApi from
 * ConfigHolder and a DeepL TranslateApi from its own Retrofit. It also keeps three static LiveData
 * holders for a purchase record, profile data and a flag. These start null and are created the
 * first time a getter or setter reaches them. getUserLiveData returns the same holder that
 * setUserData writes.
 */
package viewmodel;

import app.net.ConfigHolder;

import app.remote.RemoteApi;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import repository.TranslateRepository;

import app.remote.TranslateApi;


import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.zenderen.zenderen.models.ProfileData;
import io.zenderen.zenderen.models.PurchaseRecord;

public class TranslateViewModel extends ViewModel {
    /**
     * No static initializer sets these, so each stays null until first use through the methods
     * below.
     */
    public static MutableLiveData userLiveData;
    public static MutableLiveData profileLiveData;
    public static MutableLiveData flagLiveData;

    public final TranslateRepository repository;


    public TranslateViewModel() {
        TranslateRepository repo = new TranslateRepository();
        repo.api = (RemoteApi) ConfigHolder.getRetrofit().create(RemoteApi.class);
        // A new builder is used, so none of ConfigHolder's settings apply to the DeepL client.
        repo.deepl = new Retrofit.Builder().baseUrl("https://api-free.deepl.com/")
                .client(new OkHttpClient.Builder().addInterceptor(new HttpLoggingInterceptor()).build())
                .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build().create(TranslateApi.class);
        this.repository = repo;
    }

    /**
     * The first caller creates the holder; later calls return that same instance.
     */
    public static MutableLiveData getUserLiveData() {
        MutableLiveData ld;
        if (userLiveData == null) {
            ld = new MutableLiveData();
            userLiveData = userLiveData == null ? ld : userLiveData;
        }
        return userLiveData;
    }

    /**
     * setValue must run on the main thread.
     */
    public static void setProfileData(ProfileData data) {
        MutableLiveData ld;
        if (profileLiveData == null) {
            ld = new MutableLiveData();
            profileLiveData = profileLiveData == null ? ld : profileLiveData;
        }
        profileLiveData.setValue(data);
    }

    public static void setFlagData(Boolean flag) {
        MutableLiveData ld;
        if (flagLiveData == null) {
            ld = new MutableLiveData();
            flagLiveData = flagLiveData == null ? ld : flagLiveData;
        }
        flagLiveData.setValue(flag);
    }

    /**
     * The record lands in the holder that getUserLiveData returns.
     */
    public static void setUserData(PurchaseRecord record) {
        MutableLiveData ld;
        if (userLiveData == null) {
            ld = new MutableLiveData();
            userLiveData = userLiveData == null ? ld : userLiveData;
        }
        userLiveData.setValue(record);
    }
}
