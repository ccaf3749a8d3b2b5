// Stand-in for androidx.compose.ui.graphics.Path under the invented alias name graphics.DrawPath: a plain value (nothing is drawn).
package graphics;

public interface DrawPath {
}
