// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt (obfuscated name f3.o_2): types for the compiler only.
package f3;

public final class o_2 {
    private o_2() {
    }

    /** changedToUp */
    public static boolean a(q_2 change) {
        throw new UnsupportedOperationException("f3.o_2");
    }

    /** positionChanged */
    public static boolean b(q_2 change) {
        throw new UnsupportedOperationException("f3.o_2");
    }
}
