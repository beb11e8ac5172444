package repository;

import app.remote.RemoteApi;

/** Holds the API client for the album list, hidden albums and FAQ screens. */
public final class ContentRepository {
    public Object api;
    public RemoteApi apiService;
}
