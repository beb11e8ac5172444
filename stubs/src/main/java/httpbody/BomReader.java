// Stand-in: okhttp ResponseBody's BOM-aware reader (okhttp internal); reads the source in the given charset.
package httpbody;

import java.io.InputStreamReader;
import java.nio.charset.Charset;
import stream.ByteSource;

public class BomReader extends InputStreamReader {
    public BomReader(ByteSource source, Charset charset) {
        super(source.stream, charset);
    }
}
