package text;

public final class StringAppender {
    private StringAppender() {
    }

    /**
     * Appends value then suffix, and returns the whole text.
     */
    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
