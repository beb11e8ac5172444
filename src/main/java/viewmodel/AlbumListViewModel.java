package viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

/**
 * The album pager's shared list (activity-scoped): albums holds the ArrayList of albums its pages show.
 */
public class AlbumListViewModel extends ViewModel {
    public final Albums albums = new Albums();

    /**
     * e(owner, observer) is observe under the name the list page calls.
     */
    public static final class Albums extends MutableLiveData {
        public void e(LifecycleOwner owner, Observer observer) {
            observe(owner, observer);
        }
    }
}
