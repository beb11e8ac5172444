// Stand-in: library internal merged into app/db/Wrapper (not exposed by any served library); only the members it uses.
package cache;

import com.bumptech.glide.util.LruCache;

public class KeyCache extends LruCache {
    public KeyCache(long size) {
        super(size);
    }
}
