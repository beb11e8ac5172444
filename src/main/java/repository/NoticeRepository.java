package repository;

/**
 * Holds the API client of the archive feed.
 */
public final class NoticeRepository {
    public Object api;
}
