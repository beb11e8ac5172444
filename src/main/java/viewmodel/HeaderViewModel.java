package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import model.HeaderState;

/**
 * The header state the current screen asks for; one for the whole app.
 */
public class HeaderViewModel extends ViewModel {
    public static final MutableLiveData<HeaderState> header = new MutableLiveData<>();

    public static void setHeader(HeaderState state) {
        header.setValue(state);
    }
}
