// Stand-in: library internal merged into app/ui/ActionDispatcher (not exposed by any served library); only the members it uses.
package V0;

import com.google.common.collect.ImmutableList;

public class o0_2 {
    public static String e;
    public ImmutableList b;
}
