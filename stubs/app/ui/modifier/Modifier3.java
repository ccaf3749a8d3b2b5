// Stand-in for androidx.compose.ui.Modifier under the invented alias name app.ui.modifier.Modifier3: the same chain type as m2.q_2.
package app.ui.modifier;

public interface Modifier3 extends m2.q_2 {
}
