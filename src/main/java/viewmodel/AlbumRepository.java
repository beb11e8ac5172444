package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Activity-scoped holder of the album shown by AlbumDetailFragment2 and of its track list.
 */
public class AlbumRepository extends ViewModel {
    public final MutableLiveData albumData = new MutableLiveData();
    public final MutableLiveData tracksData = new MutableLiveData();
}
