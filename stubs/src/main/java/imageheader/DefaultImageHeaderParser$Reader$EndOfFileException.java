// Stand-in: Glide's end-of-data signal of the image-header reader (package-private in the served Glide), under the name app/util/TaggedCallbackHolder uses.
package imageheader;

import java.io.IOException;

public class DefaultImageHeaderParser$Reader$EndOfFileException extends IOException {
    public DefaultImageHeaderParser$Reader$EndOfFileException() {
        super("Unexpectedly reached end of a file");
    }
}
