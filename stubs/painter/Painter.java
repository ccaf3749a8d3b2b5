// Stand-in for androidx.compose.ui.graphics.painter.Painter under the invented alias name painter.Painter: implemented by y2.b_2; nothing is drawn.
package painter;

public interface Painter {
}
