// Stand-in: library internal (measurement flag registry) merged into app/dialogs/PlayerDialogs; only the members it uses.
package flags;

import java.util.ArrayList;
import java.util.List;

public class FlagRegistry {
    public static List<?> flags = new ArrayList<>();
}
