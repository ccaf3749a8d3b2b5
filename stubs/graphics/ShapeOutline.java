// Stand-in for androidx.compose.ui.graphics.Outline under the invented alias name graphics.ShapeOutline: a plain value.
package graphics;

public abstract class ShapeOutline {
}
