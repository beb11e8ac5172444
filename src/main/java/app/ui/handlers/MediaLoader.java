package app.ui.handlers;

/**
 * Hands media the player asked for back to its screen; refresh marks a reload of the current item.
 */
public final class MediaLoader {
    public final DownloadableFragment fragment;
    public final boolean refresh;
    public Object media;

    public MediaLoader(DownloadableFragment fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    public void onLoaded(Object media) {
        this.media = media;
        if (media instanceof io.zenderen.zenderen.models.CardItem && !refresh) fragment.play((io.zenderen.zenderen.models.CardItem) media);
    }
}
