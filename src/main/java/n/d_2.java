package n;

import java.util.List;

/**
 * List and string-builder helpers.
 */
public final class d_2 {

    /**
     * The element n places from the end (1 = last).
     */
    public static Object d(int fromEnd, List list) {
        return list.get(list.size() - fromEnd);
    }

    public static String k(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
