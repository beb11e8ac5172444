package app.handler;

import android.util.Log;

import adapters.LottieClickListener;
import com.bumptech.glide.d_2;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

/**
 * Result of a request sent from a list listener; kind 1 is the archive card play button
 * (LottieClickListener, ArchiveItem): an expired session sends the user to log in again.
 */
public final class PlayResultHandler extends DisposableSingleObserver {
    public final int kind;
    public final Object source;
    public final Object payload;

    public PlayResultHandler(int kind, Object source, Object payload) {
        this.kind = kind;
        this.source = source;
        this.payload = payload;
    }

    @Override
    public void onSuccess(Object response) {
        if (kind == 1 && d_2.V(response)) d_2.e0(((LottieClickListener) source).context);
    }

    @Override
    public void onError(Throwable th) {
        th.printStackTrace();
        Log.d("TAG_ZENDEREN", "onError : " + th.getMessage());
    }
}
