// Stand-in for androidx.compose.ui.Modifier.Node (obfuscated name m2.p_2): a node attached for a modifier element; nothing runs on it.
package m2;

public abstract class p_2 {
    /** Whether the node is attached. */
    public boolean attached;
    /** isAttached, as the merged library code reads it */
    public boolean m;
    /** the node this one delegates from (node), as the merged library code reads it */
    public p_2 a_4;
}
