// Stand-in for androidx.compose.ui.graphics.Canvas (obfuscated name t2.q_2): nothing is drawn.
package t2;

public interface q_2 {
}
