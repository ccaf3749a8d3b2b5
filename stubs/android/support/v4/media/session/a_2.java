// Stand-in for an R8-merged class (obfuscated name android.support.v4.media.session.a_2) holding Compose's BorderStroke(width, color) factory.
package android.support.v4.media.session;

public final class a_2 {
    private a_2() {
    }

    /** The colour picker's tile of the chosen colour (modifier, controller, tile colours, tile size): it shows no words, so nothing is emitted. */
    public static void a(m2.q_2 modifier, ua.h_2 controller, long selectedColor, long tileOddColor, long tileEvenColor, float tileSize,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1611540813);
        composer.endReplaceGroup();
    }

    /** BorderStroke(width, color): a solid-colour border. */
    public static f1.p_2 b(float width, long color) {
        return new f1.p_2(width, new t2.q0_2(color));
    }
}
