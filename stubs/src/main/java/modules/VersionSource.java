// Stand-in: library internal merged into app/net/PopupHelper (not exposed by any served library); only the members it uses.
package modules;

import android.content.Context;

public interface VersionSource {
    int getLocalVersion(Context context, String name);

    int getRemoteVersion(Context context, String name, boolean force);
}
