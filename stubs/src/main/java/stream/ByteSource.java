// Stand-in: okio buffered source as okhttp's response body reads it; wraps a stream.
package stream;

import java.io.InputStream;

public class ByteSource {
    public final InputStream stream;

    public ByteSource(InputStream stream) {
        this.stream = stream;
    }
}
