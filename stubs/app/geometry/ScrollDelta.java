// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under the invented alias name app.geometry.ScrollDelta: a packed offset.
package app.geometry;

public class ScrollDelta {
    public final long packedValue;

    public ScrollDelta(long packedValue) {
        this.packedValue = packedValue;
    }
}
