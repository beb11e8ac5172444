// Stand-in: the badge view's styleable attribute set (the badge library is not served); 17 attributes read by index.
package badgeres;

public final class Styleables {
    public static final int[] badgeAttrs = new int[17];
}
