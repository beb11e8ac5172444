// Stand-in: library internal merged into app/db/Wrapper (not exposed by any served library); only the members it uses.
package encoding;

import java.io.File;

public interface Encoder {
    int getEncodeStrategy(EncodeOptions options);

    boolean encode(Object resource, File file, EncodeOptions options);
}
