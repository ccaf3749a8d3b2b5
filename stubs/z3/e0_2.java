// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable (obfuscated name z3.e0_2): a resolved typeface.
package z3;

public final class e0_2 {
    public final Object a;

    public e0_2(Object typeface) {
        this.a = typeface;
    }

    public Object getValue() {
        return a;
    }
}
