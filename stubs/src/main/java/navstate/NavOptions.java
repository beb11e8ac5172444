// Stand-in: newer navigation's options builder (library internal, not in the pinned navigation) as app/db/NavigationActions reads it; only the members it uses.
package navstate;

public class NavOptions {
    public Builder a = new Builder();
    public int d;
    public boolean e;

    public static class Builder {
        public int f;
        public int g;
    }
}
