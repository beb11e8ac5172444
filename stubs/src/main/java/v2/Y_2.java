// Stand-in: library internal merged into app/ui/ActionDispatcher (not exposed by any served library); only the members it uses.
package v2;

public class Y_2 {
}
