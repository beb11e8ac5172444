// Stand-in: library internal merged into app/callbacks/TaggedHandler (not exposed by any served library); only the members it uses.
package breadcrumbs;

import android.os.Bundle;

public interface BreadcrumbRegistry {
    void logBreadcrumb(String name, Bundle params);
}
