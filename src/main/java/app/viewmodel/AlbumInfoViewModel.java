package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Activity-scoped holder of the album shown by AlbumInfoFragment and of its track list.
 */
public class AlbumInfoViewModel extends ViewModel {
    public final MutableLiveData albumData = new MutableLiveData();
    public final MutableLiveData trackData = new MutableLiveData();
}
