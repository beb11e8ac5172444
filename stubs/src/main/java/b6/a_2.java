// Stand-in: library internal merged into app/ui/ActionDispatcher (not exposed by any served library); only the members it uses.
package b6;

public class a_2 {
    public static final a_2 b = new a_2();
}
