// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (obfuscated name u1.e0_2): types for the compiler only.
package u1;

public class e0_2 {
    /** The text field value as the manager sees it (value.annotatedString). */
    public static class Value {
        public u3.e_2 a;
    }

    /** The text layout state (layoutResult is d()). */
    public static class LayoutState {
        public Object d() {
            throw new UnsupportedOperationException("u1.e0_2");
        }
    }

    /** The focus requester (requestFocus is b()). */
    public static class Focus {
        public void b() {
            throw new UnsupportedOperationException("u1.e0_2");
        }
    }

    public LayoutState d;
    public Focus i;
    /** dragBeginPosition */
    public long l;
    /** previousRawDragOffset */
    public int q;

    /** enabled */
    public boolean h() {
        throw new UnsupportedOperationException("u1.e0_2");
    }

    /** value */
    public Value j() {
        throw new UnsupportedOperationException("u1.e0_2");
    }

    /** setHandleState / showToolbar flag */
    public void f(boolean show) {
        throw new UnsupportedOperationException("u1.e0_2");
    }
}
