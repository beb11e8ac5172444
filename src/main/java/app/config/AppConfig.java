package app.config;

import io.zenderen.zenderen.models.CardItem;

/** The download state RefreshTask checks an album's cards against. */
public final class AppConfig {
    public boolean isDownloaded(CardItem card) {
        return card.isDownloaded;
    }
}
