// Stand-in: library internal merged into app/util/TaggedCallbackHolder (not exposed by any served library); only the members it uses.
package menu;

public final class StringHelper {
    public static String concat(String first, String second) {
        return first + second;
    }
}
