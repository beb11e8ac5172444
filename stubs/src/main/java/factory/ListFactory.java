// Stand-in: a library-internal list factory used by a merged dispatcher kind.
package factory;

import java.util.ArrayList;
import java.util.List;

public final class ListFactory {
    public static List create() {
        return new ArrayList();
    }
}
