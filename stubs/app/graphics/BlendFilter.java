// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter under the invented alias name app.graphics.BlendFilter: the same value as t2.l.
package app.graphics;

public class BlendFilter extends t2.l {
    public BlendFilter(long color, int blendMode, android.graphics.ColorFilter nativeFilter) {
        super(color, blendMode, nativeFilter);
    }
}
