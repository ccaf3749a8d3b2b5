// Stand-in for androidx.compose.ui.unit.Density under the invented alias name units.DensityScale (see g4.b_2).
package units;

public interface DensityScale extends Density {
}
