/*
 * Gives static access to the shared Retrofit client and to the download manager kept on
 * AppController. getRetrofit builds the client lazily and rebuilds it whenever
 * ApiConfig.apiBaseUrl no longer matches the cached client's base URL. Among the download
 * accessors, getRegistry and from first ask AppController to initialise downloads, while
 * getInstance, getTracker, get and getConfig read the field as it stands.
 */
package app.net;

import app.dialogs.ApiConfig;

import android.content.Context;

import androidx.media3.exoplayer.offline.DownloadManager;

import com.google.gson.Gson;

import io.zenderen.zenderen.common.AppController;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the app's backend, built once on ApiConfig.apiBaseUrl.
 */
public final class ConfigHolder {

    /**
     * The cached client, replaced by getRetrofit when the configured base URL changes.
     */
    public static Retrofit retrofit;

    /**
     * Synchronized, so concurrent callers cannot each build and store a client.
     */
    public static synchronized Retrofit getRetrofit() {
        // Built again when AppController points the app at another server.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(ApiConfig.apiBaseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(ApiConfig.apiBaseUrl)
                    .client(new OkHttpClient.Builder().build())
                    .addConverterFactory(GsonConverterFactory.create(new Gson()))
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    /**
     * The app's download manager, or null before AppController built it.
     */
    public static DownloadManager getInstance(Context context) {
        // The application context must be an AppController, otherwise the cast throws
        // ClassCastException.
        return ((AppController) context.getApplicationContext()).downloadManager;
    }

    /**
     * The download manager, built first when needed.
     */
    public static DownloadManager getRegistry(Context context) {
        // initDownloads runs before the field is read, so the manager exists by then.
        refresh(context);
        return getInstance(context);
    }

    public static DownloadManager from(Context context) {
        return getRegistry(context);
    }

    /**
     * Unlike getRegistry, this skips initialisation, so it returns null if downloads were never
     * set up.
     */
    public static DownloadManager getTracker(Context context) {
        return getInstance(context);
    }

    public static DownloadManager get(Context context) {
        return getInstance(context);
    }

    public static app.config.AppConfig getConfig(Context context) {
        // The AppConfig gets whatever getTracker returns, including null.
        return new app.config.AppConfig(getTracker(context));
    }

    /**
     * Each call asks AppController to initialise downloads again.
     */
    public static void refresh(Context context) {
        ((AppController) context.getApplicationContext()).initDownloads();
    }
}
