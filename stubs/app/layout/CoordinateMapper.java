// Stand-in for androidx.compose.ui.input.pointer.PositionCalculator under the invented alias name app.layout.CoordinateMapper.
package app.layout;

public interface CoordinateMapper {
    /** screenToLocal(packed offset). */
    long screenToLocal(long positionOnScreen);

    /** localToScreen(packed offset). */
    default long localToScreen(long localPosition) {
        // Returns the position unchanged, unlike Compose, where localToScreen must be implemented.
        return localPosition;
    }
}
