// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (obfuscated name j3.q_2): nothing is laid out, so coordinates are all zero.
package j3;

public interface q_2 {
    /** localToWindow / localToRoot of a packed offset. */
    default long g(long relative) {
        // Returns the offset unchanged; Compose adds this layout's position in the window.
        return relative;
    }

    /** size, packed. */
    default long a() {
        return 0L;
    }
}
