// Stand-in for androidx.navigation.NavDestination (obfuscated name q6.t_2): a route and its parent graph.
package q6;

public class t_2 {
    /** The navigator name this destination belongs to ("composable", "dialog"). */
    public final String navigatorName;
    private String route;
    /** parent (the graph holding this destination), null for the root. */
    public t_2 parent;

    public t_2(String navigatorName) {
        this.navigatorName = navigatorName;
    }

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        // Any value is kept, a blank one too; androidx NavDestination rejects a blank route with
        // IllegalArgumentException.
        this.route = route;
    }

    public t_2 getParent() {
        return parent;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(route=" + route + ")";
    }
}
