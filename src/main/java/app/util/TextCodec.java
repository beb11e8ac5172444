package app.util;

/**
 * The text a segment is appended to, as it is (R8 merged the string builder start here).
 */
public final class TextCodec {
    public static String decode(String text) {
        return text;
    }
}
