package app.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

/**
 * Session view model; only PlaybackUtils.requestStatus (no callers) uses it.
 */
public class SessionViewModel extends ViewModel {
    public final Repository repository = new Repository();

    public static final class Repository {
        /**
         * The request behind this is not known: nothing is sent and the data is never set.
         */
        public final MutableLiveData load(Activity activity, String token, String savedKey, boolean flag) {
            return new MutableLiveData();
        }
    }

    /**
     * Observer requestStatus hands to load; what it does with a result is not known, so a no-op.
     */
    public static final class StatusCallback implements Observer {
        public StatusCallback(Activity activity, Runnable firstAction, Runnable secondAction, int kind) {
        }

        @Override
        public void onChanged(Object o) {
        }
    }
}
