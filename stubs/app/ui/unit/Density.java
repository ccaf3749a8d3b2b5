// Stand-in for androidx.compose.ui.unit.Density under the invented alias name app.ui.unit.Density (see g4.b_2).
package app.ui.unit;

public interface Density extends g4.b_2 {
}
