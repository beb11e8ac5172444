package datasource;

import app.net.ConfigHolder;
import app.remote.RemoteApi;

/**
 * The backend client of AuthViewModel (member, inquiry and join calls); the partner sign-in
 * client it extends keeps its own api.
 */
public final class AlbumDataSource extends app.data.AuthRepository {
    public final RemoteApi api = ConfigHolder.getRetrofit().create(RemoteApi.class);
    // The same server through the join screen's interface.
    public final app.api.ZenderenApi service = ConfigHolder.getRetrofit().create(app.api.ZenderenApi.class);

    /**
     * The member (data.info of member/member/info) of this key, as ApiClientHolder loads it.
     */
    public androidx.lifecycle.MutableLiveData fetchAppList(android.app.Activity activity, String privateKey, String deviceToken, boolean showError) {
        app.remote.ApiClientHolder holder = new app.remote.ApiClientHolder();
        holder.api = api;
        return holder.verifyEmail(activity, null, privateKey, showError);
    }
}
