/*
 * Keeps the app database and the member email next to the activity and LiveData its
 * ApiResultCallback base is built with; it declares no methods, so all reply handling is
 * inherited.
 */
package sync;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import app.network.ApiResultCallback;

import datasource.AlbumDataSource;

import io.zenderen.zenderen.database.AppDatabase;

/**
 * The member's inquiry threads (customer/inquiry/list): posts the list, or null on failure.
 */
public final class InquirySyncCallback extends ApiResultCallback {
    public final AppDatabase database;
    public final String email;

    public InquirySyncCallback(AlbumDataSource dataSource, Activity activity, AppDatabase database, String email, MutableLiveData liveData) {
        // Kind 0 goes to the base together with the activity and the LiveData.
        super(0, activity, liveData);
        this.database = database;
        this.email = email;
    }
}
