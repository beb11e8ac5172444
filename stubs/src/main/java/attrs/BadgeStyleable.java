// Stand-in: the badge view's styleable attribute set (the badge library is not served); 17 attributes read by index.
package attrs;

public final class BadgeStyleable {
    public static final int[] ATTRIBUTES = new int[17];
}
