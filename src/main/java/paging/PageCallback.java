/*
 * Only liveData, the CardItem type and the "info" key reach ResultLiveData; the repository,
 * activity and id arguments are accepted but not passed on.
 */
package paging;

import android.app.Activity;
import androidx.lifecycle.MutableLiveData;
import app.remote.ResultLiveData;
import io.zenderen.zenderen.models.CardItem;
import navigation.ShopRepository;

/**
 * The card (data.info) for MainViewModel.fetchPage.
 */
public final class PageCallback extends ResultLiveData {
    public PageCallback(ShopRepository repository, Activity activity, MutableLiveData liveData, int id) {
        super(liveData, CardItem.class, "info");
    }
}
