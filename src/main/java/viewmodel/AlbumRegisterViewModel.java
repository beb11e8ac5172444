package viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.net.ConfigHolder;
import app.remote.ApiClientHolder;
import app.remote.RemoteApi;

/**
 * The account-link check of the album register screen.
 */
public class AlbumRegisterViewModel extends ViewModel {
    /**
     * The member (MemberInfo, null when the request fails); its smtownNo is above 0 once the partner ("SM") account is linked.
     */
    public MutableLiveData checkAccountLink(Activity activity, int userId, String accessToken) {
        ApiClientHolder holder = new ApiClientHolder();
        holder.api = ConfigHolder.getRetrofit().create(RemoteApi.class);
        return holder.verifyEmail(activity, null, accessToken, false);
    }
}
