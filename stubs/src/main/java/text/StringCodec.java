// Stand-in: JWT-library internal merged into app/handler/TaskDispatcher, under members the served jose4j does not expose; only the members it uses.
package text;

import java.nio.charset.Charset;

public final class StringCodec {
    public static String decode(String charset, byte[] bytes) {
        return bytes == null ? null : new String(bytes, Charset.forName(charset));
    }

    public static String describe(Throwable error, Class stopAt) {
        return String.valueOf(error);
    }
}
