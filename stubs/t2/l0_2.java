// Stand-in for androidx.compose.ui.graphics.Paint (obfuscated name t2.l0_2): nothing is painted.
package t2;

public interface l0_2 {
}
