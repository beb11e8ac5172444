package app.dialogs;

/**
 * Receiver of shop search results (see ShopSearchConsumer).
 */
public interface SearchResultCallback {
}
