/*
 * Lists the three cache file kinds, each carrying the file extension its toString returns.
 */
package app.callbacks;

public enum CacheFormat {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");
    
    public final String extension;

    private CacheFormat(String str) {
        this.extension = str;
    }

    @Override
    public final String toString() {
        return this.extension;
    }
}
