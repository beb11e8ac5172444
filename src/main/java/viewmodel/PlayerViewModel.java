package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of the player shared across screens: whether the player is collapsed to the mini player.
 */
public class PlayerViewModel extends ViewModel {
    public static final MutableLiveData<Boolean> collapsed = new MutableLiveData<>();
    public final repository.PlayerRepository repository = new repository.PlayerRepository();

    public static void setCollapsed(Boolean value) {
        collapsed.setValue(value);
    }
}
