// Stand-in for androidx.navigation.NavGraph (no obfuscated name is used by the code): the destinations of a NavHost and its start route.
package q6;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NavGraph extends t_2 {
    private final List<t_2> nodes = new ArrayList<>();
    private String startDestinationRoute;

    public NavGraph() {
        super("navigation");
    }

    public void addDestination(t_2 destination) {
        destination.parent = this;
        nodes.add(destination);
    }

    public List<t_2> getNodes() {
        return Collections.unmodifiableList(nodes);
    }

    /** The start route; when none was given the first destination added is the start. */
    public String getStartDestinationRoute() {
        return startDestinationRoute;
    }

    public void setStartDestinationRoute(String route) {
        this.startDestinationRoute = route;
    }

    /** The destination for route, or the start destination when route is null; null when none matches. */
    public t_2 findNode(String route) {
        // Unlike NavGraph, whose findNode returns null for a null route, a null route here yields
        // the start destination.
        if (route == null) {
            if (startDestinationRoute != null) {
                return findNode(startDestinationRoute);
            }
            return nodes.isEmpty() ? null : nodes.get(0);
        }
        for (t_2 node : nodes) {
            if (route.equals(node.getRoute())) {
                return node;
            }
        }
        return null;
    }
}
