package remote;

import android.app.Activity;
import androidx.lifecycle.MutableLiveData;
import app.remote.ResultLiveData;

/**
 * The album track page reply for ListViewModel.fetchCommentPage.
 */
public final class CommentCallback extends ResultLiveData {
    public CommentCallback(Activity activity, MutableLiveData liveData, int kind) {
        super(liveData, null, null);
    }
}
