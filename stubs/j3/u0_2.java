// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (obfuscated name j3.u0_2): bounds of coordinates.
package j3;

public final class u0_2 {
    private u0_2() {
    }

    /** boundsInRoot: nothing is laid out, so the bounds are empty at the origin. */
    public static s2.d_2 d(q_2 coordinates) {
        return new s2.d_2(0f, 0f, 0f, 0f);
    }
}
