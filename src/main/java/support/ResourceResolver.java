package support;

import android.content.Context;

/**
 * Chooses between the local and remote version of a module.
 */
public interface ResourceResolver {
    ResolvedResource resolve(Context context, String name, ResourceSource resourceSource);
}
