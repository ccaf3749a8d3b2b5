// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (obfuscated name l3.j_2): D0 is the instance.
package l3;

public class j_2 {
    public static final j_2 D0 = new j_2();

    protected j_2() {
    }
}
