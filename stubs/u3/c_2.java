// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (obfuscated name u3.c_2): an item and its range.
package u3;

public final class c_2 {
    public final Object a;
    public final int b;
    public final int c;

    public c_2(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
