package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The album pager's shared list (activity-scoped): albums holds the ArrayList of albums its pages show.
 */
public class AlbumListViewModel extends ViewModel {
    public final MutableLiveData albums = new MutableLiveData();
}
