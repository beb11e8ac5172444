// Stand-in: cast-framework media internal merged into app/observer/DelayedTask (not exposed by the served play-services-cast-framework); only the members it uses.
package app.media;

import app.core.QueueFetcher;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;

public class QueueResultCallback implements ResultCallback {
    public final QueueFetcher fetcher;
    public final int kind;

    public QueueResultCallback(QueueFetcher fetcher, int kind) {
        this.fetcher = fetcher;
        this.kind = kind;
    }

    @Override
    public void onResult(Result result) {
        fetcher.pendingResult = null;
    }
}
