// Stand-in: Play services' wrappers factory (library internal form); null when there is no package manager.
package packages;

import android.content.Context;
import packageinfo.PackageQuery;

public final class PackageQueries {
    public static PackageQuery of(Context context) {
        return context.getPackageManager() == null ? null : new PackageQuery(context.getPackageManager());
    }
}
