// Stand-in for androidx.compose.ui.text.TextLayoutResult (obfuscated name u3.d0_2): text is not laid out, so it is one line with no overflow.
package u3;

public final class d0_2 {
    public final c0_2 a;

    public d0_2(c0_2 input) {
        this.a = input;
    }

    /** getBidiRunDirection. */
    public final f4.h_2 a(int offset) {
        return f4.h_2.a;
    }

    /** hasVisualOverflow. */
    public final boolean d() {
        return false;
    }

    /** getLineForOffset. */
    /** didOverflowHeight: text is not laid out, so never. */
    public final boolean e() {
        return false;
    }

    public final int g(int offset) {
        return 0;
    }

    /** getLineEnd / mapped offset. */
    public final int j(int value) {
        // Returns its argument; Compose's getLineEnd returns the end offset of that line.
        return value;
    }

    /** getParagraphDirection. */
    public final f4.h_2 k(int offset) {
        return f4.h_2.a;
    }
}
