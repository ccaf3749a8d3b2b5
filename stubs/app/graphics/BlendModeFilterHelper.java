// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilterHelper under the invented alias name app.graphics.BlendModeFilterHelper (see t2.m_2).
package app.graphics;

public final class BlendModeFilterHelper {
    public static final BlendModeFilterHelper INSTANCE = new BlendModeFilterHelper();

    private BlendModeFilterHelper() {
    }

    /** BlendModeColorFilter(color.toArgb(), blendMode) of the platform. */
    public android.graphics.ColorFilter createFilter(long color, int blendMode) {
        return t2.m_2.a.a(color, blendMode);
    }
}
