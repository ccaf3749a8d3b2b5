// Stand-in for androidx.compose.ui.layout.Placeable under the invented alias name app.ui.layout.Placeable: a measured size (nothing is measured by the host).
package app.ui.layout;

public class Placeable {
    public int width;
    public int height;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
