// Stand-in: library internal merged into app/ui/ActionDispatcher (not exposed by any served library); only the members it uses.
package v2;

public interface X_2 {
    void a(W_2 receiver, Y_2 argument, boolean flag);
}
