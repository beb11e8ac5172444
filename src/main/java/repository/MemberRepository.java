package repository;

/**
 * Holds the API client for member requests.
 */
public final class MemberRepository {
    public Object api;
}
