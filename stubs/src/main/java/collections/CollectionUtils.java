// Stand-in: Kotlin's toList as the merged code calls it; hands on to the served Kotlin stdlib.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
