// Stand-in for androidx.compose.ui.Modifier under the invented alias name modifier.Modifier: the same chain type as m2.q_2.
package modifier;

public interface Modifier extends m2.q_2 {
}
