// Stand-in: library internal merged into app/callbacks/TaggedHandler (not exposed by any served library); only the members it uses.
package animation;

import android.content.Context;

public class LottieCacheProvider {
    public Context context;
}
