// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (invented alias platform.CompositionLocals): density is LocalDensity, held by m3.b1_2.
package platform;

public final class CompositionLocals {
    /** LocalDensity */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<g4.b_2> density = m3.b1_2.f;

    private CompositionLocals() {
    }
}
