// Stand-in for androidx.compose.ui.draw.DrawModifierKt (obfuscated name androidx.compose.ui.draw.a_2): nothing is drawn, so draw modifiers add nothing.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    /** drawWithContent(modifier, onDraw): the stand-in draws nothing, so the modifier is returned as it is. */
    public static m2.q_2 c(m2.q_2 modifier, kj.c_2 onDraw) {
        return modifier;
    }
}
