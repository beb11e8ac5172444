/*
 * Holds two per-instance LiveData, user info and an error message, that start with no value.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class StateViewModel extends ViewModel {

    public final MutableLiveData userInfo = new MutableLiveData();
    public final MutableLiveData errorMessage = new MutableLiveData();

}
