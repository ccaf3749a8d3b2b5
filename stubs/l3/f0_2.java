// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (obfuscated name l3.f0_2): types for the compiler; nothing is drawn.
package l3;

public class f0_2 {
    /** canvasDrawScope: f() is the size. */
    public DrawContext a;

    public Object getLayoutDirection() {
        throw new UnsupportedOperationException("l3.f0_2.getLayoutDirection (LayoutNodeDrawScope)");
    }

    public static class DrawContext {
        public long f() {
            throw new UnsupportedOperationException("l3.f0_2.DrawContext.f (draw size)");
        }
    }
}
