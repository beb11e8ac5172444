package repository;

/**
 * Holds the app's API client and the translation client.
 */
public final class TranslateRepository {
    public Object api;
    public Object deepl;
}
