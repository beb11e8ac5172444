// Stand-in: Play services' package manager wrapper (library internal form); hands on to PackageManager.
package packageinfo;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class PackageQuery {
    public final PackageManager manager;

    public PackageQuery(PackageManager manager) {
        this.manager = manager;
    }

    public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return manager.getPackageInfo(packageName, flags);
    }
}
