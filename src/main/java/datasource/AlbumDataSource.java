package datasource;

import app.net.ConfigHolder;
import app.remote.RemoteApi;

/**
 * The backend client of AuthViewModel (member, inquiry and join calls).
 */
public final class AlbumDataSource {
    public final RemoteApi api = ConfigHolder.getRetrofit().create(RemoteApi.class);
}
