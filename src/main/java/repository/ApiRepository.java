package repository;

import app.remote.RemoteApi;

/**
 * Holds the API client for search.
 */
public final class ApiRepository {
    public RemoteApi apiService;
}
