// Stand-in for androidx.navigation.compose.ComposeNavigator.Destination (no obfuscated name is used by the code): a route with composable content.
package r6;

public class ComposeDestination extends q6.t_2 {
    /** content(animatedContentScope, backStackEntry, composer, changed). */
    public final Object content;

    public ComposeDestination(String navigatorName, Object content) {
        super(navigatorName);
        this.content = content;
    }
}
