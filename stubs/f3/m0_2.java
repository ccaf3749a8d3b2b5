// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode (obfuscated name f3.m0_2): types for the compiler only.
package f3;

public class m0_2 {
    /** currentEvent */
    public g_2 r;
}
