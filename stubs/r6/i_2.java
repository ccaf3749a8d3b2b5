// Stand-in for androidx.navigation.compose.ComposeNavigator (obfuscated name r6.i_2): the navigator of composable destinations.
package r6;

public class i_2 extends q6.e0_2 {
    public static final String NAME = "composable";

    @Override
    public String getName() {
        return NAME;
    }
}
