/*
 * Builds a ResultLiveData around the given LiveData, passing null for its other two constructor
 * arguments; only liveData reaches the base class.
 */
package cards;

import android.app.Activity;
import androidx.lifecycle.MutableLiveData;
import app.remote.ResultLiveData;
import navigation.ShopRepository;

/**
 * The reply for MainViewModel.submitVote.
 */
public final class CardListCallback extends ResultLiveData {
    public CardListCallback(ShopRepository repository, Activity activity, String text, boolean flag, MutableLiveData liveData) {
        super(liveData, null, null);
    }
}
