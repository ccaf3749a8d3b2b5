// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (obfuscated name a4.g_2): a plain value.
package a4;

/**
 * Unlike the Compose class, this stub has no applyTo, equals or hashCode.
 */
public final class g_2 {
    public final int a;
    public final int b;

    public g_2(int lengthBeforeCursor, int lengthAfterCursor) {
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }
}
