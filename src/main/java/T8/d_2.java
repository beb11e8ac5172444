package T8;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

/**
 * Navigation's NavGraph helpers under the obfuscated name; f = the start destination, followed through nested graphs.
 */
public final class d_2 {
    public static NavDestination f(NavGraph graph) {
        NavDestination start = graph.findNode(graph.getStartDestination());
        return start instanceof NavGraph ? f((NavGraph) start) : start;
    }
}
