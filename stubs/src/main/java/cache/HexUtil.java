// Stand-in: library internal merged into app/db/Wrapper (not exposed by any served library); only the members it uses.
package cache;

public final class HexUtil {
    public static final char[] hexDigits = "0123456789abcdef".toCharArray();
    public static final char[] hexBuffer = new char[64];
}
