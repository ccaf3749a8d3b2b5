// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate (obfuscated name l3.k0): types for the compiler.
package l3;

public class k0 {
    /** layoutNode */
    public d0_2 a;
    /** childrenAccessingCoordinatesDuringPlacement */
    public int j;
    /** measurePassDelegate */
    public h0_2 s;
}
