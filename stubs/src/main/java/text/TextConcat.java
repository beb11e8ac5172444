// Stand-in: library internal merged into app/db/Wrapper (not exposed by any served library); only the members it uses.
package text;

public final class TextConcat {
    public static StringBuilder concatToBuilder(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
