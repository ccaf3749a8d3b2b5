// Stand-in for androidx.compose.ui.graphics.Shape (obfuscated name t2.o0_2): a plain shape value; nothing is drawn.
package t2;

public interface o0_2 {
    /** createOutline(size, layoutDirection, density): nothing is drawn, so no job asks for an outline. */
    default Object g(long size, Object layoutDirection, Object density) {
        // Throws in this stub for any shape that does not override it, unlike Compose, where every
        // Shape returns an Outline for the given size.
        throw new UnsupportedOperationException("t2.o0_2.createOutline");
    }
}
