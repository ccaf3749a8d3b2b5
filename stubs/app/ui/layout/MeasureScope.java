// Stand-in for androidx.compose.ui.layout.MeasureScope under the invented alias name app.ui.layout.MeasureScope.
package app.ui.layout;

import java.util.Map;

public interface MeasureScope extends g4.b_2 {
    default boolean isLookingAhead() {
        return false;
    }

    /** layout(width, height, alignmentLines, placementBlock): the measure result. */
    Object layout(int width, int height, Map<?, ?> alignmentLines, Object placementBlock);
}
