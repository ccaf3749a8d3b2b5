// Stand-in for androidx.compose.ui.node.LookaheadDelegate (obfuscated name l3.n0_2): types for the compiler.
package l3;

public class n0_2 {
    public boolean h;
}
