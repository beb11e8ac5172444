// Stand-in: library internal merged into app/net/PopupHelper (not exposed by any served library); only the members it uses.
package config;

import java.util.ArrayList;
import java.util.List;

public final class AppConfig {
    public static final List features = new ArrayList();
}
