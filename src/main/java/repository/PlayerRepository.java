package repository;

import app.remote.RemoteApi;

/**
 * Holds the API client for the smart photo card player.
 */
public final class PlayerRepository {
    public RemoteApi apiService = app.net.ConfigHolder.getRetrofit().create(RemoteApi.class);
}
