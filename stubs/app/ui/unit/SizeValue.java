// Stand-in for androidx.compose.ui.unit.IntSize (boxed) under the invented alias name app.ui.unit.SizeValue: width high, height low.
package app.ui.unit;

public class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }
}
