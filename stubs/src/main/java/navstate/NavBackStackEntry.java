// Stand-in: newer navigation's back stack entry (library internal, not in the pinned navigation) as app/db/NavigationActions reads it; only the members it uses.
package navstate;

import androidx.navigation.NavDestination;

import J0.f0_2;

public class NavBackStackEntry {
    public NavDestination v;
    public f0_2 B;
}
