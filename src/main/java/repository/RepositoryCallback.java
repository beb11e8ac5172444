package repository;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import app.network.ApiResultCallback;

/**
 * A list reply (kind 12: the member's shop inquiries): posts data.list, or null on failure.
 */
public final class RepositoryCallback extends ApiResultCallback {
    public RepositoryCallback(int kind, Object dataSource, Activity activity, LiveData liveData, boolean showError) {
        super(kind, activity, liveData);
    }
}
