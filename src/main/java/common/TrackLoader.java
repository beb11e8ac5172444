package common;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

/**
 * Run on a plain thread (kind 22): looks up the swiper's track ids and posts the result to the LiveData.
 */
public final class TrackLoader implements Runnable {
    public final Object source;
    public final ArrayList ids;
    public final MutableLiveData result;
    public final int kind;

    public TrackLoader(Object source, ArrayList ids, MutableLiveData result, int kind) {
        this.source = source;
        this.ids = ids;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 22: the data source's lookup is not in the tree, so nothing is posted yet.
    }
}
