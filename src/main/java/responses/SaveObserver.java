/*
 * Observer that reacts to a loaded MemberInfo. A non-null value is stored in UserSession, the
 * token is saved when present, and then a download-key request for userId is enqueued with a
 * listener that receives both runnables. A null value runs onEmpty immediately and makes no
 * request.
 */
package responses;

import androidx.lifecycle.Observer;


import app.net.UserSession;
import app.zenderen.deeplink.DoneListener;
import io.zenderen.zenderen.models.MemberInfo;
import app.remote.RemoteApi;

import app.remote.ApiClientHolder;

public final class SaveObserver implements Observer {
    public final ApiClientHolder store;
    public final Runnable onEmpty;
    public final String token;
    public final String userId;
    public final Runnable onDone;

    public SaveObserver(ApiClientHolder store, Runnable onEmpty, String token, String userId, Runnable onDone) {
        this.store = store;
        this.onEmpty = onEmpty;
        this.token = token;
        this.userId = userId;
        this.onDone = onDone;
    }

    @Override // Observer
    public final void onChanged(Object obj) {
        MemberInfo memberInfo = (MemberInfo) obj;
        Runnable runnable = this.onEmpty;
        if (memberInfo != null) {
            UserSession.getInstance().getClass();
            // Member info is saved before the request is enqueued, so it is in UserSession before
            // any response arrives.
            UserSession.saveMemberInfo(memberInfo);
            String token = this.token;
            String userId = this.userId;
            // A null token skips saving, but the download-key request is still sent.
            if (token != null) {
                this.store.saveToken(userId, token);
            }
            ((RemoteApi) this.store.api).getDownloadKey(userId).enqueue(new DoneListener(5, runnable, this.onDone));
            return;
        }
        runnable.run();
    }
}
