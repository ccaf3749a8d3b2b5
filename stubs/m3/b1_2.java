// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (obfuscated name m3.b1_2): f = LocalDensity, l = LocalLayoutDirection.
package m3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class b1_2 {
    /** LocalDensity: without a provider, the display density of the system resources. */
    public static final ProvidableCompositionLocal<g4.b_2> f = new ProvidableCompositionLocal<>(
            () -> new g4.DensityValue(android.content.res.Resources.getSystem().getDisplayMetrics().density));
    /** LocalLayoutDirection: left to right unless provided. */
    public static final ProvidableCompositionLocal<g4.k_2> l = new ProvidableCompositionLocal<>(() -> g4.k_2.Ltr);
    /** LocalUriHandler: without a provider, opens the URI with an ACTION_VIEW intent. */
    public static final ProvidableCompositionLocal<s0_2> p = new ProvidableCompositionLocal<>(() -> uri -> {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        m2.Resources.context().startActivity(intent);
    });

    private b1_2() {
    }
}
