package l1;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

/** Stands for NavGraph.findStartDestination. */
public final class g_2 {
    private g_2() {
    }

    public static NavDestination a(NavGraph graph) {
        return NavGraph.Companion.findStartDestination(graph);
    }
}
