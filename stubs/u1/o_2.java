// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment (obfuscated name u1.o_2): types for the compiler only.
package u1;

public final class o_2 {
    /** Character */
    public static final o_2 d = new o_2();
    /** Word */
    public static final o_2 e = new o_2();
    /** Paragraph */
    public static final o_2 f = new o_2();

    private o_2() {
    }
}
