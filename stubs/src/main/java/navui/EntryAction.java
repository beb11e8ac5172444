// Stand-in: library internal merged into app/zenderen/deeplink/ActionFunction (not exposed by any served library); only the members it uses.
package navui;

import androidx.navigation.NavBackStackEntry;

public final class EntryAction {
    public EntryAction(int kind, EntryNavigator navigator, NavBackStackEntry entry) {
    }
}
