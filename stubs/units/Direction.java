// Stand-in for androidx.compose.ui.unit.LayoutDirection under the invented alias name units.Direction: the direction value handed to a shape.
package units;

public interface Direction {
    /** The canonical direction. */
    g4.k_2 value();
}
