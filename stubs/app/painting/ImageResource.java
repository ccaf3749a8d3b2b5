// Stand-in for androidx.compose.ui.graphics.painter.Painter under the invented alias name app.painting.ImageResource (a painter.Painter): implemented by y2.b_2; nothing is drawn.
package app.painting;

public interface ImageResource extends painter.Painter {
}
