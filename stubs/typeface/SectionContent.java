// Stand-in for androidx.compose.ui.text.font.FontKt.Font (invented alias typeface.SectionContent): handed on to l9.m_2.c.
package typeface;

public final class SectionContent {
    private SectionContent() {
    }

    /** Font(resId, weight, style) with the defaults mask. */
    public static Object font(int resId, Object weight, int defaults) {
        return l9.m_2.c(resId, weight, defaults);
    }
}
