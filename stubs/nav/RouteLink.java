// Stand-in for a navigation route link (invented name nav.RouteLink): a type for the compiler; bodies that no job reaches throw.
package nav;

public class RouteLink {
    public RouteLink(String route) {
        throw new UnsupportedOperationException("nav.RouteLink");
    }
}
