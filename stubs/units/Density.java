// Stand-in for androidx.compose.ui.unit.Density under the invented alias name units.Density (see g4.b_2).
package units;

public interface Density extends g4.b_2 {
    /** Int px toDp. */
    default float toDp(int px) {
        return k0(px);
    }
}
