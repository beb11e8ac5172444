package app.search;

/**
 * Refreshes a search; called by InputTextWatcher kind 5.
 */
public interface SearchRefresher {
    void refresh();
}
