// Stand-in for androidx.compose.ui.Modifier under the invented alias name app.ui.Modifier: the same chain type as m2.q_2.
package app.ui;

public interface Modifier extends m2.q_2 {
}
