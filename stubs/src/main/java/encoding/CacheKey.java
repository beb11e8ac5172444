// Stand-in: library internal merged into app/db/Wrapper (not exposed by any served library); only the members it uses.
package encoding;

import java.security.MessageDigest;

public interface CacheKey {
    void updateDigest(MessageDigest digest);
}
