// Stand-in for androidx.compose.ui.node.LayoutNode (obfuscated name l3.d0_2): types for the compiler; no layout tree is built here.
package l3;

public class d0_2 {
    /** layoutDelegate */
    public k0 w;
    /** nodes (the modifier node chain) */
    public NodeChain v_3;
    /** the outer measure-pass node */
    public n0_2 K;

    /** _children */
    public c2.d_2 w() {
        throw new UnsupportedOperationException("l3.d0_2.w (LayoutNode children)");
    }

    /** children as a list */
    public Object n() {
        throw new UnsupportedOperationException("l3.d0_2.n (LayoutNode children)");
    }

    /** NodeChain: d is the outer coordinator. */
    public static class NodeChain {
        public Object d;
    }
}
