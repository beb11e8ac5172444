package base;

import app.remote.ApiResponse;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

/**
 * Receives the reply to a watch log; nothing is shown either way.
 */
public final class PlayLogObserver extends DisposableSingleObserver<ApiResponse> {
    public final int kind;

    public PlayLogObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSuccess(ApiResponse response) {
    }

    @Override
    public void onError(Throwable e) {
    }
}
