// Stand-in for an R8-merged class (obfuscated name c0.d_2) holding the colour picker's slider composable (over a ua.h_2 controller).
package c0;

public final class d_2 {
    private d_2() {
    }

    /** The colour picker's slider (modifier, controller, border radius, border size, border colour, wheel radius, wheel colour, wheel size, initial colour): it shows no words, so nothing is emitted. */
    public static void a(m2.q_2 modifier, ua.h_2 controller, float borderRadius, float borderSize, long borderColor, float wheelRadius,
            long wheelColor, float wheelSize, Object initialColor, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceGroup(1426335017);
        composer.endReplaceGroup();
    }
}
