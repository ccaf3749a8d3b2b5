// Stand-in for androidx.compose.ui.Modifier under the invented alias name ui.Modifier: the same chain type as m2.q_2.
package ui;

public interface Modifier extends m2.q_2 {
}
