// Stand-in: newer navigation's navigator and its state (library internal, not in the pinned navigation) as app/db/NavigationActions calls them; only the members it uses.
package navstate;

import android.os.Bundle;

import androidx.navigation.NavDestination;

public class Navigator {
    public NavDestination c(NavDestination destination, Bundle args, NavOptions options) {
        return null;
    }

    public State b() {
        return new State();
    }

    public static class State {
        public NavBackStackEntry b(NavDestination destination, Bundle args) {
            return null;
        }
    }
}
