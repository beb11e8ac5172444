package util;

/**
 * Builds the data-binding mapper's error messages: the message text followed by the received value.
 */
public final class StringUtils {

    public static String concatString(Object value, String message) {
        return message + value;
    }

    public static String concat(Object value, String message) {
        return message + value;
    }

    public static String withPrefix(Object value, String message) {
        return message + value;
    }
}
