/*
 * Hands work to a SwiperHandler bound to the main looper, so the load for the given position and
 * ContentAdapter is processed on the main thread whatever thread runs this. Mode 0 builds the
 * handler with mode 0, and any other mode builds it with mode 1. Both send an empty message whose
 * what is 0.
 */
package app.callback;

import android.os.Looper;

import adapters.ContentAdapter;
import io.zenderen.zenderen.fragment.SwiperFragment;

public final class DelayedLoadRunnable implements Runnable {
    public final int mode;
    public final SwiperFragment fragment;
    public final int position;
    public final ContentAdapter request;

    public DelayedLoadRunnable(SwiperFragment fragment, int position, ContentAdapter request, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.position = position;
        this.request = request;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                SwiperFragment f = this.fragment;
                new SwiperHandler(f, Looper.getMainLooper(), position, request, 0).sendEmptyMessage(0);
                break;
            }
            default: {
                SwiperFragment f2 = this.fragment;
                new SwiperHandler(f2, Looper.getMainLooper(), position, request, 1).sendEmptyMessage(0);
                break;
            }
        }
    }
}
