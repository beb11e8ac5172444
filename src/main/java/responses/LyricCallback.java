package responses;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import app.remote.ResultLiveData;

import java.util.ArrayList;

/**
 * Puts the timed lines of a card's lyric reply (data.list) into a LiveData; null on failure.
 */
public final class LyricCallback extends ResultLiveData {
    public LyricCallback(Activity activity, String language, MutableLiveData liveData, int kind) {
        super(liveData, ArrayList.class, "list");
    }
}
