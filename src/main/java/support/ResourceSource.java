package support;

import android.content.Context;

/**
 * Where a module's local and remote versions are looked up.
 */
public interface ResourceSource {
    int getLocalVersion(Context context, String name);

    int getRemoteVersion(Context context, String name, boolean forceStaging);
}
