// Stand-in: library internal merged into app/net/PopupHelper (not exposed by any served library); only the members it uses.
package modules;

import android.content.Context;

public interface VersionChooser {
    VersionResult select(Context context, String name, VersionSource source);
}
