/*
 * Fits text by feedback from layout. Each layout result either lowers the font size held in
 * textStyleState, which leads to a new layout, or sets readyToDraw. Repeated overflows compound:
 * 20 becomes 18, then 16.2.
 */
package gh;

/**
 * Text-layout callback of the auto-sizing starred item (kind 5): while the laid-out text overflows
 * its height, the style's font size shrinks by a tenth and the text is laid out again; once it fits,
 * readyToDraw turns true so the text is drawn.
 */
public final class g_2 implements kj.c_2 {
    public final app.coroutines.f1_2 textStyleState;
    public final app.coroutines.f1_2 readyToDraw;
    public final int kind;

    public g_2(app.coroutines.f1_2 textStyleState, app.coroutines.f1_2 readyToDraw, int kind) {
        this.textStyleState = textStyleState;
        this.readyToDraw = readyToDraw;
        this.kind = kind;
    }

    @Override
    public final Object i(Object result) {
        u3.d0_2 layout = (u3.d0_2) result;
        if (layout.e()) {
            u3.g0_2 style = (u3.g0_2) this.textStyleState.getValue();
            long fontSize = style.a.b;
            // The size's float value sits in the low 32 bits of the packed long; for example, 16.0
            // becomes 14.4.
            float smaller = Float.intBitsToFloat((int) fontSize) * 0.9F;
            // The high 32 bits are kept as they are and only the low 32 bits are replaced, so
            // whatever the high half holds stays unchanged.
            long scaled = (fontSize & 0xffffffff00000000L) | (Float.floatToRawIntBits(smaller) & 0xffffffffL);
            this.textStyleState.setValue(u3.g0_2.a(style, 0L, scaled, null, null, null, 0L, null, 0L, null, null, 16777213));
        } else {
            // Set only once a layout fits. Nothing here ever sets it back to false.
            this.readyToDraw.setValue(Boolean.TRUE);
        }
        return xi.q_2.a;
    }
}
