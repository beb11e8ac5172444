// Stand-in: the event-store library internal merged into app/handler/TaskDispatcher (not exposed by any served library); only the members it uses.
package storage;

public final class StoreConfig {
    public static final StoreConfig DEFAULT = new StoreConfig(10485760L, 81920);
    public final long maxStorageSizeBytes;
    public final int maxBlobSizeBytes;

    public StoreConfig(long maxStorageSizeBytes, int maxBlobSizeBytes) {
        this.maxStorageSizeBytes = maxStorageSizeBytes;
        this.maxBlobSizeBytes = maxBlobSizeBytes;
    }
}
