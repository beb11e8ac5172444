// Stand-in: library internal merged into adapters/ActionAnimatorListener (not exposed by any served library); only the members it uses.
package R;

public class f0_2 {
    public e0_2 a;

    public interface e0_2 {
        void d(float fraction);
    }
}
