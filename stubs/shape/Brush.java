// Stand-in for androidx.compose.ui.graphics.Shape as the code reads it under the invented alias name shape.Brush (the theme's shape value).
package shape;

public interface Brush extends t2.o0_2 {
}
