// Stand-in for androidx.compose.ui.node.AlignmentLines (obfuscated name l3.e0_2): types for the compiler.
package l3;

public class e0_2 {
    public boolean d;
    public boolean e;
}
