// Stand-in: library internal merged into adapters/ActionAnimatorListener (not exposed by any served library); only the members it uses.
package R;

public interface Y_2 {
    void a();

    void b();

    void c();
}
