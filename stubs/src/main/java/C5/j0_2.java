// Stand-in: library internal merged into app/zenderen/deeplink/MultiActionHandler (not exposed by any served library); only the members it uses.
package C5;

import java.util.Map;

public class j0_2 {
    public j0_2(Map.Entry entry, l0_2 adapter) {
    }
}
