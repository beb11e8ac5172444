package responses;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import app.remote.ApiResponse;
import app.remote.ResultLiveData;
import io.zenderen.zenderen.models.CaptionCue;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Puts the timed lines of a lyric or translation reply (data.list) into a LiveData; null on failure.
 * Kind 0 (video subtitles) gives CaptionCue items, each keyed by its end time as the caption lookup reads it.
 */
public final class TranslationCallback implements Callback<ApiResponse> {
    public final ResultLiveData result;
    public final MutableLiveData liveData;
    public final int kind;

    public TranslationCallback(Activity activity, String language, MutableLiveData liveData, int kind) {
        this.liveData = liveData;
        this.kind = kind;
        result = new ResultLiveData(kind == 0 ? new MutableLiveData() : liveData, kind == 0 ? CaptionCue[].class : ArrayList.class, "list");
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        result.onResponse(call, response);
        if (kind == 0) {
            CaptionCue[] cues = (CaptionCue[]) result.liveData.getValue();
            if (cues != null) {
                for (CaptionCue cue : cues) cue.timeMs = cue.endTime;
            }
            liveData.setValue(cues == null ? null : new ArrayList<>(Arrays.asList(cues)));
        }
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {
        result.onFailure(call, t);
        if (kind == 0) liveData.setValue(null);
    }
}
