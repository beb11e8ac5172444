/*
 * Helpers that build strings with StringBuilder or the + operator. startBuilder, builderOf, create
 * and of only forward to the two concat overloads, so each returns a new builder whose content
 * matches concat; appendAndBuild can finish such a builder into a String.
 */
package app.util;

/**
 * String-building helpers.
 */
public final class StringUtils {

    /**
     * new StringBuilder(a) throws NullPointerException when a is null, while a null b or c is
     * appended as the text "null".
     */
    public static StringBuilder concat(String a, String b) {
        return new StringBuilder(a).append(b);
    }

    public static StringBuilder concat(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static StringBuilder startBuilder(String a, String b, String c) {
        return concat(a, b, c);
    }

    public static StringBuilder builderOf(String a, String b) {
        return concat(a, b);
    }

    public static StringBuilder create(String a, String b) {
        return concat(a, b);
    }

    public static StringBuilder of(String a, String b) {
        return concat(a, b);
    }

    public static String appendAndBuild(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static String withSeparator(String a, String separator) {
        return a + separator;
    }

    /**
     * Example: appendSegment("items", 5, ", ") gives "items5, ", with the int written in decimal.
     */
    public static String appendSegment(String a, int value, String separator) {
        return a + value + separator;
    }

    /**
     * "index: 5, size: 3" style message.
     */
    public static String joinMessage(String prefix, int value, int other, String middle) {
        // middle is the last parameter but goes between the numbers: joinMessage("index: ", 5, 3,
        // ", size: ") traces to "index: " + 5 + ", size: " + 3.
        return prefix + value + middle + other;
    }
}
