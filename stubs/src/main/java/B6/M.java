// Stand-in: library internal merged into app/zenderen/deeplink/MultiActionHandler (not exposed by any served library); only the members it uses.
package B6;

public final class M {
    public static Object a(J5.g_2 app) {
        return null;
    }
}
