package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Calendar;

import app.net.ConfigHolder;
import app.net.UserSession;
import app.remote.ApiResponse;
import app.remote.RemoteApi;
import app.viewmodel.LiveCall;

/**
 * Looks up a smart photo card by the serial number of its link.
 */
public class SmartPhotoCardViewModel extends ViewModel {
    public final RemoteApi api = ConfigHolder.getRetrofit().create(RemoteApi.class);

    public MutableLiveData<ApiResponse> load(String serialNumber) {
        return LiveCall.of(api.getSmartPhotoInfo(UserSession.getMemberPrivate(), serialNumber, Calendar.getInstance().get(Calendar.HOUR_OF_DAY)));
    }
}
