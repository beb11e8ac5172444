// Stand-in: library internal merged into app/db/Wrapper (not exposed by any served library); only the members it uses.
package bitmap;

import java.io.File;

import encoding.EncodeOptions;

public interface BitmapFileEncoder {
    boolean encode(BitmapResource resource, File file, EncodeOptions options);
}
