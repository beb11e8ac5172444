/*
 * Observer that gives each changed value to a SaveObserver; the constructor first assembles the
 * ApiClientHolder the SaveObserver needs from the data source's api, then passes the token, user
 * id and both runnables through.
 */
package remote;

import androidx.lifecycle.Observer;

import app.remote.ApiClientHolder;
import datasource.AlbumDataSource;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import responses.SaveObserver;

/**
 * SaveObserver for AuthViewModel's email verification, over the data source's api.
 */
public final class VerifyCallback implements Observer {
    public final SaveObserver observer;

    public VerifyCallback(AlbumDataSource source, Runnable onEmpty, String token, String userId, Runnable onDone) {
        ApiClientHolder holder = new ApiClientHolder();
        holder.api = source.api;
        // A fresh disposable set per callback, so its subscriptions are not mixed with other
        // holders.
        holder.disposables = new CompositeDisposable();
        observer = new SaveObserver(holder, onEmpty, token, userId, onDone);
    }

    @Override
    public void onChanged(Object obj) {
        observer.onChanged(obj);
    }
}
