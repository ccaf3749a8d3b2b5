// Stand-in for androidx.compose.ui.graphics.Brush (obfuscated name t2.o_2): a plain paint value.
package t2;

public abstract class o_2 {
}
