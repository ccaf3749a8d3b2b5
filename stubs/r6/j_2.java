// Stand-in for androidx.navigation.compose.ComposeNavigatorDestinationBuilder (obfuscated name r6.j_2): builds a composable destination.
package r6;

public class j_2 {
    private final q6.e0_2 navigator;
    private final String route;
    private final Object content;

    /** The form the code uses (its route was a constant and is gone): a destination without route, started when it is the first. */
    public j_2(i_2 navigator, Object content) {
        this(navigator, null, content);
    }

    public j_2(q6.e0_2 navigator, String route, Object content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    /** build(). */
    public ComposeDestination a() {
        ComposeDestination destination = new ComposeDestination(navigator == null ? i_2.NAME : navigator.getName(), content);
        destination.setRoute(route);
        return destination;
    }
}
