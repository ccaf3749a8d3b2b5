// Stand-in for androidx.compose.ui.unit.Density under the invented alias name app.units.Density (see g4.b_2).
package app.units;

public interface Density extends g4.b_2 {
}
