package app.util;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

/**
 * NavGraph helpers: the start destination, followed through nested graphs.
 */
public final class NavGraphs {
    public static NavDestination startDestination(NavGraph graph) {
        NavDestination start = graph.findNode(graph.getStartDestination());
        return start instanceof NavGraph ? startDestination((NavGraph) start) : start;
    }
}
