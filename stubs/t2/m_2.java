// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilterHelper (obfuscated name t2.m_2): builds the platform filter.
package t2;

import android.graphics.PorterDuffColorFilter;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    /**
     * Always builds a PorterDuffColorFilter, so blend modes with no PorterDuff case fall back to
     * SRC_OVER, unlike Compose, which uses the platform BlendModeColorFilter from API 29.
     */
    public final android.graphics.ColorFilter a(long color, int blendMode) {
        return new PorterDuffColorFilter(j0_2.z(color), j0_2.D(blendMode));
    }
}
