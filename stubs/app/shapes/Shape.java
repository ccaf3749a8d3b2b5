// Stand-in for androidx.compose.ui.graphics.Shape under the invented alias name app.shapes.Shape: a plain shape value.
package app.shapes;

public interface Shape extends t2.o0_2 {
}
