// Stand-in for a navigation controller (invented name nav.NavigationController): a type for the compiler; bodies that no job reaches throw.
package nav;

public class NavigationController {
}
