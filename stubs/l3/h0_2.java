// Stand-in for androidx.compose.ui.node.MeasurePassDelegate (obfuscated name l3.h0_2): types for the compiler.
package l3;

public class h0_2 {
    public k0 x;
    public int g;
    public int h;
    public int i;
    /** alignmentLines */
    public e0_2 q;

    /** the layout node */
    public d0_2 k() {
        throw new UnsupportedOperationException("l3.h0_2.k (MeasurePassDelegate)");
    }

    /** markNodeAndSubtreeAsNotPlaced */
    public void p0() {
        throw new UnsupportedOperationException("l3.h0_2.p0 (MeasurePassDelegate)");
    }
}
