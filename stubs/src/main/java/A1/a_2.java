// Stand-in: library internal merged into app/ui/ActionDispatcher (not exposed by any served library); only the members it uses.
package A1;

public class a_2 {
    public Object b;
    public Object c;
}
