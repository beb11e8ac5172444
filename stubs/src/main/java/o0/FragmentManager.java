package o0;

// Stands in for the fragment library's internal back-stack state, reached only from a merged dispatcher branch.
public class FragmentManager {
    public FragmentTransaction h;
    public boolean i;

    public static boolean M(int level) {
        return false;
    }

    public void z(boolean allowStateLoss) {
    }

    public void F() {
    }
}
