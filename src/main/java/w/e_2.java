package w;

/**
 * String-builder helper.
 */
public final class e_2 {

    public static StringBuilder c(String a, String b) {
        return new StringBuilder(a).append(b);
    }
}
