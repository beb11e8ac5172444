package app.offline;

/**
 * The offline list whose card items ListItemConsumer checks for finished downloads.
 */
public final class OfflineRecorder {
    public final Object downloads;

    public OfflineRecorder(Object downloads) {
        this.downloads = downloads;
    }
}
