// Stand-in for the state of Compose's heightInLines/minimum text size modifier (invented alias app.state.MinSizeState): the inputs of the last measurement and the packed minimum size.
package app.state;

public final class MinSizeState {
    public app.ui.unit.LayoutDirection layoutDirection;
    public app.ui.unit.Density density;
    public app.ui.text.font.FontResolver fontResolver;
    public app.ui.text.TextStyle style;
    public Object typeface;
    /** Packed size: width in the high 32 bits, height in the low 32 bits. */
    public long minSize;

    public MinSizeState() {
    }
}
