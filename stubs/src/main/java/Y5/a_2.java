// Stand-in: library internal merged into app/ui/ActionDispatcher (not exposed by any served library); only the members it uses.
package Y5;

public class a_2 {
    public static final a_2 a = new a_2();

    public String r(Object event) {
        return String.valueOf(event);
    }
}
