// Stand-in: okhttp ResponseBody with its cached reader exposed (okhttp internal); only the members called.
package httpbody;

import stream.ByteSource;

public abstract class ResponseContent {
    public BomReader reader;

    public abstract ByteSource source();

    public abstract ContentType contentType();

    public void close() {
    }
}
