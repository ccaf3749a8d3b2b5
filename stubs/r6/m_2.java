// Stand-in for androidx.navigation.compose.DialogNavigator (obfuscated name r6.m_2): the navigator of dialog destinations.
package r6;

public class m_2 extends q6.e0_2 {
    public static final String NAME = "dialog";

    @Override
    public String getName() {
        return NAME;
    }
}
