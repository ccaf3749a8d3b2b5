// Stand-in for androidx.compose.ui.graphics.Shape under the invented alias name graphics.Shape: a plain shape value.
package graphics;

public interface Shape extends t2.o0_2 {
}
