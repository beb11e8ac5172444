// Stand-in: the event-store library internal merged into app/handler/TaskDispatcher (not exposed by any served library); only the members it uses.
package events;

import encoding.PayloadEncoding;

public final class Payload {
    public final PayloadEncoding encoding;
    public final byte[] bytes;

    public Payload(PayloadEncoding encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
