// Stand-in: library internal merged into app/ui/ActionDispatcher (not exposed by any served library); only the members it uses.
package v2;

public interface W_2 {
    void a(Y_2 argument);

    void g(Y_2 argument);

    void e(Y_2 argument);

    void b();

    void c();
}
