// Stand-in for androidx.core.os.BundleKt under the invented alias name app.bundle.SectionContent: bundleOf (see l9.m_2.f).
package app.bundle;

public final class SectionContent {
    private SectionContent() {
    }

    /** bundleOf(pairs) */
    public static android.os.Bundle bundleOf(xi.i_2[] pairs) {
        return l9.m_2.f(pairs);
    }
}
